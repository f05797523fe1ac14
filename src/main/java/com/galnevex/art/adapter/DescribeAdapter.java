/*
 * Shows four fixed intro rows, each with a label and an icon taken from a parallel array by row
 * position; taps are registered but do nothing.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;

import java.util.Arrays;

public class DescribeAdapter extends CommonRecycleAdapter<String> implements CommonViewHolder.onItemCommonClickListener {
    private Context mContext;
    /**
     * Icons in the same order as the four labels; the array length must stay equal to the label
     * count.
     */
    private int [] img = {R.drawable.icon_home_01,R.drawable.icon_home_02,R.drawable.icon_home_03,R.drawable.icon_home_04};
    public DescribeAdapter(Context context) {
        super(context, Arrays.asList("业务介绍", "如何收费", "如何折价", "如何返款"), R.layout.item_describe);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, String item) {
        holder.setText(R.id.tv_describe_name,item);
        // Position 2, for example, gives 如何折价 with icon_home_03.
        holder.setImageBackground(R.id.img_describe,img[holder.getLayoutPosition()]);
        holder.setCommonClickListener(this);
    }

    @Override
    public void onItemClickListener(int position) {

    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
