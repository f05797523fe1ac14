/*
 * Shows after-sale records for orders as list rows: order number, creation time, artwork name,
 * type and size, formatted amount, recipient and cover image. The order status picks the label
 * icon and which of two buttons appears. The details button opens the order detail screen using
 * its order id tag, and a row tap opens the after-sale detail screen with both the record id and
 * the order id.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.AfterSaleDetailsAct;
import com.galnevex.art.act.ArtistOrderDetailsAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.ConsumerContentListBean;

import java.util.List;

public class AfterSaleAdapter extends CommonRecycleAdapter<ConsumerContentListBean> implements View.OnClickListener, CommonViewHolder.onItemCommonClickListener {

    private Context mContext;

    public AfterSaleAdapter(Context context, List<ConsumerContentListBean> dataList) {
        super(context, dataList, R.layout.item_after_sale);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, ConsumerContentListBean consumerContentListBean) {
        holder.setText(R.id.tv_oid, "订单编号：" + consumerContentListBean.getOid());
        holder.setText(R.id.tv_gmtcreate, consumerContentListBean.getCreatedt());
        holder.setText(R.id.tv_awname, consumerContentListBean.getAwName());
        holder.setText(R.id.tv_awtype, consumerContentListBean.getAwType() + "/" + consumerContentListBean.getAwSize());
        // The amount string must parse as a number. Double.valueOf throws NumberFormatException on
        // a non-numeric value and on null.
        holder.setText(R.id.tv_amount, "￥" + MyApp.getInstance().formatPrice(Double.valueOf(consumerContentListBean.getAmount())));
        holder.setText(R.id.tv_address, "收货人：" + consumerContentListBean.getContact() + "/" + consumerContentListBean.getAddress() + "/" + consumerContentListBean.getPhoneNo());
        Glide.with(mContext).load(consumerContentListBean.getCoverImage()).into((ImageView) holder.getView(R.id.image_works));
        // Both buttons are hidden first so that a recycled row only shows the button its current
        // status selects.
        holder.setVisible(R.id.tv_details, false);
        holder.getView(R.id.tv_details).setOnClickListener(this);
        holder.getView(R.id.tv_details).setTag(consumerContentListBean.getOid());
        holder.setVisible(R.id.tv_handle, false);
        String state = consumerContentListBean.getStatus();
        // Statuses 8, 9 and 10 get icon_sale_02 and the details button. Any other status gets the
        // handle button, with icon_sale_03 when serviceType is "1" and icon_sale_01 otherwise.
        if ("8".equals(state) || "9".equals(state) || "10".equals(state)) {
            holder.setImageBackground(R.id.img_label_state, R.drawable.icon_sale_02);
            holder.setVisible(R.id.tv_details, true);
        } else {
            holder.setImageBackground(R.id.img_label_state, "1".equals(consumerContentListBean.getServiceType()) ? R.drawable.icon_sale_03 : R.drawable.icon_sale_01);
            holder.setVisible(R.id.tv_handle, true);
        }
        holder.setCommonClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_details://订单详情
                startActivity(ArtistOrderDetailsAct.class, v.getTag());
                break;
        }
    }

    @Override
    public void onItemClickListener(int postion) {
        // The after-sale screen receives the record id first and the order id second.
        startActivity(AfterSaleDetailsAct.class, dataList.get(postion).getId(), dataList.get(postion).getOid());
    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
