/*
 * Shows confirm-work rows from item_confirmwork; the rows come from a fixed two-element list of
 * empty strings, so two rows appear.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.ExpertBean;
import com.galnevex.art.utils.LogUtils;

import java.util.Arrays;
import java.util.List;

public class ConfirmWorkAdapter extends CommonRecycleAdapter<String> implements CommonViewHolder.onItemCommonClickListener {
    private Context mContext;

    public ConfirmWorkAdapter(Context context, List<ExpertBean> list) {
        super(context, Arrays.asList("", ""), R.layout.item_confirmwork);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, String item) {
        // Registers this adapter for the holder's taps and long presses; a tap does nothing and a
        // long press only writes a debug log line.
        holder.setCommonClickListener(this);
    }

    @Override
    public void onItemClickListener(int position) {

    }

    @Override
    public void onItemLongClickListener(int position) {
        LogUtils.d("ConfirmWorkAdapter","长按事件");
    }
}
