/*
 * Hosts a tabbed pager of the user's works grouped by status, with a right-hand button that opens
 * ReleaseWorksAct. The intent carries the index of the tab to open first.
 */
package com.galnevex.art.act;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.galnevex.art.R;
import com.galnevex.art.adapter.TabWorksAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.widget.CacheActivity;

/**
 * 艺术品集作品管理
 */

public class ArtWorksManageAct extends ActionBarActivity {
    @BindView(R.id.works_pager)
    ViewPager mWorksPager;
    @BindView(R.id.xtab)
    XTabLayout mXTab;
    /**
     * Tab labels in order (all, listed, awaiting listing, pending review, sold, awaiting release);
     * the intent's index picks among them, e.g. 3 opens pending review.
     */
    private String[] titles = new String[]{"全部", "已上架", "待上架", "待审核", "已售出", "待发布"};

    @Override
    protected void initView() {
        super.initView();
        // The contains check keeps this activity from appearing twice in
        // CacheActivity.activityList.
        if (!CacheActivity.activityList.contains(this))
            CacheActivity.addActivity(this);
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("发布作品");
        mWorksPager.setAdapter(new TabWorksAdapter(getSupportFragmentManager(), titles));
        mXTab.setupWithViewPager(mWorksPager);
        // The intent object must be a non-null Integer; its value is used as an index into the six
        // tabs.
        mWorksPager.setCurrentItem(getIntentObject(int.class).intValue());
    }

    @OnClick({R.id.right_btn})
    public void onBindClick(View v) {
        int id = v.getId();
        if (id == R.id.right_btn) {
            startActivity(ReleaseWorksAct.class);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_works_manage;
    }
}
