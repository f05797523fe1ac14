/*
 * Shows IPO artist and IPO works fragments in a swipeable pager with a tab strip above it.
 * initView sets the indicator style, creates the adapter once and then attaches the strip using
 * the stock_titles array.
 */
package com.galnevex.art.views.activity.home;

import android.support.v4.app.Fragment;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportActivity;
import com.galnevex.art.fragment.IPOArtistFragment;
import com.galnevex.art.fragment.IPOWorksFragment;
import com.galnevex.art.views.adapter.TablesAdapter;
import com.galnevex.art.widget.InterceptHorizontalViewPager;

import java.util.ArrayList;
import java.util.List;

public class IPOActivity extends SupportActivity {
    @BindView(R.id.ipo_stl)
    SlidingTabLayout mIpoStl;
    @BindView(R.id.ipo_vp)
    InterceptHorizontalViewPager mIpoVp;

    private TablesAdapter mTablesAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ipo;
    }

    @Override
    protected void initView() {
        // Passing false means the tab indicator width does not follow each title's text width.
        mIpoStl.setIndicatorWidthEqualTitle(false);
        // Builds the adapter only on the first call, so repeated initView calls reuse the same
        // fragments.
        if (mTablesAdapter == null) {
            mTablesAdapter = new TablesAdapter(getSupportFragmentManager(), getFragmentData());
            mIpoVp.setAdapter(mTablesAdapter);
        }
        // The titles come from the same resource array as the board screen, so they label the
        // artist and works pages by position.
        mIpoStl.setViewPager(mIpoVp, getResources().getStringArray(R.array.stock_titles));
    }

    private List<Fragment> getFragmentData() {
        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(IPOArtistFragment.newInstance());
        mFragmentList.add(IPOWorksFragment.newInstance());
        return mFragmentList;
    }

}
