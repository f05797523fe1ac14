/*
 * Supplies one pager page per batch in the list, and the page count is the list size. Each page is
 * a new PastArtistFragment that receives that batch's id under the "batchid" argument. The tab
 * title is built from the batch's period index, e.g. index 3 gives "第3期".
 */
package com.galnevex.art.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.galnevex.art.bean.BatchListBean;
import com.galnevex.art.fragment.PastArtistFragment;

import java.util.List;

public class PastIPTTabAdapter extends FragmentPagerAdapter {
    private List<BatchListBean> titles;
    public PastIPTTabAdapter(FragmentManager fm, List<BatchListBean> titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment = new PastArtistFragment();
        Bundle bundle = new Bundle();
        // The fragment reads its batch only from this argument key, so the key must match what
        // PastArtistFragment looks up.
        bundle.putString("batchid", titles.get(i).getId());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "第"+titles.get(position).getPmtindex()+"期";
    }
}
