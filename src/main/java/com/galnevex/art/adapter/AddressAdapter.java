/*
 * Lists the user's delivery addresses, with a checkbox and a label that mark the default address,
 * and an edit button on each row. Ticking a checkbox does not change the list straight away. It
 * records the row in mPostion and asks the SystemPresenter to make that address the default. The
 * owner of the adapter is then expected to call getAddressDefault (or getAddressRemove) so the
 * list changes at that recorded position. Row taps go to the optional onItemClick callback, and
 * edit taps open AddressAddAct for a result.
 */
package com.galnevex.art.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.alibaba.fastjson.JSON;
import com.galnevex.art.R;
import com.galnevex.art.act.AddressAddAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.AddressBean;
import com.galnevex.art.mvp.presenter.SystemPresenter;

import java.util.List;

public class AddressAdapter extends CommonRecycleAdapter<AddressBean> implements
        CommonViewHolder.onItemCommonClickListener, View.OnClickListener,
        DialogInterface.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Row index from the last checkbox change. Both getAddressDefault and getAddressRemove act on
     * it.
     */
    private int mPostion;
    private onItemClick mItemClick;
    private SystemPresenter mAddressPresenter;
    private String mAddressId;
    private Context mContext;
    private CheckBox mCheckBox;

    public void setOnItemClick(onItemClick mItemClick) {
        this.mItemClick = mItemClick;
    }

    public AddressAdapter(Context context, List<AddressBean> dataList, SystemPresenter addressPresenter) {
        super(context, dataList, R.layout.item_address);
        mContext = context;
        mAddressPresenter = addressPresenter;
    }

    @Override
    public void bindData(CommonViewHolder holder, AddressBean addressBean) {
        holder.setText(R.id.address, addressBean.getProvince() + addressBean.getCity() + addressBean.getAddress());
        holder.setText(R.id.mobile, addressBean.getMobile());
        holder.setText(R.id.receiver, addressBean.getName());
        // The listener is removed before setChecked so that restoring a recycled row's state does
        // not fire onCheckedChanged and send a request to the presenter. Any isdefault value other
        // than "0" counts as the default.
        mCheckBox = (CheckBox) holder.getView(R.id.check_box);
        // The tag stores the layout position at bind time. onCheckedChanged and onClick use it to
        // look up the bean.
        mCheckBox.setTag(holder.getLayoutPosition());
        mCheckBox.setOnCheckedChangeListener(null);
        mCheckBox.setChecked(addressBean.getIsdefault().equals("0")?false:true);
        mCheckBox.setOnCheckedChangeListener(this);
        holder.setVisible(R.id.tv_default, false);
        holder.getView(R.id.modify).setOnClickListener(this);
        holder.getView(R.id.modify).setTag(holder.getLayoutPosition());
        holder.setVisible(R.id.tv_default, !addressBean.getIsdefault().equals("0"));
        holder.setCommonClickListener(this);
    }

    @Override
    public void onItemClickListener(int postion) {
        if (mItemClick != null)
            mItemClick.onItemClick(postion);
    }

    @Override
    public void onItemLongClickListener(int position) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }

    public interface onItemClick {
        void onItemClick(int position);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.modify://编辑
                Intent intent = new Intent(mContext, AddressAddAct.class);
                // AddressAddAct receives "1" in data_0 and the whole address serialized to JSON by
                // fastjson in data_1. Its result returns to the hosting activity under request
                // code 4, so mContext must be an Activity.
                intent.putExtra("data_0", "1");
                intent.putExtra("data_1", JSON.toJSONString(dataList.get((Integer) view.getTag())));
                ((Activity) mContext).startActivityForResult(intent,4);
                break;

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean ischeck) {
        // The box is set back to unchecked with the listener detached, so the tap alone never
        // leaves it ticked. It shows as ticked only after getAddressDefault updates the data and
        // the rows rebind.
        mPostion = (Integer) compoundButton.getTag();
        compoundButton.setOnCheckedChangeListener(null);
        compoundButton.setChecked(false);
        compoundButton.setOnCheckedChangeListener(this);
        mAddressPresenter.onDefaultAddress(dataList.get(mPostion).getId());
    }

    public void getAddressRemove() {
        dataList.remove(mPostion);
        notifyDataSetChanged();
    }

    public void getAddressDefault() {
        // Every address is cleared to "0" first so that exactly one ends up marked. For example,
        // with three addresses and a tap on index 2, the flags become "0", "0" and "1".
        for(int i = 0; i < dataList.size();i++){
            dataList.get(i).setIsdefault("0");
        }
        dataList.get(mPostion).setIsdefault("1");
        notifyDataSetChanged();
    }
}
