/*
 * Single-choice list of StorageListBean entries, each showing its name, a formatted price and an
 * optional remark. A row click records the row as selected, passes its id, name and price to the
 * OnStorageItem listener, then redraws every row so only the selected row shows the checked radio
 * image.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.StorageListBean;

public class StorageAdapter extends CommonRecycleAdapter<StorageListBean> implements CommonViewHolder.onItemCommonClickListener {

    /**
     * Index of the checked row; the first row starts out checked.
     */
    private int mPosition = 0;
    private OnStorageItem mOnStorageItem;

    public StorageAdapter(Context context) {
        super(context, null, R.layout.item_storage);
    }

    public void setStorageItem(OnStorageItem onStorageItem) {
        mOnStorageItem = onStorageItem;
    }

    @Override
    public void bindData(CommonViewHolder holder, final StorageListBean storageListBean) {
        holder.setText(R.id.storage_name, storageListBean.getName());
        // Price is shown as the yuan sign followed by MyApp's formatting of the double.
        holder.setText(R.id.tv_price, "￥"+MyApp.getInstance().formatPrice(storageListBean.getPrice()));

        // Only a null remark hides the field; an empty string stays visible.
        holder.setVisible(R.id.tv_remarks,storageListBean.getRemarks() != null);
        holder.setText(R.id.tv_remarks, storageListBean.getRemarks());

        holder.setCommonClickListener(this);
        holder.setImageBackground(R.id.storage_check, holder.getLayoutPosition() == mPosition ? R.drawable.radio_circle_true : R.drawable.radio_false);

    }


    @Override
    public void onItemClickListener(int position) {
        mPosition = position;

        // setStorageItem must be called before any row is clicked, as the listener is used without
        // a null check.
        mOnStorageItem.onStorageSuccess(dataList.get(position).getId(), dataList.get(position).getName(), dataList.get(position).getPrice());

        notifyDataSetChanged();
    }

    @Override
    public void onItemLongClickListener(int position) {

    }

    public interface OnStorageItem {

        void onStorageSuccess(String levelId, String levelName, double levelPrice);
    }

}
