/*
 * Screen of owned works split into four tabs, which by their titles are collected, on sale, given
 * away and received. Each tab is a HaveFragment whose "type" argument is "1" to "4" by tab
 * position. setupWithViewPager makes XTabLayout take its tab labels from TabAdapter.getPageTitle.
 * The right action-bar button shows an icon and opens OnceHaveAct.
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
import com.galnevex.art.fragment.HaveFragment;

import java.util.Arrays;
import java.util.List;

/**
 * @类描述: 我拥有的作品(收藏的、出售中、赠送的、收到的)
 */
public class HaveAct extends ActionBarActivity {

    /**
     * Tab order must match typeList in TabAdapter. The count comes from this array, so a fifth
     * title without a fifth type would make getItem go out of bounds.
     */
    private String[] titles = new String[]{"收藏的","出售中","赠送的","收到的", };
    @BindView(R.id.order_pager)
    ViewPager viewPager;
    @BindView(R.id.xtab)
    XTabLayout mXTab;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_have;
    }

    @Override
    protected void initView() {
        super.initView();
        TabAdapter mainAdapter = new TabAdapter(getSupportFragmentManager(), titles);
        viewPager.setAdapter(mainAdapter);
        //  将TabLayout和ViewPager关联起来。
        mXTab.setupWithViewPager(viewPager);
        // The right button shows an icon as its background instead of text.
        mTvRight.setBackgroundResource(R.drawable.icon_once_01);
        mTvRight.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.right_btn)
    public void onBindonClick(View view){
        switch (view.getId()){
            case R.id.right_btn:
                startActivity(OnceHaveAct.class);
                break;
        }
    }

    class TabAdapter extends FragmentPagerAdapter {
        /**
         * Position-to-type map, for example position 0 gives "1" and position 3 gives "4".
         */
        private List<String> typeList = Arrays.asList("1", "2", "3", "4");
        private String[] titles;

        public TabAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // A new fragment is built only when the pager asks for one; FragmentPagerAdapter
            // reuses fragments it has already added, so their arguments are set once.
            HaveFragment fragment = new HaveFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", typeList.get(position));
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
