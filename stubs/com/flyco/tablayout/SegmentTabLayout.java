// Stand-in for FlycoTabLayout's SegmentTabLayout: a small working replacement with the members this app calls.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/** Title segments; a click marks the segment and reports it. */
public class SegmentTabLayout extends TabStrip {

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(String[] titles) {
        showTitles(titles);
    }
}
