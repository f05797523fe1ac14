/*
 * Binds wallet fund records and shows each amount as income or expense by its type. Type "1" gets
 * the incoming icon, a "+￥" prefix and red text; any other type gets the outgoing icon, a "-￥"
 * prefix and green text.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.WalletHistoryContentBean;

import java.util.List;

/**
 * 钱包 资金记录页面
 *
 */
public class CapitalAdapter extends CommonRecycleAdapter<WalletHistoryContentBean> {
    private Context mContext;

    public CapitalAdapter(Context context, List<WalletHistoryContentBean> list) {
        super(context, list, R.layout.item_capital);
        this.mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, WalletHistoryContentBean contentBean) {
        holder.setText(R.id.tv_description,contentBean.getDescription());
        holder.setText(R.id.tv_createdt,contentBean.getCreatedt());
        String type = contentBean.getType();
        // The amount string is parsed as a double before formatting, so a non-numeric amount
        // throws NumberFormatException. For example, type "2" with "12.5" becomes "-￥" followed by
        // formatPrice(12.5).
        String mAmount = MyApp.getInstance().formatPrice(Double.valueOf(contentBean.getAmount()));
        holder.setImageBackground(R.id.image_capital,
                type.equals("1")?R.drawable.icon_capital_enter:R.drawable.icon_capital_out);
        holder.setText(R.id.tv_amount,type.equals("1")?"+￥"+mAmount:"-￥"+mAmount);
        holder.setTextColor(R.id.tv_amount,type.equals("1")?R.color.color_ef4136:R.color.color_01b12b);
    }
}
