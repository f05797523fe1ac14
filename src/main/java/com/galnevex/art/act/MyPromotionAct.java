/*
 * Shows the user's promotions in two tabs backed by a ViewPager linked to a tab layout. Each page
 * is a PromotionFragment whose "type" argument is "0" or "1" according to its position. The right
 * button is shown as an icon and opens the agent order screen.
 */
package com.galnevex.art.act;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.fragment.PromotionFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 我的推广（被分销）
 */
public class MyPromotionAct extends ActionBarActivity {
    @BindView(R.id.xtab)
    XTabLayout mXTab;
    @BindView(R.id.order_pager)
    ViewPager viewPager;
    /**
     * The title count sets the page count, so it must not exceed typeList's size, or getItem
     * throws for the extra positions.
     */
    private String[] titles = {"正常", "已变更分销商"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_have;
    }

    @Override
    protected void initView() {
        super.initView();
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), titles);
        viewPager.setAdapter(adapter);
        // Called after setAdapter so the tabs are created from the adapter's page titles.
        mXTab.setupWithViewPager(viewPager);
        // The right button serves as an icon through its background instead of text.
        mTvRight.setBackgroundResource(R.drawable.icon_order_02);
        mTvRight.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.right_btn})
    public void onBindonClick(View view) {
        switch (view.getId()) {
            case R.id.right_btn:
                //代理订单
                startActivity(AgentOrderAct.class);
                break;
        }
    }

    class TabAdapter extends FragmentPagerAdapter {
        private String[] titles;
        /**
         * Maps page position to the fragment's type: position 0 gives "0" and position 1 gives
         * "1".
         */
        private List<String> typeList = Arrays.asList(new String[]{"0", "1"});

        public TabAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for an item only when no fragment exists yet for that
            // position, so the arguments are set once on a new instance.
            PromotionFragment PromotionFragment = new PromotionFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", typeList.get(position));
            PromotionFragment.setArguments(bundle);
            return PromotionFragment;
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
