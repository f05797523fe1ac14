/*
 * A ViewPager that enables custom child drawing order. From the child index equal to the current
 * item onward, the drawing order is reversed, and earlier children keep the default order.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class CarouselViewPager extends ViewPager {
    public CarouselViewPager(Context context) {
        super(context);
        setChildrenDrawingOrderEnabled(true);
    }

    public CarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        int rtn;
        int currentCurrentItem = getCurrentItem();
        // With 5 children and current item 1, draw steps 1 to 4 map to children 4, 3, 2 and 1.
        // Child 1 is drawn last, so it appears on top.
        if (i >= currentCurrentItem) {
            rtn = (childCount - 1) - i + currentCurrentItem;
        } else {
            rtn = super.getChildDrawingOrder(childCount, i);
        }
        return rtn;
    }
}
