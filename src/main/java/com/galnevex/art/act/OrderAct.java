/*
 * Order list screen with five tabs, each showing an OrderFragment filtered by a status code. The
 * pager adapter builds the fragment for a position with that position's code in its arguments, and
 * setupWithViewPager takes the tab labels from getPageTitle.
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
import com.galnevex.art.fragment.OrderFragment;

/**
 * 我的订单
 */
public class OrderAct extends ActionBarActivity {
    @BindView(R.id.xtab)
    XTabLayout mXTab;
    @BindView(R.id.order_pager)
    ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initView() {
        super.initView();
        viewPager.setAdapter(new TabOrderAdapter(getSupportFragmentManager()));
        mXTab.setupWithViewPager(viewPager);
    }

    class TabOrderAdapter extends FragmentPagerAdapter {

        /**
         * Parallel to titlesId: the title and the status code at the same index belong together,
         * so both arrays must change together. getCount uses titles, so titlesId needs at least as
         * many entries; the first tab, 全部, sends an empty status.
         */
        private String[] titles = new String[]{"全部", "待付款", "待发货", "待收货", "已完成"};
        private String[] titlesId = new String[]{"", "0", "2", "4", "10"};

        public TabOrderAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when no fragment exists yet for a position,
            // so a fragment's status argument is set once, when it is created.
            OrderFragment fragment = new OrderFragment();
            Bundle bundle = new Bundle();
            bundle.putString("status", titlesId[position]);
            fragment.setArguments(bundle);
            return fragment;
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
