/*
 * Renders past-video rows from item_college_past_video, none of which display the list's strings,
 * and sends any tapped row to ForumDetailsAct.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.R;
import com.galnevex.art.act.ForumDetailsAct;
import com.galnevex.art.base.CommonViewHolder;

import java.util.List;

public class CollegePastVideoAdapter extends CommonRecycleAdapter<String> implements CommonViewHolder.onItemCommonClickListener {
    private Context mContext;

    public CollegePastVideoAdapter(Context context, List<String> dataList) {
        super(context, dataList, R.layout.item_college_past_video);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, String item) {
        // Hooks the holder's clicks to this adapter; the row's string is not read.
        holder.setCommonClickListener(this);
    }

    @Override
    public void onItemClickListener(int position) {
        // Every position opens ForumDetailsAct with no extras.
        startActivity(ForumDetailsAct.class);
    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
