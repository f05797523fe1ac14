/*
 * Shows after-sales progress as a timeline of RouteListBean rows. The first row's title is
 * highlighted and a remark block replaces the plain datetime when a remark exists. Status "2" rows
 * show an arbitrate button, whose taps go to an optional OnClickItem callback with no row data.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.RouteListBean;

import java.util.List;

/**
 * 售后进度
 */
@Deprecated
public class ServiceProgressAdapter extends CommonRecycleAdapter<RouteListBean> implements View.OnClickListener {

    /**
     * Callback for arbitrate taps; it may stay null, and taps are then ignored.
     */
    private OnClickItem mOnClickItem;
    private Context mContext;

    public void setOnClickItem(OnClickItem onClickItem) {
        mOnClickItem = onClickItem;
    }

    public interface OnClickItem {
        void onArbitrateClick();
    }

    public ServiceProgressAdapter(Context context, List<RouteListBean> dataList) {
        super(context, dataList, R.layout.item_service_progress);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, RouteListBean bean) {
        holder.getLayoutPosition();
        holder.setImageBackground(R.id.image_sign, R.drawable.icon_complete_02);
        // Position 0 uses the red colour and every later row uses grey, which marks the first
        // entry in the list.
        holder.setTextColor(R.id.tv_title, holder.getLayoutPosition() == 0 ? R.color.color_ef4136 : R.color.color_666666);
        holder.setText(R.id.tv_title, bean.getStatusName());
        holder.setText(R.id.tv_datetime, bean.getDatetime());
        holder.setText(R.id.tv_remark, bean.getRemark());
        holder.setText(R.id.tv_remark_datetime, bean.getDatetime());

        // The remark block, which has its own datetime, and the standalone datetime are mutually
        // exclusive: an empty or null remark shows only tv_datetime.
        holder.setVisible(R.id.ll_remark, !TextUtils.isEmpty(bean.getRemark()));
        holder.setVisible(R.id.tv_datetime, TextUtils.isEmpty(bean.getRemark()));

        holder.setVisible(R.id.tv_arbitrate, "2".equals(bean.getStatus()));
        // All rows share this adapter as the listener, so onClick cannot tell which row was
        // tapped.
        holder.getView(R.id.tv_arbitrate).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (mOnClickItem != null) {
            mOnClickItem.onArbitrateClick();
        }
    }
}
