/*
 * Shows a single-choice list of addresses in a dialog, with a radio image marking the chosen row
 * and an optional company line. A tap records the row as selected, reports its address id through
 * OnAddressDialogClick, and rebinds every row so that only that row shows radio_true.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.AddressBean;

import java.util.List;

public class AddressDialogAdapter extends CommonRecycleAdapter<AddressBean> implements CommonViewHolder.onItemCommonClickListener {

    private Context mContext;
    private OnAddressDialogClick mOnAddressDialogClick;
    /**
     * -1 means nothing is selected, so no row matches it and every radio shows radio_false.
     */
    private int mPosition = -1;

    public AddressDialogAdapter(Context context, List<AddressBean> dataList) {
        super(context, dataList, R.layout.item_artist_address_dialog);
        mContext = context;
    }

    public void setOnAddressDialogClick(OnAddressDialogClick onAddressDialogClick) {
        mOnAddressDialogClick = onAddressDialogClick;
    }

    @Override
    public void bindData(CommonViewHolder holder, AddressBean addressBean) {
        holder.setText(R.id.address, addressBean.getProvince() + addressBean.getCity() + addressBean.getAddress());
        holder.setText(R.id.mobile, addressBean.getMobile());
        holder.setText(R.id.receiver, addressBean.getName());
        holder.setText(R.id.company, addressBean.getCompany());
        // The company line is hidden when the company is null or empty.
        holder.setVisible(R.id.ll_company, !TextUtils.isEmpty(addressBean.getCompany()));
        holder.setVisible(R.id.tv_default, !addressBean.getIsdefault().equals("0"));
        holder.setImageBackground(R.id.image_radio, mPosition == holder.getAdapterPosition() ? R.drawable.radio_true : R.drawable.radio_false);
        holder.setCommonClickListener(this);
    }

    @Override
    public void onItemClickListener(int postion) {
        mPosition = postion;
        // A listener must be set before the first tap, because it is called here without a null
        // check.
        mOnAddressDialogClick.onAddressDialogClickItem(dataList.get(postion).getId());
        notifyDataSetChanged();
    }

    @Override
    public void onItemLongClickListener(int position) {
        // A long press moves the selection but reports no id to the listener.
        mPosition = position;
        notifyDataSetChanged();
    }

    public interface OnAddressDialogClick {
        void onAddressDialogClickItem(String id);
    }

}
