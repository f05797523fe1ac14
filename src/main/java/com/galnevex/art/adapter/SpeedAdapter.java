/*
 * Shows a fixed pair of rows from the item_speed layout, marking the first row with the axis_true
 * background and every other row with axis_false.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;

import java.util.Arrays;
import java.util.List;

public class SpeedAdapter extends CommonRecycleAdapter<String> {


    private Context mContext;
    private ImageView mImgBg;

    public SpeedAdapter(Context context, List<String> titles) {
        // Two empty placeholder strings fix the row count at two; bindData uses only the row
        // position, never the string.
        super(context, Arrays.asList("", ""), R.layout.item_speed);
        this.mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, String s) {
        mImgBg = holder.getView(R.id.img_bg);
        if (holder.getLayoutPosition() == 0) {
            mImgBg.setBackgroundResource(R.drawable.axis_true);
        } else {
            mImgBg.setBackgroundResource(R.drawable.axis_false);
        }
    }

}
