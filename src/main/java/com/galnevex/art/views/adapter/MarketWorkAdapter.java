/*
 * Lays out free-market artwork cards. Each card's image width comes from the screen width. Its
 * height comes from the artwork's height-to-width ratio, capped at 400dp, and is remembered per
 * adapter position, so rebinding a position gives the same size. setNewData clears that memory so
 * a fresh list is measured again. Each card also shows name, subtitle, index and price, and
 * chooses a status badge and bottom strip from the locked, sell type, batch status and catalog
 * flags. A tap opens WorksDetailsAct.
 */
package com.galnevex.art.views.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.joooonho.SelectableRoundedImageView;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.bean.MarketArtworkContentBean;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.widget.CacheActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自由市场
 */

public class MarketWorkAdapter extends BaseQuickAdapter<MarketArtworkContentBean, BaseViewHolder> {

    /**
     * Heights are keyed by adapter position, not by item, so they match only while positions map
     * to the same items; this is why setNewData clears them.
     */
    private Map<Integer, Integer> mHeights = new HashMap<>();

    @SuppressLint("UseSparseArrays")
    public MarketWorkAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(List<MarketArtworkContentBean> data) {
        mHeights.clear();
        super.setNewData(data);
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void convert(BaseViewHolder helper, final MarketArtworkContentBean item) {

        SelectableRoundedImageView imgWorks = helper.getView(R.id.img_works);
        final ViewGroup.LayoutParams layoutParams = imgWorks.getLayoutParams();
        RelativeLayout relativeLayout = helper.getView(R.id.item_market_work_rl);


        //解决图片比例不一样 留白问题
        float ratio = item.getImageHeight() / item.getImageWidth();

        // Images less than half as tall as they are wide get 20dp of padding above and below; all
        // others get none.
        relativeLayout.setPadding(0, ratio < 0.5 ? ConvertUtils.dp2px(20f) : 0, 0, ratio < 0.5 ? ConvertUtils.dp2px(20f) : 0);

        // Half of the screen width, less four 10dp gaps, plus 2px; on a 1080px screen at 3x
        // density that is (1080 - 120) / 2 + 2 = 482.
        int imVw = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(10f) * 4) / 2 + 2;

        int imVh;
        if (mHeights.containsKey(helper.getAdapterPosition())) {
            imVh = (mHeights.get(helper.getAdapterPosition()));
        } else {
            // With width 482 and ratio 1.5 the height is 723; any height above 400dp (1200px at 3x
            // density) is cut to 400dp.
            imVh = (int) (imVw * ratio);
            if (imVh > ConvertUtils.dp2px(400f)) {
                imVh = ConvertUtils.dp2px(400f);
            }
            mHeights.put(helper.getAdapterPosition(), imVh);
        }

        layoutParams.height = imVh;
        layoutParams.width = imVw;
        imgWorks.setLayoutParams(layoutParams);
        // Ratios under 2 stretch the image to fill the box; taller images keep their aspect
        // through adjustViewBounds inside the capped box.
        if (ratio < 2) {
            imgWorks.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            imgWorks.setAdjustViewBounds(true);
        }
        // mContext is cast to Activity, so this adapter needs an Activity context. The Glide load
        // is skipped once that activity is destroyed, and it is sized to the same box as the view.
        if (!AppUtils.isDestroy(((Activity) mContext))) {
            Glide.with(mContext).load(item.getImage() + "?x-oss-process=image/resize,w_400").override(imVw, imVh)
                    .error(R.drawable.icon_user_img_bg).into(imgWorks);
        }
        helper.setText(R.id.tv_artworkname, item.getArtworkname());
        helper.setText(R.id.tv_subtitle, item.getSubtitle());
        // The index is shown with two decimals in the default locale; "3.14159" becomes "3.14".
        helper.setText(R.id.tv_investindex, String.format("%.2f", Double.valueOf(item.getInvestindex())));
        helper.setText(R.id.tv_price, "￥" + MyApp.getInstance().formatPrice(Double.valueOf(item.getPrice())));


        // The strip is hidden first, so each branch below only turns it back on where needed. The
        // chain is checked in order: locked wins over the sell-type states, and those win over the
        // catalog flag. The strip shows only for a sell type of "1" with batch status "0", or when
        // no branch matched.
        helper.setVisible(R.id.rl_buttom_layout, false);

//        被动上架1
        if ("1".equals(item.getLocked())) {
            helper.setImageResource(R.id.image_status, R.drawable.icon_item_state_01);
        } else if ("1".equals(item.getSelltype()) && "1".equals(item.getBatchstatus())) {
            //        1, 自由市场 被动竞价  1-进行中
            helper.setImageResource(R.id.image_status, R.drawable.icon_item_state_02);
        } else if ("1".equals(item.getSelltype()) && "0".equals(item.getBatchstatus())) {
            //        1, 自由市场 被动竞价  0-，0-代表未开启，1-代表已开启
            helper.setImageResource(R.id.image_status, R.drawable.icon_ipt_state_01);
            helper.setVisible(R.id.rl_buttom_layout, true);
        } else if ("1".equals(item.getIscollection())) {//图录
            helper.setImageResource(R.id.image_status, R.drawable.icon_item_state_03);
        } else {
            helper.setVisible(R.id.rl_buttom_layout, true);
        }

        // Badge visibility uses its own test: locked, catalog, or a batch status of "1" or "0",
        // whatever the sell type.
        if ("1".equals(item.getLocked()) || "1".equals(item.getBatchstatus()) || "0".equals(item.getBatchstatus())
                || "1".equals(item.getIscollection())) {
            helper.setVisible(R.id.image_status, true);
        } else {
            helper.setVisible(R.id.image_status, false);
        }


        helper.setVisible(R.id.tv_resell, item.getResell().equals("1"));

        // The artwork id goes to WorksDetailsAct as a JSON string in the "data_0" extra.
        helper.setOnClickListener(R.id.item_work_cv, view -> {
            CacheActivity.finishSingleActivityByClass(WorksDetailsAct.class);
            Intent intent = new Intent();
            intent.setClass(mContext, WorksDetailsAct.class);
            intent.putExtra("data_0", JSON.toJSONString(item.getArtworkid()));
            ActivityUtils.startActivity(intent);
        });


    }


}
