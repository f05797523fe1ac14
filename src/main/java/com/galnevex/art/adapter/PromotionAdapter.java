/*
 * Shows artworks open for promotion with image, name, author, price and commission text in the
 * form "佣金比例：ratio（￥min~￥max）". Each share button holds its row position as a tag. Tapping it
 * looks up the artwork, points the adapter's single ShareDialog at a web link for that artwork and
 * shows the dialog. Row taps open the order details screen by artwork id.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.OrderDetailsAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.AgentArtworksContentBean;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.UmengShareDao;
import com.galnevex.art.widget.ShareDialog;

import java.util.List;

/**
 * 描述：推广页面适配器
 */

public class PromotionAdapter extends CommonRecycleAdapter<AgentArtworksContentBean> implements View.OnClickListener, CommonViewHolder.onItemCommonClickListener{
    private Context mContext;
    private ShareDialog mShareDialog;
    public PromotionAdapter(Context context, List<AgentArtworksContentBean> list) {
        super(context, list, R.layout.item_promotion);
        mContext = context;
        // A single dialog is reused for every row; only its click handler changes per tap.
        mShareDialog = new ShareDialog(context);
    }

    @Override
    public void bindData(CommonViewHolder holder, AgentArtworksContentBean data) {
        // The query string asks the image host for a copy resized to a width of 400.
        Glide.with(mContext).load(data.getArtworkImage() + "?x-oss-process=image/resize,w_400").into((ImageView) holder.getView(R.id.img_works));
        holder.setText(R.id.tv_works_name, data.getArtworkName());
        holder.setText(R.id.tv_author, data.getArtworkAuthor());
        holder.setText(R.id.tv_price, "￥" + MyApp.getInstance().formatPrice(data.getPrice()));
        holder.setText(R.id.tv_commission, "佣金比例：" + data.getCommissionRatio() + "（￥" + data.getCommissionMin() + "~￥" + data.getCommissionMax() + "）");
        holder.getView(R.id.tv_share).setTag(holder.getLayoutPosition());
        holder.getView(R.id.tv_share).setOnClickListener(this);
    }


    /**
     * The position indexes dataList and the artwork id is passed to the details screen.
     */
    @Override
    public void onItemClickListener(int position) {
        //点击传作品id进入详情
        startActivity(OrderDetailsAct.class, dataList.get(position).getArtworkId());
    }

    @Override
    public void onItemLongClickListener(int position) {

    }

    @Override
    public void onClick(View v) {
        // The tag is the layout position recorded when the row was bound.
        AgentArtworksContentBean data = dataList.get((int) v.getTag());
        // The handler is replaced on every tap, so the dialog always shares the artwork tapped
        // last, linking to H5WEBURL + "/artworkindex/" + its id and passing its name, author and
        // image.
        mShareDialog.setOnItemClick(shareMedia -> UmengShareDao.getUMWeb(mContext, shareMedia, HostManager.H5WEBURL + "/artworkindex/" + data.getArtworkId(),
                data.getArtworkName(), data.getArtworkAuthor(), data.getArtworkImage()));
        mShareDialog.show();
    }
}
