/*
 * Builds one works-management page per title and passes each page, as its "status" argument, the
 * status code at the same index.
 */
package com.galnevex.art.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.galnevex.art.fragment.WorksManageFragment;

/**
 * 作品管理标签页：全部、已上架、待上架、待审核、已售出、待发布
 */
public class TabWorksAdapter extends FragmentPagerAdapter {
    /** 各标签对应的作品状态，"" 为全部 */
    private static final String[] STATUS = {"", "3", "2", "1", "4", "0"};
    private String[] titles;

    public TabWorksAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is made per call, and FragmentPagerAdapter keeps it afterwards. For
        // example, position 1 gets status "3".
        Fragment fragment = new WorksManageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", STATUS[position]);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // The count follows titles, so more than six titles would index past STATUS and throw.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
