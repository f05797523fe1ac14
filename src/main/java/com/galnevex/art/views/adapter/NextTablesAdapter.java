/*
 * Feeds a fixed list of fragments to a ViewPager and takes the page count and pages straight from
 * the list passed in, which is kept as given rather than copied.
 */
package com.galnevex.art.views.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class NextTablesAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;

    public NextTablesAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public float getPageWidth(int position) {
        // every page but the last leaves a part of the next one visible
        if (position < mFragments.size() - 1) {
            // With three fragments, pages 0 and 1 each take 0.94 of the pager width and page 2
            // takes the full width.
            return 0.94f;
        } else {
            return 1;
        }
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
