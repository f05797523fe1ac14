/*
 * ScrollView that halves fling speed and reports each new vertical offset to an optional listener.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 惯性滑动减半的 ScrollView，滚动时回调当前 scrollY
 */
public class SlowScrollView extends ScrollView {

    /**
     * Holds a single listener; setting a new one replaces the old one.
     */
    private OnScrollListener mOnScrollListener;

    public SlowScrollView(Context context) {
        super(context);
    }

    public SlowScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void fling(int velocityY) {
        // Example: a 4000 px/s fling starts at 2000 px/s, so the content coasts a shorter
        // distance.
        super.fling(velocityY / 2);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollListener != null) {
            // t is the new scrollY; the horizontal offset is not reported.
            mOnScrollListener.onScroll(t);
        }
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    public interface OnScrollListener {
        void onScroll(int scrollY);
    }
}
