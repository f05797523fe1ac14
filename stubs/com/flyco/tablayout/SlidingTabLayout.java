// Stand-in for FlycoTabLayout's SlidingTabLayout: a small working replacement with the members this app calls.
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** Title tabs tied to a ViewPager: a click turns the pager, a page change marks its tab. */
public class SlidingTabLayout extends TabStrip {

    private ViewPager mViewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        mViewPager = viewPager;
        setCurrentTab(viewPager.getCurrentItem());
        showTitles(titles);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markCurrent(position);
            }
        });
    }

    @Override
    void onTabClicked(int position) {
        setCurrentTab(position);
    }

    @Override
    public void setCurrentTab(int currentTab) {
        setCurrentTab(currentTab, true);
    }

    public void setCurrentTab(int currentTab, boolean smoothScroll) {
        markCurrent(currentTab);
        if (mViewPager != null && mViewPager.getCurrentItem() != currentTab) {
            mViewPager.setCurrentItem(currentTab, smoothScroll);
        }
    }

    /** The indicator is not drawn here, so its width setting has nothing to change. */
    public void setIndicatorWidthEqualTitle(boolean indicatorWidthEqualTitle) {
    }

    /** No message dots are shown here (nothing shows one), so there is none to hide. */
    public void hideMsg(int position) {
    }
}
