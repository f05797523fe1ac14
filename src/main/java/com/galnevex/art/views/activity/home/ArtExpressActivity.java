/*
 * Shows art express items in a pull-to-refresh list that loads more pages, fetching each page by
 * number through the CMS presenter. PagerCount holds the last requested page: refresh resets it to
 * 0, load-more adds one, and each value is passed as a string to onCmsArtExpresses. onSuccess
 * decides what to do with a page from the refresh layout's state and the adapter's loading flag.
 * It replaces the data on the first load or a refresh, appends on load-more, and ends load-more
 * when a page is empty.
 */
package com.galnevex.art.views.activity.home;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportActivity;
import com.galnevex.art.bean.HomePagerBean;
import com.galnevex.art.mvp.presenter.CmsPresenter;
import com.galnevex.art.mvp.presenter.imp.ICmsPresenter;
import com.galnevex.art.mvp.view.ICmsView;
import com.galnevex.art.utils.AdapterHelperUtil;
import com.galnevex.art.views.adapter.ArtExpressAdapter;

/**
 * 艺术快报
 */
public class ArtExpressActivity extends SupportActivity implements ICmsView {
    @BindView(R.id.art_express_refresh)
    SmartRefreshLayout mArtExpressRefresh;
    @BindView(R.id.prt_express_list)
    RecyclerView mPrtExpressList;

    private CmsPresenter mCmsPresenter;
    /**
     * Zero-based page index of the last request.
     */
    private int PagerCount = 0;

    private ArtExpressAdapter mExpressAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_express;
    }

    @Override
    protected void initView() {

        mCmsPresenter = new ICmsPresenter(this, this);

        mArtExpressRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PagerCount = 0;
                usePresenter("0");
            }
        });

        mExpressAdapter = new ArtExpressAdapter(R.layout.item_art_express);

        AdapterHelperUtil.defaultBinderAdapter(
                this, mPrtExpressList, mExpressAdapter,
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
                null,
                null,
                null,
                new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // For example, after pages 0 and 1 have loaded, the next load-more
                        // requests "2".
                        PagerCount += 1;
                        usePresenter(PagerCount + "");
                    }
                });

        usePresenter("0");
    }

    private void usePresenter(String pager) {
        mCmsPresenter.onCmsArtExpresses(pager);
    }

    @Override
    public void onSuccess(String tag, Object data) {
        HomePagerBean pagerBean = (HomePagerBean) data;
        // Neither refreshing nor loading more means this is the initial load from initView, so the
        // page replaces the list.
        if (mArtExpressRefresh.getState() == RefreshState.None && !mExpressAdapter.isLoading()) {
            mExpressAdapter.setNewData(pagerBean.getContent());
        }
        if (mArtExpressRefresh.getState() == RefreshState.Refreshing && !mExpressAdapter.isLoading()) {
            // Load-more is off while the data is swapped, and turned back on only after
            // finishRefresh, so a load-more is not started during the refresh.
            mExpressAdapter.setEnableLoadMore(false);
            mExpressAdapter.setNewData(pagerBean.getContent());
            mArtExpressRefresh.finishRefresh();
            mExpressAdapter.setEnableLoadMore(true);
        }
        if (mExpressAdapter.isLoading()) {
            // A null or empty page ends load-more so no further pages are requested. Otherwise the
            // page is appended and load-more is marked complete, ready for the next page.
            if (pagerBean.getContent() == null || pagerBean.getContent().size() == 0) {
                mExpressAdapter.loadMoreEnd();
            } else {
                mExpressAdapter.addData(pagerBean.getContent());
                mExpressAdapter.loadMoreComplete();
            }
        }
    }
}
