/*
 * Builds the home shortcut grid of four fixed entries, each showing its label and the icon at the
 * same index in img. Tapping "IPO" or "学院" starts an activity directly. Tapping "自选" or "市场"
 * instead sends a broadcast with action "home_quick_item" and the label under "msg", leaving the
 * switch to whichever receiver listens for it.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.content.Intent;

import com.galnevex.art.R;
import com.galnevex.art.act.CollegeAct;
import com.galnevex.art.act.IPOAct;
import com.galnevex.art.base.CommonViewHolder;

import java.util.Arrays;

public class QuickMouthAdapter extends CommonRecycleAdapter<String> implements
        CommonViewHolder.onItemCommonClickListener {

    private Context mContext;
    /**
     * Indexed by layout position, so the icon order must match the label order passed to the
     * constructor.
     */
    private int[] img = {R.drawable.icon_home_01, R.drawable.icon_home_02,
            R.drawable.icon_home_03, R.drawable.icon_home_04};

    public QuickMouthAdapter(Context context) {
        super(context, Arrays.asList("IPO", "自选", "市场", "学院"), R.layout.item_quickmouth);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, String data) {
        holder.setText(R.id.quick_name, data);
        holder.setImageBackground(R.id.quick_img, img[holder.getLayoutPosition()]);
        holder.setCommonClickListener(this);
    }

    @Override
    public void onItemClickListener(int position) {
        // The cases depend on the label order, so reordering the list needs matching changes here
        // and in img.
        switch (position) {
            case 0:
                startActivity(IPOAct.class);
                break;
            case 1:
                // Sent through the adapter's context; this case and the next differ only in the
                // "msg" value.
                Intent intent = new Intent("home_quick_item");
                intent.putExtra("msg", "自选");
                mContext.sendBroadcast(intent);
                break;
            case 2:
                Intent intent2 = new Intent("home_quick_item");
                intent2.putExtra("msg", "市场");
                mContext.sendBroadcast(intent2);
                break;
            case 3:
                startActivity(CollegeAct.class);
                break;
        }
    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
