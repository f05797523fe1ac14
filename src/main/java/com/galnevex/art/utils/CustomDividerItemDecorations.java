/*
 * Draws list dividers like DividerItemDecoration, except after the item at the last adapter
 * position. The constructor reads the theme's listDivider drawable into its own field. onDraw
 * paints that drawable along the trailing edge of each visible child. getItemOffsets reserves
 * matching space, but gives the last item an empty rect so no gap is left where no divider is
 * drawn.
 */
package com.galnevex.art.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分割线：与 DividerItemDecoration 相同，但最后一项之后不画分割线
 */
public class CustomDividerItemDecorations extends DividerItemDecoration {

    private final Rect mBounds = new Rect();
    private int mOrientation;
    private Drawable mDivider;

    public CustomDividerItemDecorations(Context context, int orientation) {
        super(context, orientation);
        mOrientation = orientation;
        // onDraw draws only this copy. A null result, from a theme without listDivider, makes
        // onDraw draw nothing.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Drawable divider = mDivider;
        if (divider == null || parent.getLayoutManager() == null) {
            return;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Compares against state.getItemCount() - 1, so with 5 items the child at adapter
            // position 4 gets no divider.
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            if (mOrientation == VERTICAL) {
                // Adding the translation keeps the divider attached to a child while that child is
                // being animated.
                int bottom = mBounds.bottom + Math.round(child.getTranslationY());
                divider.setBounds(parent.getPaddingLeft(), bottom - divider.getIntrinsicHeight(),
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                int right = mBounds.right + Math.round(child.getTranslationX());
                divider.setBounds(right - divider.getIntrinsicWidth(), parent.getPaddingTop(),
                        right, parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.setEmpty();
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }
}
