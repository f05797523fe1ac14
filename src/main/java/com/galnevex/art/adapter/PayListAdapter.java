/*
 * Shows a fixed two-row list of recharge payment choices, each with an icon, name, description and
 * a radio mark. Tapping a row moves the mark there, redraws the list and passes the chosen payment
 * type code to the listener. mPosition is the only selection state and starts at 0, so the first
 * row is checked initially.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;

import java.util.Arrays;
import java.util.List;

/**
 * 描述：充值的支付列表
 */

public class PayListAdapter extends CommonRecycleAdapter<String> implements CommonViewHolder.onItemCommonClickListener {
    private Context mContext;
    /**
     * img, payType and msg are all indexed by layout position, so each needs at least as many
     * entries as the two rows.
     */
    private int img[] = {R.drawable.icon_pay, R.drawable.icon_pay_alipay, R.drawable.icon_pay};
    /**
     * Codes sent on a normal tap: row 0 sends "5" and row 1 sends "3".
     */
    private List<String> payType = Arrays.asList("5", "3", "5");
    private List<String> msg = Arrays.asList("微信在线支付服务", "支付宝在线支付服务");
    private int mPosition = 0;
    private onPayItemClick payItemClick;

    public void setPayItemClick(onPayItemClick payItemClick) {
        this.payItemClick = payItemClick;
    }

    public PayListAdapter(Context context) {
        super(context, Arrays.asList("微信支付", "支付宝支付"), R.layout.item_paylist);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, String data) {
        holder.setText(R.id.pay_name, data);
        holder.setImageBackground(R.id.pay_img, img[holder.getLayoutPosition()]);
        holder.setCommonClickListener(this);
        // Only the row whose position equals mPosition gets the checked drawable.
        holder.setImageBackground(R.id.pay_check, holder.getLayoutPosition() == mPosition ? R.drawable.radio_circle_true : R.drawable.radio_false);
        holder.setText(R.id.pay_msg, msg.get(holder.getLayoutPosition()));
    }

    @Override
    public void onItemClickListener(int position) {

        mPosition = position;
        // Rebinding every row clears the mark from the previously selected row.
        notifyDataSetChanged();
        if (payItemClick != null) {
            payItemClick.onPayClick(payType.get(position));
        }
    }

    @Override
    public void onItemLongClickListener(int position) {
        mPosition = position;
        notifyDataSetChanged();
        if (payItemClick != null) {
            // A long press sends position plus two instead, e.g. row 0 sends "2" and row 1 sends
            // "3".
            payItemClick.onPayClick(String.valueOf(position + 2));
        }
    }

    public interface onPayItemClick {
        void onPayClick(String type);
    }

}
