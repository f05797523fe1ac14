/*
 * A ViewPager that never intercepts touch events. Gestures therefore always go to its child views
 * first, and the pager only handles a swipe that no child consumes.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class InterceptHorizontalViewPager extends ViewPager {

    public InterceptHorizontalViewPager(@NonNull Context context) {
        super(context);
    }

    public InterceptHorizontalViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
