/*
 * Lists the user's price-offer records, each with its artwork, price, offer time and a status
 * badge, and routes taps to the artwork detail or to a status-dependent action. The user's role
 * comes from comparing the current account id with the record's uid, the initiator, and selluid,
 * the seller. The same status code gets a different badge and button for each role. The action
 * button's handler switches on status alone, and payment is handed to the OnAdapterClick set
 * through setOnAdapterClick.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.BidAct;
import com.galnevex.art.act.InvitePriceAct;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.PartakeContentBean;
import com.galnevex.art.controller.OnAdapterClick;
import com.galnevex.art.utils.SharedUtil;

import java.util.List;

/**
 * @desc: 我参与的adapter适配器
 */
public class PartakeAdapter extends CommonRecycleAdapter<PartakeContentBean> implements CommonViewHolder.onItemCommonClickListener {

    private Context mContext;
    /**
     * Receives the record when the status "3" pay action is tapped, so it must be set before that
     * button is used.
     */
    private OnAdapterClick mOnAdapterClick;

    public void setOnAdapterClick(OnAdapterClick onAdapterClick) {
        this.mOnAdapterClick = onAdapterClick;
    }

    //有参构造
    public PartakeAdapter(Context context, List<PartakeContentBean> dataList) {
        super(context, dataList, R.layout.item_partake);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, PartakeContentBean data) {
        holder.setCommonClickListener(this);
        // The button starts hidden and the badge shown; the role switches below decide both.
        holder.setVisible(R.id.tv_operation, false);
        holder.setVisible(R.id.item_partake_type, true);
        holder.setText(R.id.tv_createdt, "邀约时间：" + MyApp.getInstance().dateToStamp(data.getCreatedt()));

        RoundedImageView iv = (RoundedImageView) holder.getView(R.id.art_img);
        Glide.with(context).load(data.getArtworkimage()).into(iv);
        holder.setText(R.id.tv_artworkName, data.getArtworkname());
        holder.setText(R.id.tv_subtitle, data.getSubtitle());

        if (!TextUtils.isEmpty(data.getStatus())) {
            // A status above 1 shows the seller's reply and otherwise the original message, so "2"
            // shows the reply and "1" the message. A blank status leaves the text unchanged.
            holder.setText(R.id.message, Integer.valueOf(data.getStatus()) > 1 ? data.getReply() : data.getMessage());
        }

        // A missing offer price clears the price text instead of formatting it.
        if (data.getOfferprice() != null) {
            holder.setText(R.id.tv_price, "￥" + MyApp.getInstance().formatPrice(data.getOfferprice()));
        } else {
            holder.setText(R.id.tv_price, "");
        }

        holder.setText(R.id.tv_count_down, "付款截止倒计时：" + data.getBuydatetip());

        // In the initiator role, waiting shows no button, a declined offer offers re-inviting and
        // an accepted one offers payment. Any other status hides the badge.
        if (data.getUid().equals(SharedUtil.getUserAccountId(mContext))) {//如果是你发起的
            //1:待反馈 不可操作，2:未接受 再次邀约，3:恭喜获得 立即支付
            switch (data.getStatus()) {
                case "1":
                    holder.setVisible(R.id.tv_operation, false);
                    holder.setText(R.id.item_partake_type, "待反馈");
                    break;
                case "2":
                    holder.setVisible(R.id.tv_operation, true);
                    holder.setText(R.id.item_partake_type, "未接受");
                    holder.setText(R.id.tv_operation, "再次邀约");
                    break;
                case "3":
                    holder.setVisible(R.id.tv_operation, true);
                    holder.setText(R.id.item_partake_type, "恭喜获得");
                    holder.setText(R.id.tv_operation, "立即支付");
                    break;
                default:
                    holder.setVisible(R.id.item_partake_type, false);
                    break;
            }

        }

        // The seller role is checked after the initiator block, so it overrides the badge and
        // button when both ids match. A pending offer gets a handle button, while declined and
        // accepted show only the badge.
        if(data.getSelluid().equals(SharedUtil.getUserAccountId(mContext))){//如果是卖家
            //1:待处理 去处理，2:已拒绝，3:已接受
            switch (data.getStatus()) {
                case "1":
                    holder.setVisible(R.id.tv_operation, true);
                    holder.setText(R.id.item_partake_type, "待处理");
                    holder.setText(R.id.tv_operation, "去处理");
                    break;
                case "2":
                    holder.setVisible(R.id.tv_operation, false);
                    holder.setText(R.id.item_partake_type, "已拒绝");
                    break;
                case "3":
                    holder.setVisible(R.id.tv_operation, false);
                    holder.setText(R.id.item_partake_type, "已接受");
                    break;
                default:
                    holder.setVisible(R.id.item_partake_type, false);
                    break;
            }
        }

        //操作按钮
        holder.getView(R.id.tv_operation).setOnClickListener(view -> {
            switch (data.getStatus()) {
                case "1"://去处理
                    startActivity(BidAct.class, data.getArtworkid());
                    break;
                case "2"://再次邀约
                    startActivity(InvitePriceAct.class, data.getArtworkid());
                    break;
                case "3"://立即支付
                    mOnAdapterClick.onAdapterItemClick(data);
                    break;
            }

        });
    }

    @Override
    public void onItemClickListener(int position) {
        // A row tap opens the artwork's detail page by artwork id.
        startActivity(WorksDetailsAct.class, dataList.get(position).getArtworkid());
    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
