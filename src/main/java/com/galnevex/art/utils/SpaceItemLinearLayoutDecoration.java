/*
 * Adds space after every item but the last along the list's orientation; with includeEdge it also
 * adds space before the first item and after the last.
 */
package com.galnevex.art.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 线性列表的间距
 */
public class SpaceItemLinearLayoutDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int orientation;
    private boolean includeEdge;

    /**
     * @param space       间距(px)
     * @param orientation LinearLayout.HORIZONTAL / LinearLayout.VERTICAL
     * @param includeEdge 首项之前和末项之后是否也留间距
     */
    public SpaceItemLinearLayoutDecoration(int space, int orientation, boolean includeEdge) {
        this.space = space;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean first = position == 0;
        boolean last = position == state.getItemCount() - 1;
        int start = first ? (includeEdge ? space : 0) : 0;
        // For example, space 16 with three items and no edge: items 0 and 1 get 16 at their end
        // and item 2 gets 0. With edge, item 0 also gets 16 at its start and item 2 gets 16 at its
        // end.
        int end = last ? (includeEdge ? space : 0) : space;
        if (orientation == LinearLayout.HORIZONTAL) {
            outRect.set(start, 0, end, 0);
        } else {
            outRect.set(0, start, 0, end);
        }
    }
}
