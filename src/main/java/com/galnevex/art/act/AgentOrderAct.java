/*
 * Shows agent orders in a view pager with five tabs joined to an XTabLayout. Each page is an
 * AgentOrderFragment that gets the status code for its tab as a bundle argument.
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
import com.galnevex.art.fragment.AgentOrderFragment;

/**
 * 代理订单
 */
public class AgentOrderAct extends ActionBarActivity {
    @BindView(R.id.xtab)
    XTabLayout mXTab;
    @BindView(R.id.order_pager)
    ViewPager viewPager;

    @Override
    protected void initView() {
        super.initView();
        // The adapter must be set before setupWithViewPager, because the tab layout reads its
        // titles from the pager adapter.
        viewPager.setAdapter(new TabOrderAdapter(getSupportFragmentManager()));
        mXTab.setupWithViewPager(viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_order;
    }

    class TabOrderAdapter extends FragmentPagerAdapter {
        /**
         * Parallel to titlesId by position: the tab at index i filters by titlesId[i]. For
         * example, position 1 ("claimable") sends status "3".
         */
        private String[] titles = new String[]{"全部", "可领取", "交易中","已领取","交易失败"};
        /**
         * The order differs from numeric order, so reordering either array breaks the
         * title-to-status match.
         */
        private String[] titlesId = new String[]{"0", "3", "1","4","5"};

        public TabOrderAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A fresh fragment per call, with its status under the key "status" in the arguments
            // bundle.
            AgentOrderFragment agentOrderFragment =new AgentOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putString("status",titlesId[position].toString());
            agentOrderFragment.setArguments(bundle);
            return agentOrderFragment;
        }

        @Override
        public int getCount() {
            // The count comes from titles, so titlesId needs at least as many entries, or getItem
            // goes out of bounds.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
