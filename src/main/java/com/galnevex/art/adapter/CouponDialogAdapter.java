/*
 * Lists coupons to pick in a dialog, marking one row as checked. A tap stores the row, forwards it
 * to the listener set through setCommonClickListener, and redraws every row so the check mark
 * moves.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.CouponListBean;

import java.util.List;

public class CouponDialogAdapter extends CommonRecycleAdapter<CouponListBean> implements CommonViewHolder.onItemCommonClickListener {
    private Context mContext;
    /**
     * Index of the checked row; it starts at 0, so the first row shows checked before any tap.
     */
    private int mPosition;


    public CouponDialogAdapter(Context context, List<CouponListBean> dataList) {
        super(context, dataList, R.layout.item_dialog_coupon);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, CouponListBean item) {
        holder.setCommonClickListener(this);
        holder.setText(R.id.tv_dispname,item.getDispname());
        holder.setText(R.id.tv_date,
                MyApp.getInstance().setSimpleDateFormat(item.getStartdate())
                        + "至" + MyApp.getInstance().setSimpleDateFormat(item.getEnddate()));
        // Compares the holder's layout position to mPosition; after tapping row 2, row 2 gets the
        // true icon and the others the false one.
        holder.setImageBackground(R.id.img_sign, holder.getLayoutPosition() == mPosition ? R.drawable.icon_ipt_check_true : R.drawable.icon_ipt_check_false);

    }

    @Override
    public void onItemClickListener(int position) {
        mPosition = position;
        commonClickListener.onItemClickListener(position);
        notifyDataSetChanged();
    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
