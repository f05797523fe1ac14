/*
 * Shows a three-page screen: two ArtNewsFragment pages built with ARTNEWS and POPULAREVENTS, and a
 * MyFocusNewsFragment page. A ViewPager holds the pages and a SlidingTabLayout shows their titles.
 * initView sets the pager adapter before attaching the tab strip, so the strip can read the page
 * count. It then installs a listener that keeps the last tab behind login, and finally applies the
 * intent extras for the badge and the starting page.
 */
package com.galnevex.art.views.activity.home;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.galnevex.art.R;
import com.galnevex.art.act.LoginAct;
import com.galnevex.art.base.SupportActivity;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.views.adapter.TablesAdapter;
import com.galnevex.art.views.fragment.home.ArtNewsFragment;
import com.galnevex.art.views.fragment.home.MyFocusNewsFragment;

import java.util.ArrayList;
import java.util.List;

public class ArtNewsActivity extends SupportActivity {
    /**
     * Intent extra key for a boolean; when it is absent or false, the message badge on tab 2 is
     * hidden.
     */
    public static final String HASREAD = "hasRead";
    public static final int ARTNEWS = 0;
    public static final int POPULAREVENTS = 1;


    @BindView(R.id.art_new_sp)
    SlidingTabLayout mArtNewSp;
    @BindView(R.id.art_new_viewpager)
    ViewPager mArtNewViewpager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_news;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        mArtNewViewpager.setAdapter(new TablesAdapter(getSupportFragmentManager(), getFragmentList()));
        mArtNewSp.setViewPager(mArtNewViewpager, new String[]{"首页", getResources().getString(R.string.home_title_2), getResources().getString(R.string.home_title_3)});
        mArtNewSp.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // With three titles the last index is 2; without a stored token the pager slides
                // back to index 1 and the login screen opens.
                if (position == mArtNewSp.getTabCount() - 1) {
                    if (TextUtils.isEmpty(SharedUtil.getToken(ArtNewsActivity.this))) {
                        mArtNewViewpager.setCurrentItem(position - 1, true);
                        startActivity(LoginAct.class);
                    }
                }

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The default is false, so a caller must pass true explicitly to keep the badge on tab 2.
        if (intent.getBooleanExtra(HASREAD, false) == false) {
            mArtNewSp.hideMsg(2);
        }
        // Skips the jump only when there is no token and page 2 is requested; for example,
        // currentitem=2 with a token opens page 2, without a token the pager stays on page 0.
        if (!(TextUtils.isEmpty(SharedUtil.getToken(this)) && intent.getIntExtra("currentitem", 0) == 2)) {
            mArtNewViewpager.setCurrentItem(intent.getIntExtra("currentitem", 0), true);
        }
    }

    /**
     * The order here must match the three titles passed to setViewPager, since tabs and pages are
     * paired by index.
     */
    private List<Fragment> getFragmentList() {
        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(ArtNewsFragment.newInstance(ARTNEWS));
        mFragmentList.add(ArtNewsFragment.newInstance(POPULAREVENTS));
        mFragmentList.add(MyFocusNewsFragment.newInstance());
        return mFragmentList;
    }
}
