/*
 * Shows a paged list of articles fetched through a CMS presenter, inside a pull-to-refresh layout
 * whose adapter also supports load-more. newInstance stores a show type in the arguments, onCreate
 * reads it back, and that value picks which category id every request sends. initView creates the
 * presenter, the refresh listener and the adapter, then asks for page "0". Refresh resets the page
 * counter to 0 and load-more raises it by one. onSuccess uses the refresh layout's state and the
 * adapter's loading flag to decide whether a response replaces the list, ends a refresh or appends
 * a page.
 */
package com.galnevex.art.views.fragment.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportFragment;
import com.galnevex.art.bean.HomePagerBean;
import com.galnevex.art.mvp.presenter.CmsPresenter;
import com.galnevex.art.mvp.presenter.imp.ICmsPresenter;
import com.galnevex.art.mvp.view.ICmsView;
import com.galnevex.art.utils.AdapterHelperUtil;
import com.galnevex.art.views.activity.home.ArtNewsActivity;
import com.galnevex.art.views.adapter.ListArticleAdapter;

/**
 * 新闻资讯 可复用
 */

public class ArtNewsFragment extends SupportFragment implements ICmsView {

    /**
     * Bundle key for the show type; newInstance writes it and onCreate reads it, so both must use
     * this same constant.
     */
    private static final String ARTNEWS_PAPAM = "ArtNewsFragment";

    private CmsPresenter mCmsPresenter;

    private ListArticleAdapter mArtNewAdapter;

    @BindView(R.id.art_news_list)
    RecyclerView mArtNewsList;

    @BindView(R.id.art_news_refresh)
    SmartRefreshLayout mArtNewsRefresh;

    /**
     * Zero-based index of the last page requested, sent as a string. For example, a refresh
     * followed by two load-mores requests "0", then "1", then "2".
     */
    private int PagerCount = 0; // 资讯列表 页面

    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int showType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, showType stays 0, so usePresenterType takes the "7" branch unless
        // ArtNewsActivity.ARTNEWS is 0.
        if (getArguments() != null) {
            showType = getArguments().getInt(ARTNEWS_PAPAM);
        }
    }

    @Override
    protected void initView() {
        // The presenter must exist before the first usePresenterType call at the end of this
        // method.
        mCmsPresenter = new ICmsPresenter(getContext(), this);
        mArtNewsRefresh.setOnRefreshListener(layout -> {
            PagerCount = 0;
            usePresenterType("0");
        });
        // The adapter is built before the first request so that onSuccess finds it set.
        initAdapter();
        usePresenterType("0");
    }

    private void initAdapter() {
        mArtNewAdapter = new ListArticleAdapter(R.layout.item_art_news);
        AdapterHelperUtil.defaultBinderAdapter(getContext(), mArtNewsList, mArtNewAdapter,
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false),
                (adapter, view, position) -> {
                        }, null, null,
                () -> {
                    // The counter is raised before the request, so each load-more asks for the
                    // page after the last one requested.
                    PagerCount++;
                    usePresenterType(PagerCount + "");
                });
    }

    private void usePresenterType(String page) {
        // Both branches send the same page string; only the category id differs, "2" for ARTNEWS
        // and "7" for any other show type.
        if (showType == ArtNewsActivity.ARTNEWS)
            mCmsPresenter.onCmsListArticle("2", page);
        else
            mCmsPresenter.onCmsListArticle("7", page);
    }

    @Override
    public void onSuccess(String type, Object data) {
        // The type tag is not checked; every response is cast to HomePagerBean.
        HomePagerBean bean = (HomePagerBean) data;
        // Neither a refresh nor a load-more is running, which is the first load from initView, so
        // the result replaces the list.
        if (mArtNewsRefresh.getState() == RefreshState.None) {
            if (!mArtNewAdapter.isLoading())
                mArtNewAdapter.setNewData(bean.getContent());
        }
        if (mArtNewsRefresh.getState() == RefreshState.Refreshing) {
            if (!mArtNewAdapter.isLoading()) {
                // Load-more is switched off while the list is replaced and the refresh indicator
                // is closed, then switched back on.
                mArtNewAdapter.setEnableLoadMore(false);
                mArtNewAdapter.setNewData(bean.getContent());
                mArtNewsRefresh.finishRefresh();
                mArtNewAdapter.setEnableLoadMore(true);

            }
        }
        // A load-more response with items is appended and the footer is reset. A null or empty
        // page marks the end, so no further pages are requested.
        if (mArtNewAdapter.isLoading()) {
            if (bean.getContent() != null && bean.getContent().size() != 0) {
                mArtNewAdapter.addData(bean.getContent());
                mArtNewAdapter.loadMoreComplete();
            } else {
                mArtNewAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * The show type travels in the arguments Bundle, which Android restores when it recreates the
     * fragment.
     */
    public static ArtNewsFragment newInstance(int showType) {
        Bundle args = new Bundle();
        args.putInt(ARTNEWS_PAPAM, showType);
        ArtNewsFragment fragment = new ArtNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_news;
    }
}
