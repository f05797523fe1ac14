/*
 * Lists payment entries, one row per payer, showing the amount, the mobile number in full-width
 * parentheses, the name and the payment time.
 */
package com.galnevex.art.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.bean.HMPaymentDetail;

import java.util.List;

public class HMNameListAdapter extends BaseQuickAdapter<HMPaymentDetail, BaseViewHolder> {
    public HMNameListAdapter(List<HMPaymentDetail> data) {
        super(R.layout.item_cobuying_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HMPaymentDetail item) {
        // The amount goes through the app's formatPrice with a second argument of 2 and gets a ￥
        // prefix.
        helper.setText(R.id.amount, String.format("￥%s", MyApp.getInstance().formatPrice(item.getAmount(), 2)));
        helper.setText(R.id.mobile, String.format("（%s）", item.getMobile()));
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.payment_datetime, item.getPaymentDateTime());
    }
}
