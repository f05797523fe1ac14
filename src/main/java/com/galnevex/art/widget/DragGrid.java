/*
 * Makes a GridView report the full height of all its rows, so it can sit inside a scrolling
 * parent.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 图片九宫格：放在滚动页面中，按内容展开全部行
 */
public class DragGrid extends GridView {

    public DragGrid(Context context) {
        super(context);
    }

    public DragGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A MeasureSpec keeps its mode in the top two bits, so the size is shifted right by two to
        // stay in range. AT_MOST lets the grid size itself to its content.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
