/*
 * Lists held works that can be traded in. Each row shows the work's price, its difference from the
 * price given at construction, and a check mark taken from the item's own flag.
 */
package com.galnevex.art.views.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.bean.HoldListBean;
import com.galnevex.art.utils.GlideUtils;

/**
 * 换画：可用于抵扣的持有作品，单选
 */
public class ChangePictureAdapter extends BaseQuickAdapter<HoldListBean, BaseViewHolder> {

    /** 可抵扣的价格 */
    private double mPrice;

    public ChangePictureAdapter(int layoutResId, double price) {
        super(layoutResId);
        mPrice = price;
    }

    @Override
    protected void convert(BaseViewHolder helper, HoldListBean item) {
        GlideUtils.loadImageView(mContext, item.getImage() + "?x-oss-process=image/resize,w_200", helper.getView(R.id.img_works_image));
        helper.setText(R.id.tv_works_name, item.getArtworkname());
        // The difference is mPrice minus the work's price before formatting, so a 1000 target and
        // an 800 work give 200, and a dearer work gives a negative value.
        helper.setText(R.id.tv_price, "￥" + MyApp.getInstance().formatPrice(item.getPrice()));
        helper.setText(R.id.item_change_picture_diff, "差价：￥" + MyApp.getInstance().formatPrice(mPrice - item.getPrice()));
        helper.setBackgroundRes(R.id.img_sign, item.isCheck() ? R.drawable.icon_ipt_check_true : R.drawable.icon_ipt_check_false);
        // The row tap goes to the adapter's child-click listener; this adapter only reads isCheck
        // and never changes it.
        helper.addOnClickListener(R.id.item_change_picture_row);
    }
}
