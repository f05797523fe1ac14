/*
 * Lists coupons in three tabs (unused, usage record, expired) backed by a ViewPager. The tab
 * layout takes its labels from the pager adapter's page titles. Each page is a CouponFragment told
 * which list to show through its "catalog" argument.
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
import com.galnevex.art.fragment.CouponFragment;

import java.util.Arrays;
import java.util.List;

public class CouponAct extends ActionBarActivity {
    @BindView(R.id.xtab) XTabLayout mXTab;
    @BindView(R.id.coupon_pager) ViewPager viewPager;
    private String[] titles = new String[] {
            "未使用", "使用记录", "已过期"
    };

    @Override
    protected void initView() {
        super.initView();
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager() , titles);
        viewPager.setAdapter(adapter);
        mXTab.setupWithViewPager(viewPager);
    }

    class TabAdapter extends FragmentPagerAdapter {
        /**
         * Catalog codes line up with titles by index: page 0 gets "1", page 1 "2" and page 2 "3".
         * getCount uses titles.length, so both lists must stay the same length or getItem goes out
         * of range.
         */
        private List<String> catalogList = Arrays.asList("1" , "2","3");
        private String[] titles;
        public TabAdapter (FragmentManager fr , String[] titles) {
            super(fr);
            this.titles = titles;
        }
        @Override
        public Fragment getItem(int position) {
            // Builds a fresh fragment on each call; FragmentPagerAdapter calls this only when it
            // holds no fragment for the position.
            CouponFragment couponFragment = new CouponFragment();
            Bundle bundle = new Bundle();
            bundle.putString("catalog", catalogList.get(position));
            couponFragment.setArguments(bundle);
            return couponFragment;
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }
}
