/*
 * Hosts the 学院 tab page. initView runs the base setup first, then builds a ViewPager of three
 * child fragments and links it to the XTabLayout so the tabs and pages stay in step.
 */
package com.galnevex.art.views.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.galnevex.art.R;
import com.galnevex.art.adapter.TabAdapter;
import com.galnevex.art.base.SupportFragment;
import com.galnevex.art.views.fragment.college.CollegeActivityFragment;
import com.galnevex.art.views.fragment.college.CollegeForumFragment;
import com.galnevex.art.views.fragment.college.CollegeHomeFragment;

import java.util.ArrayList;
import java.util.List;

public class CollegePageFragment extends SupportFragment {
    @BindView(R.id.college_page_xtb)
    XTabLayout mCollegePageXtb;
    @BindView(R.id.college_page_viewpager)
    ViewPager mCollegePageViewpager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college_page;
    }

    @Override
    protected String getToolbarTitle() {
        return "学院";
    }

    @Override
    protected void initView() {
        super.initView();
        initTab();
    }
    private void initTab(){
        // Titles come from the college_page_titles array and are paired with fragments by
        // position, so that array's order must match getCollegeFragmentList. The child fragment
        // manager is used because the pages are nested inside this fragment.
        mCollegePageViewpager.setAdapter(new TabAdapter(getChildFragmentManager(), getResources().getStringArray(R.array.college_page_titles),getCollegeFragmentList()));
        // This is called after setAdapter, so the tab layout can build its tabs from the adapter's
        // titles.
        mCollegePageXtb.setupWithViewPager(mCollegePageViewpager);
    }
    private List<Fragment> getCollegeFragmentList(){
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(CollegeHomeFragment.newInstance(false));
        fragmentList.add(CollegeForumFragment.newInstance());
        fragmentList.add(CollegeActivityFragment.newInstance());
        return fragmentList;
    }
    /**
     * Attaches an empty arguments Bundle; this fragment reads no arguments.
     */
    public static CollegePageFragment newInstance() {
        Bundle args = new Bundle();
        CollegePageFragment fragment = new CollegePageFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
