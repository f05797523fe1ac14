/*
 * Shows the user's resale items in two swipeable tabs and opens AddResellDetailsActivity from an
 * add button. initView builds the pager from getFragmentList and then links the tab strip to it,
 * with one title per page.
 */
package com.galnevex.art.views.activity.resale;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportActivity;
import com.galnevex.art.views.adapter.TablesAdapter;
import com.galnevex.art.views.fragment.resale.HasResaleFragment;
import com.galnevex.art.views.fragment.resale.InTheResellFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的转售：转售中的作品 / 已转售的订单
 */
public class MyResaleActivity extends SupportActivity {

    @BindView(R.id.my_resale_stl)
    SlidingTabLayout mMyResaleStl;
    @BindView(R.id.my_resale_vp)
    ViewPager mMyResaleVp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_resale;
    }

    @Override
    protected void initView() {
        setTitle("我的转售");
        mMyResaleVp.setAdapter(new TablesAdapter(getSupportFragmentManager(), getFragmentList()));
        // Titles follow the fragment order: index 0 "转售中" is InTheResellFragment and index 1 "已转售"
        // is HasResaleFragment. A new page needs a title at the same index.
        mMyResaleStl.setViewPager(mMyResaleVp, new String[]{"转售中", "已转售"});
    }

    private List<Fragment> getFragmentList() {
        // A new fragment list is built on each call, and the pager's getItem returns entries from
        // it by position.
        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(InTheResellFragment.newInstance());
        mFragmentList.add(HasResaleFragment.newInstance());
        return mFragmentList;
    }

    @OnClick(R.id.my_resale_add)
    public void onViewClicked(View view) {
        startActivity(AddResellDetailsActivity.class);
    }
}
