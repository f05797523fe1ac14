/*
 * Shows two swipeable tabs backed by a ViewPager. Each page is an OnceHaveFragment whose "type"
 * argument is "5" for the first tab and "6" for the second. The adapter takes its page count and
 * tab labels from the titles array. The tab layout is then linked to the pager so tabs and pages
 * stay in step.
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
import com.galnevex.art.fragment.OnceHaveFragment;

import java.util.Arrays;
import java.util.List;

public class OnceHaveAct extends ActionBarActivity{

    @BindView(R.id.xtab)
    XTabLayout mXTab;
    @BindView(R.id.order_pager)
    ViewPager viewPager;

    /**
     * The page count comes from this array, and typeList below must have at least as many entries:
     * a third title would make getItem throw IndexOutOfBoundsException at position 2.
     */
    private String[] titles = {"已售出的", "已赠送的"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_have;
    }

    @Override
    protected void initView() {
        super.initView();

        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), titles);
        viewPager.setAdapter(adapter);
        // Linking after setAdapter lets the tab layout build its tabs from the adapter's page
        // titles.
        mXTab.setupWithViewPager(viewPager);
    }

    class TabAdapter extends FragmentPagerAdapter{

        private String[] titles;
        /**
         * Position maps to type by index: page 0 gets "5", page 1 gets "6".
         */
        private List<String> typeList = Arrays.asList("5", "6");

        public TabAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when no fragment for that position is held
            // by the FragmentManager yet, so a new instance is built here each time it is needed.
            OnceHaveFragment fragment = new OnceHaveFragment();
            Bundle bundle = new Bundle();
            // position  到达的页面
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
