/*
 * Shows two tabs, pending and verified, each holding a page of ArtWorkVerifyTruthFragment inside a
 * ViewPager that the tab bar follows. The adapter gives every page a "status" argument chosen by
 * its position.
 */
package com.galnevex.art.act;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.fragment.ArtWorkVerifyTruthFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 真伪验证页面
 */
public class ArtWorkVerifyTruthAct extends ActionBarActivity {
    @BindView(R.id.xtab)
    XTabLayout mXTab;
    @BindView(R.id.coupon_pager)
    ViewPager viewPager;

    /**
     * The titles fix the page count, so statusList in TabAdapter must hold at least as many
     * entries, in the same order.
     */
    private String[] titles = new String[]{"待处理", "已鉴定"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_artworkverifytruth;
    }
    @Override
    protected void initView() {
        super.initView();
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), titles);
        viewPager.setAdapter(adapter);
        mXTab.setupWithViewPager(viewPager);

    }

    class TabAdapter extends FragmentPagerAdapter {
        private String[] titles;
        /**
         * Position 0 (pending) passes status "1", and position 1 (verified) passes "0".
         */
        private List<String> statusList = Arrays.asList("1", "0");

        public TabAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // A new fragment is built on each call; FragmentPagerAdapter calls this only when it
            // does not yet hold a fragment for that position.
            ArtWorkVerifyTruthFragment instance = new ArtWorkVerifyTruthFragment();
            Bundle bundle = new Bundle();
            bundle.putString("status",statusList.get(position));
            instance.setArguments(bundle);
            return instance;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
