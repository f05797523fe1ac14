/*
 * Converts space from dp to px, rounded, and spreads it over the columns of a grid by adapter
 * position, adding top space to every row after the first.
 */
package com.galnevex.art.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格列表的间距：列与列之间均分 space(dp)，行与行之间 space(dp)
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int spanCount;

    public SpaceItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spacePx = (int) (space * view.getResources().getDisplayMetrics().density + 0.5f);
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With 3 columns and 30px, the columns get left/right offsets of 0/20, 10/10 and 20/0.
        // Each column loses 20px and each gap totals 30px.
        outRect.left = column * spacePx / spanCount;
        outRect.right = spacePx - (column + 1) * spacePx / spanCount;
        // The first row, positions 0 to spanCount - 1, gets no top space.
        if (position >= spanCount) {
            outRect.top = spacePx;
        }
    }
}
