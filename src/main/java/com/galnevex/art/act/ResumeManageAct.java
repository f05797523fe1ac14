/*
 * Shows resume management as three swipeable tabs. initView builds one fragment per page and hands
 * them, with the title array, to a TabAdapter on the ViewPager. It then links the XTabLayout to
 * that pager so the tab headers and the pages stay in step.
 */
package com.galnevex.art.act;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.galnevex.art.R;
import com.galnevex.art.adapter.TabAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.fragment.CollectionRecordFragment;
import com.galnevex.art.fragment.ExhibitionInfoFragment;
import com.galnevex.art.fragment.ResumeBasicsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @name 简历管理
 */
public class ResumeManageAct extends ActionBarActivity {

    @BindView(R.id.xtab)
    XTabLayout mXTab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Tab titles in page order: index i labels the i-th fragment added in initView, so the two
     * must keep the same length and order.
     */
    private String[] titles = {"基础信息", "展会信息", "收藏记录"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resume_manage;
    }

    @Override
    protected void initView() {
        super.initView();

        List<Fragment> list = new ArrayList<>();
        list.add(new ResumeBasicsFragment());
        list.add(new ExhibitionInfoFragment());
        list.add(new CollectionRecordFragment());

        TabAdapter mAdapter = new TabAdapter(getSupportFragmentManager(), titles, list);
        viewPager.setAdapter(mAdapter);
        mXTab.setupWithViewPager(viewPager);
    }
}
