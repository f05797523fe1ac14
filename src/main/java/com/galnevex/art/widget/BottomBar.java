/*
 * Lays out tabs side by side at equal widths and tracks which one is current. addItem wires each
 * tab's click to the selection logic, and setCurrentItem reuses that logic by simulating a click,
 * so both paths notify the listener the same way.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏：横向排列 BottomBarTab，点击切换并回调
 */
public class BottomBar extends LinearLayout {

    private final List<BottomBarTab> mTabs = new ArrayList<>();
    private OnTabSelectedListener mListener;
    /**
     * Starts at 0 while no tab is marked selected, so a first tap on tab 0 is reported as a
     * reselect.
     */
    private int mCurrentPosition = 0;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(final BottomBarTab tab) {
        tab.setOnClickListener(v -> {
            int position = tab.getTabPosition();
            if (position == mCurrentPosition) {
                if (mListener != null) {
                    mListener.onTabReselected(position);
                }
                return;
            }
            int prePosition = mCurrentPosition;
            mTabs.get(prePosition).setSelected(false);
            tab.setSelected(true);
            mCurrentPosition = position;
            if (mListener != null) {
                // onTabSelected is called before onTabUnselected for the previous tab.
                mListener.onTabSelected(position, prePosition);
                mListener.onTabUnselected(prePosition);
            }
        });
        // Positions follow insertion order, so the first tab added is 0.
        tab.setTabPosition(mTabs.size());
        mTabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return this;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    /**
     * 选中指定位置，与点击该项效果相同
     */
    public void setCurrentItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the added tabs.
        mTabs.get(position).performClick();
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
