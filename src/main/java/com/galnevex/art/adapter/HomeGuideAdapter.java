/*
 * Shows six guide images as list items, with a close control shown only on the last one.
 */
package com.galnevex.art.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;

import java.util.Arrays;

public class HomeGuideAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    int[] imgIdArray = new int[6];

    public HomeGuideAdapter() {
        // The six empty strings only set the item count; the images come from imgIdArray by
        // position, so the two must stay the same length.
        super(R.layout.item_home_guide, Arrays.asList("", "", "", "", "", ""));
        imgIdArray[0] = R.drawable.guidance_1;
        imgIdArray[1] = R.drawable.guidance_2;
        imgIdArray[2] = R.drawable.guidance_3;
        imgIdArray[3] = R.drawable.guidance_4;
        imgIdArray[4] = R.drawable.guidance_5;
        imgIdArray[5] = R.drawable.guidance_6;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setBackgroundRes(R.id.guide_image, imgIdArray[helper.getLayoutPosition()]);
        // setGone makes close_view visible at the final position (5 of 0 to 5) and removes it from
        // the layout everywhere else.
        helper.setGone(R.id.close_view, imgIdArray.length == (helper.getLayoutPosition() + 1));
        // Taps on close_view reach whatever item-child-click listener is set on this adapter.
        helper.addOnClickListener(R.id.close_view);
    }
}
