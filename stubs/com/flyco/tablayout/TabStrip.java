// Stand-in for FlycoTabLayout: the row of title TextViews shared by the two tab layouts below.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/** Shows the titles; a click moves the current tab (through onTabClicked) and reports it. */
abstract class TabStrip extends LinearLayout {

    private int mCurrentTab;
    private OnTabSelectListener mListener;

    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    void showTitles(CharSequence[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView title = new TextView(getContext());
            title.setGravity(Gravity.CENTER);
            title.setText(titles[i]);
            title.setOnClickListener(v -> {
                if (position == mCurrentTab) {
                    if (mListener != null) {
                        mListener.onTabReselect(position);
                    }
                    return;
                }
                onTabClicked(position);
                if (mListener != null) {
                    mListener.onTabSelect(position);
                }
            });
            addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        markCurrent(Math.min(mCurrentTab, Math.max(titles.length - 1, 0)));
    }

    void onTabClicked(int position) {
        markCurrent(position);
    }

    void markCurrent(int position) {
        mCurrentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            // Selection is shown only through each title's selected state; the library instead
            // recolours the titles and draws an indicator.
            getChildAt(i).setSelected(i == position);
        }
    }

    public void setCurrentTab(int currentTab) {
        markCurrent(currentTab);
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public int getTabCount() {
        return getChildCount();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }
}
