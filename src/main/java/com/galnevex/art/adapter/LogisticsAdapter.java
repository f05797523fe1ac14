/*
 * Shows logistics tracking entries with their status, description and time. The first position is
 * highlighted in red with the active axis drawable, and every later one is grey with the inactive
 * drawable.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.LogisticsListBean;

import java.util.List;

public class LogisticsAdapter extends CommonRecycleAdapter<LogisticsListBean> {

    public LogisticsAdapter(Context context, List<LogisticsListBean> list) {
        super(context, list, R.layout.item_logistics);
    }

    @Override
    public void bindData(CommonViewHolder holder, LogisticsListBean item) {
        holder.setText(R.id.tv_title,item.getStatus());
        holder.setText(R.id.tv_msg,item.getDescription());
        holder.setText(R.id.tv_time,item.getTime());
        // Position 0 is treated as the current entry, so the order of the list decides which step
        // is highlighted.
        holder.setTextColor(R.id.tv_title,holder.getLayoutPosition()==0?R.color.color_ef4136:R.color.color_666666);
        holder.setImageBackground(R.id.img_bg,holder.getLayoutPosition()==0?R.drawable.axis_true:R.drawable.axis_false);
    }
}
