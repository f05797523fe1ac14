/*
 * ViewPager for a large-image viewer with multi-finger zoom. Both touch entry points call
 * ViewPager. If it throws IllegalArgumentException, the event is treated as neither intercepted
 * nor handled.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 看大图用的 ViewPager：吞掉多指缩放时 ViewPager 抛出的 IllegalArgumentException
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the gesture with the child view instead of letting the pager
            // take it.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false reports this event as not handled by the pager.
            return false;
        }
    }
}
