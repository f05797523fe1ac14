/*
 * Fund-details screen with three tabs over a ViewPager: all, income and withdrawals. Each page is
 * a CapitalFragment told its tab through a "status" argument. The title, back area and right image
 * button come from this screen's own layout, and onBindClick handles their clicks. The right
 * button toggles a side drawer that cannot be opened by swiping.
 */
package com.galnevex.art.act;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.fragment.CapitalFragment;

/**
 * 资金明细
 */
@Deprecated
public class CapitalDetailsAct extends ActionBarActivity {

    @BindView(R.id.xtab)
    XTabLayout mXTab;

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right_img_btn)
    ImageView mImageRight;
    @BindView(R.id.capital_pager)
    ViewPager viewPager;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.nav)
    LinearLayout navigationView;

    /**
     * Tab labels; their count sets the page count, and position i pairs with titlesId[i].
     */
    private String[] titles = new String[]{"全部明细", "收入明细", "提现明细"};

    @Override
    protected void initView() {
        super.initView();
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), titles);
        viewPager.setAdapter(adapter);
        mXTab.setupWithViewPager(viewPager);
        // Shows the activity's own title from getTitle() in the layout's title view.
        mTitle.setText(getTitle());
        mImageRight.setVisibility(View.VISIBLE);
        mImageRight.setBackgroundResource(R.drawable.icon_screen);
        // Locked closed, the drawer opens only through the right button, because openDrawer called
        // in code still works under this lock.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//禁用手势
    }

    @OnClick({R.id.relative_back,R.id.right_img_btn})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.relative_back:
                finish();
                break;
            case R.id.right_img_btn:
                // Each tap flips the drawer: open if closed, closed if open.
                if (drawerLayout.isDrawerOpen(navigationView)) {
                    drawerLayout.closeDrawer(navigationView);
                } else {
                    drawerLayout.openDrawer(navigationView);
                }
                break;
        }
    }
    @Override
    protected int getActionBarType() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_capitaldetails;
    }


    class TabAdapter extends FragmentPagerAdapter {
        private String[] titles;
        /**
         * Status sent per position: page 0 gets "0", page 1 gets "1", page 2 gets "2". It must be
         * at least as long as titles.
         */
        private String[] titlesId = new String[]{"0", "1", "2"};

        public TabAdapter(FragmentManager manager, String[] titles) {
            super(manager);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            CapitalFragment mContentFragment = new CapitalFragment();
            Bundle args = new Bundle();
            args.putString("status", titlesId[position].toString());
            mContentFragment.setArguments(args);
            return mContentFragment;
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
