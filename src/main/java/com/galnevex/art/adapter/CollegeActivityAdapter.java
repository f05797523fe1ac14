/*
 * Shows college activity rows from the item_college_activity layout without putting any of the
 * string data on screen, and opens the activity details screen when a row is tapped.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.R;
import com.galnevex.art.act.JYWActivityDetails;
import com.galnevex.art.base.CommonViewHolder;

import java.util.List;

public class CollegeActivityAdapter extends CommonRecycleAdapter<String> implements CommonViewHolder.onItemCommonClickListener {
    private Context mContext;

    public CollegeActivityAdapter(Context context, List<String> dataList) {
        super(context, dataList, R.layout.item_college_activity);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, String item) {
        // Registers this adapter with the holder so a tap comes back through onItemClickListener.
        holder.setCommonClickListener(this);
    }

    @Override
    public void onItemClickListener(int position) {
        startActivity(JYWActivityDetails.class);
    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
