/*
 * Shows past promotion batches as tabs. On start it asks the presenter for the batch list. When
 * the presenter calls back with that list, it builds a tab adapter and attaches the tab strip to
 * the pager.
 */
package com.galnevex.art.act;

import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.galnevex.art.R;
import com.galnevex.art.adapter.PastIPTTabAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.BatchListBean;
import com.galnevex.art.mvp.presenter.PromoPresenter;
import com.galnevex.art.mvp.presenter.imp.IPromoPresenter;
import com.galnevex.art.mvp.view.IPromoView;

import java.util.List;

/**
 * 往期IPO艺术家：每期一个标签页
 */
public class PastIPOArtistAct extends ActionBarActivity implements IPromoView {
    @BindView(R.id.xtab)
    XTabLayout mXTab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private PromoPresenter mPromoPresenter;

    @Override
    protected void initView() {
        super.initView();
        // The activity is passed as both context and view callback, so results arrive through
        // onSuccess.
        mPromoPresenter = new IPromoPresenter(this, this);
        mPromoPresenter.onPromoBatchList();
    }

    @Override
    public void onSuccess(String tag, Object data) {
        // Only the batch-list result is handled here; any other tag is ignored.
        if (tag.equals("promobatchlist")) {
            List<BatchListBean> list = (List<BatchListBean>) data;
            viewPager.setAdapter(new PastIPTTabAdapter(getSupportFragmentManager(), list));
            // This runs after setAdapter so that the tabs are built from the pages the adapter
            // already holds.
            mXTab.setupWithViewPager(viewPager);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_past_ipt_artist;
    }
}
