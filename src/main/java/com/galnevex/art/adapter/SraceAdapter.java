/*
 * Single-choice list of SraceListBean options with a free "none" entry always put first. New data
 * goes through getNotifyDataSetChanged, which adds that entry and copies the list. A row click
 * moves the highlight, tells the OnSraceItem listener the chosen id, name and price, and redraws
 * every row so only one stays highlighted.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.SraceListBean;

import java.util.ArrayList;
import java.util.List;

public class SraceAdapter extends CommonRecycleAdapter<SraceListBean> implements CommonViewHolder.onItemCommonClickListener {

    /**
     * Index of the highlighted row; it starts at 0, which after getNotifyDataSetChanged is the
     * "none" entry.
     */
    private int mPosition = 0;
    private OnSraceItem mOnSraceItem;

    public SraceAdapter(Context context) {
        super(context, null, R.layout.item_srace);
    }

    public void setOnSraceItem(OnSraceItem onSraceItem) {
        mOnSraceItem = onSraceItem;
    }

    @Override
    public void getNotifyDataSetChanged(List<SraceListBean> data) {
        if (data != null) {
            // Prepend a free "none" option as the first entry
            SraceListBean sraceListBean = new SraceListBean();
            sraceListBean.setId("0");
            sraceListBean.setName("不需要");
            sraceListBean.setPrice(0.0);
            // Inserts into the caller's own list, so the caller sees the extra entry, and a list
            // that does not allow add would throw here.
            data.add(0,sraceListBean);
        }
        // A null argument gives an empty list with no "none" entry; otherwise the copy keeps later
        // changes to the caller's list out of the adapter.
        dataList = data == null ? new ArrayList<SraceListBean>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    @Override
    public void bindData(CommonViewHolder holder, final SraceListBean sraceListBean) {
        holder.setText(R.id.tv_srace, sraceListBean.getName());

        holder.setCommonClickListener(this);
        // The row whose position equals mPosition gets the red text and red-bordered background,
        // and all other rows get grey.
        holder.setTextColor(R.id.tv_srace, holder.getLayoutPosition() == mPosition ? R.color.color_ef4136 : R.color.color_999999);
        holder.setImageBackground(R.id.tv_srace, holder.getLayoutPosition() == mPosition ? R.drawable.radius_5_ef4136_while : R.drawable.radius_5_ccc_while);
    }


    @Override
    public void onItemClickListener(int position) {
        mPosition = position;

        if (mOnSraceItem != null) {
            // With the prepended entry, position 0 reports id "0" and price 0.0.
            mOnSraceItem.onSraceSuccess(dataList.get(position).getId(), dataList.get(position).getName(),dataList.get(position).getPrice());
        }

        // Full redraw is needed so the old row loses its highlight and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    public void onItemLongClickListener(int position) {

    }

    public interface OnSraceItem {

        void onSraceSuccess(String levelId, String levelName,double levelPrice);
    }
}
