/*
 * Shows plain strings, each in the tv_artist view of the layout passed in.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;

import java.util.Arrays;
import java.util.List;

public class ReturnDetailsAdapter extends CommonRecycleAdapter<String> {
    private Context mContext;

    public ReturnDetailsAdapter(Context context, List<String> dataList, int layoutId) {
        // The rows are the fixed three-name list handed to the base adapter, so exactly three rows
        // are shown.
        super(context, Arrays.asList("张三", "高圆圆", "齐白石"), layoutId);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, String artistBean) {
        holder.setText(R.id.tv_artist, artistBean);
    }
}
