/*
 * Shows artist orders in tabs, one per order status, each tab a fragment that receives its status
 * filter as an argument. initView attaches the adapter, links the tab bar to the pager, then
 * selects the starting tab from the int passed by the caller.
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
import com.galnevex.art.fragment.ArtistOrderFragment;

/**
 * 艺术家订单
 */
public class ArtistOrderAct extends ActionBarActivity {
    @BindView(R.id.xtab)
    XTabLayout mXTab;
    @BindView(R.id.order_pager)
    ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_artist_order;
    }

    @Override
    protected void initView() {
        super.initView();
        viewPager.setAdapter(new TabOrderAdapter(getSupportFragmentManager()));
        mXTab.setupWithViewPager(viewPager);
        // ArtistManageAct passes 0 to 3 here, each opening the tab at that index.
        viewPager.setCurrentItem(getIntentObject(int.class));
    }

    /**
     * Builds a new ArtistOrderFragment for each position on request, passing that tab's status id
     * under the key "status".
     */
    class TabOrderAdapter extends FragmentPagerAdapter {

        private String[] titles = new String[]{"全部", "待发货", "已发货", "交易成功", "交易关闭"};
        /**
         * Parallel to titles: getCount uses titles.length while getItem indexes this array, so
         * both must keep the same length and order.
         */
        private String[] titlesId = new String[]{"", "1", "4", "10", "8"};

        public TabOrderAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            ArtistOrderFragment fragment = new ArtistOrderFragment();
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
