/*
 * Puts space, converted from dp to px and rounded, above every item except adapter position 0, so
 * gaps appear only between items.
 */
package com.galnevex.art.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 竖直列表项之间的间距 space(dp)
 */
public class SpaceLinearItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpaceLinearItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) != 0) {
            // At density 3, space 8 gives 24.5, which truncates to 24px.
            outRect.top = (int) (space * view.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
