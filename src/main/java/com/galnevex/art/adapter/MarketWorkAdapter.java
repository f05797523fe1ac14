/*
 * Binds market artwork items into cards for what looks like a two-column grid, with each card's
 * size taken from the image's aspect ratio. bindData sizes the image, loads it, fills the text
 * fields and picks a status badge from the item's lock, sale and collection flags. Computed
 * heights are cached by adapter position in mHeights. getNotifyDataSetChanged empties that cache
 * before handing the new list to the parent adapter. Tapping a card opens the works detail screen
 * for its artwork id.
 */
package com.galnevex.art.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.joooonho.SelectableRoundedImageView;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.MarketArtworkContentBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarketWorkAdapter extends CommonRecycleAdapter<MarketArtworkContentBean>
        implements CommonViewHolder.onItemCommonClickListener {

    private Context mContext;
    /**
     * Maps adapter position to a pixel height, so a card rebound after scrolling keeps the height
     * it was first given.
     */
    private Map<Integer, Integer> mHeights;

    @SuppressLint("UseSparseArrays")
    public MarketWorkAdapter(Context context, List<MarketArtworkContentBean> list) {
        super(context, list, R.layout.item_marketwork);
        this.mContext = context;
        mHeights = new HashMap<>();
    }

    @Override
    public void getNotifyDataSetChanged(List<MarketArtworkContentBean> dataList) {
        // Cleared first because positions will point at different items once the list is replaced,
        // and stale heights would size new cards wrongly.
        mHeights.clear();
        super.getNotifyDataSetChanged(dataList);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void bindData(CommonViewHolder holder, MarketArtworkContentBean data) {
        holder.setCommonClickListener(this);
        SelectableRoundedImageView img_works = (SelectableRoundedImageView) holder.getView(R.id.img_works);
        ViewGroup.LayoutParams params = img_works.getLayoutParams();
        RelativeLayout rl_root = (RelativeLayout) holder.getView(R.id.item_market_work_rl);
        // Ratio of image height to width. Below 0.5 (wide images) the card gets 20dp padding above
        // and below.
        float scaleY = data.getImageHeight() / data.getImageWidth();
        rl_root.setPadding(0, scaleY < 0.5 ? ConvertUtils.dp2px(20) : 0, 0,
                scaleY < 0.5 ? ConvertUtils.dp2px(20) : 0);
        // Half the screen after four 10dp gaps, plus 2 px. For example, a 1080 px screen at
        // density 3 gives (1080 - 120) / 2 + 2 = 482.
        int width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(10) * 4) / 2 + 2;
        int height;
        // cache the computed height per position so items keep their size when rebound
        if (mHeights.containsKey(holder.getAdapterPosition())) {
            height = mHeights.get(holder.getAdapterPosition());
        } else {
            // Height follows the aspect ratio, capped at 400dp. With width 482 and ratio 1.5 this
            // is 723 px, under the 1200 px cap at density 3.
            height = (int) (width * scaleY);
            if (height > ConvertUtils.dp2px(400)) {
                height = ConvertUtils.dp2px(400);
            }
            mHeights.put(holder.getAdapterPosition(), height);
        }
        params.height = height;
        params.width = width;
        img_works.setLayoutParams(params);

        // Images less than twice as tall as wide are stretched to fill the fixed box. Taller ones
        // keep their proportions.
        if(scaleY < 2){
            img_works.setScaleType(ImageView.ScaleType.FIT_XY);
        }else {
            img_works.setAdjustViewBounds(true);
        }
        // Asks the image host for a 400-wide copy, decodes it at the computed card size, and shows
        // a placeholder drawable on failure.
        Glide.with(mContext).load(data.getImage() + "?x-oss-process=image/resize,w_400").override(width,height).error(R.drawable.icon_user_img_bg).into(img_works);
        holder.setText(R.id.tv_artworkname, data.getArtworkname());
        holder.setText(R.id.tv_subtitle, data.getSubtitle());
        holder.setText(R.id.tv_investindex, String.format("%.2f", Double.valueOf(data.getInvestindex())));
        holder.setText(R.id.tv_price, "￥" + MyApp.getInstance().formatPrice(Double.valueOf(data.getPrice())));

        // Hidden first because views are recycled. Only two branches below show it again.
        holder.setVisible(R.id.rl_buttom_layout, false);
        // The first matching flag wins: locked, then sale type 1 with batch status 1 or 0, then
        // collection.
        if ("1".equals(data.getLocked())) {
            holder.setImageBackground(R.id.image_status, R.drawable.icon_item_state_01);
        } else if ("1".equals(data.getSelltype()) && "1".equals(data.getBatchstatus())) {
            holder.setImageBackground(R.id.image_status, R.drawable.icon_item_state_02);
        } else if ("1".equals(data.getSelltype()) && "0".equals(data.getBatchstatus())) {
            holder.setImageBackground(R.id.image_status, R.drawable.icon_ipt_state_01);
            holder.setVisible(R.id.rl_buttom_layout, true);
        } else if ("1".equals(data.getIscollection())) {
            holder.setImageBackground(R.id.image_status, R.drawable.icon_item_state_03);
        } else {
            holder.setVisible(R.id.rl_buttom_layout, true);
        }
        // Repeats the chain's conditions so the badge is visible only when a branch above set an
        // image.
        if ("1".equals(data.getLocked()) || ("1".equals(data.getSelltype()) && ("1".equals(data.getBatchstatus()) ||
                "0".equals(data.getBatchstatus()))) || "1".equals(data.getIscollection())) {
            holder.setVisible(R.id.image_status, true);
        } else {
            holder.setVisible(R.id.image_status, false);
        }
        holder.setVisible(R.id.tv_resell, data.getResell().equals("1"));
    }

    @Override
    public void onItemClickListener(int position) {
        // Position indexes dataList, so the list must still match what is on screen.
        startActivity(WorksDetailsAct.class, dataList.get(position).getArtworkid());
    }

    @Override
    public void onItemLongClickListener(int position) {
    }
}
