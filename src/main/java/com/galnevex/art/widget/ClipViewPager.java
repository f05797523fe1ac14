/*
 * Lets a tap on a partly visible neighbouring page select that page. On each finger-up, the pager
 * finds the child under the touch, derives its index from its left edge, and then passes the event
 * on to normal ViewPager handling.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ClipViewPager extends ViewPager {

    public ClipViewPager(Context context) {
        super(context);
    }

    public ClipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View child = viewOfClickOnScreen(ev);
            if (child != null) {
                // Index = round((left − left padding) / (width + page margin)). Example: padding
                // 100, width 300, margin 20 and left 740 give 640 / 320 = 2.
                setCurrentItem(Math.round((child.getLeft() - getPaddingLeft())
                        / (float) (child.getWidth() + getPageMargin())));
            }
        }
        // The event is still forwarded, so drags and flings behave as usual.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Checks children in order and returns the first whose on-screen horizontal span, together
     * with the pager's top-to-bottom span, strictly contains the touch point. A point exactly on
     * an edge matches none.
     */
    private View viewOfClickOnScreen(MotionEvent ev) {
        int childCount = getChildCount();
        int[] location = new int[2];
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            child.getLocationOnScreen(location);
            int left = location[0];
            int right = left + child.getWidth();
            int top = getTop();
            int bottom = getBottom();
            float x = ev.getX();
            float y = ev.getY();
            if (x > left && x < right && y > top && y < bottom) {
                return child;
            }
        }
        return null;
    }
}
