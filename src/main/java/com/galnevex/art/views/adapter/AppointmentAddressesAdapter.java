/*
 * Binds address items into list rows: each row shows the city and the address text. The row layout
 * is marked selected when the item's default flag is "1", so the default address can be drawn
 * differently.
 */
package com.galnevex.art.views.adapter;

import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.bean.AddressBean;

import java.util.List;

public class AppointmentAddressesAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AppointmentAddressesAdapter(int layoutResId, @Nullable List<AddressBean> data) {
        super(layoutResId, data);
    }

    public AppointmentAddressesAdapter(@Nullable List<AddressBean> data) {
        super(data);
    }

    public AppointmentAddressesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {

        LinearLayout itemLayout = helper.getView(R.id.item_appointment_see_pictures_ll);

        // The flag is compared as the string "1", so any other value, including "0", leaves the
        // row unselected. getIsdefault() must not return null, since equals is called on it.
        itemLayout.setSelected(item.getIsdefault().equals("1"));

        helper.setText(R.id.item_appointment_see_pictures_title, item.getCity());
        helper.setText(R.id.item_appointment_see_pictures_address, item.getAddress());

    }
}
