/*
 * Binds ArtistBalanceOutputDto rows in a recycler list, showing artwork name, net amount, date,
 * order id, sale price and the tax and commission deductions. The state string given at
 * construction decides whether the tv_time header shows: only with state "1", and then only on the
 * first row. Item click callbacks are registered but have empty bodies.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.ArtistBalanceOutputDto;

import java.util.List;

public class UnsettledAdapter extends CommonRecycleAdapter<ArtistBalanceOutputDto> implements CommonViewHolder.onItemCommonClickListener {

    private Context mContext;
    private String mState;

    public UnsettledAdapter(Context context, List<ArtistBalanceOutputDto> data, String state) {
        super(context, data, R.layout.item_unsettled);
        mContext = context;
        mState = state;

    }

    @Override
    public void bindData(CommonViewHolder holder, ArtistBalanceOutputDto dto) {
        holder.setCommonClickListener(this);
        holder.setText(R.id.tv_artworkname, dto.getArtworkName());
        // Each amount string goes through Double.valueOf before formatPrice, so null or
        // non-numeric text throws instead of showing.
        holder.setText(R.id.tv_amount, "+￥" + MyApp.getInstance().formatPrice(Double.valueOf(dto.getTotalAmount())));
        holder.setText(R.id.tv_createdt, dto.getCreatedt());
        holder.setText(R.id.tv_orderid, "订单号：" + dto.getOrderid());
        holder.setText(R.id.tv_totalamount, "售价：￥" + MyApp.getInstance().formatPrice(Double.valueOf(dto.getAmount())));
        holder.setText(R.id.tv_taxamount, "税费：-¥" + MyApp.getInstance().formatPrice(Double.valueOf(dto.getTaxAmount())));
        holder.setText(R.id.tv_commissionamount, "手续费：-¥" + MyApp.getInstance().formatPrice(Double.valueOf(dto.getCommissionAmount())));
        // mState must be non-null here. Any state other than "1" hides tv_time on every row.
        if (mState.equals("1")) {
            if (holder.getLayoutPosition() == 0) {
                holder.setVisible(R.id.tv_time, true);
            } else {
                holder.setVisible(R.id.tv_time, false);
            }
        } else {
            holder.setVisible(R.id.tv_time, false);
        }

    }

    @Override
    public void onItemClickListener(int position) {

    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
