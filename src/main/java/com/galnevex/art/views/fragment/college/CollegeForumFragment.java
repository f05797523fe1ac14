/*
 * Shows a paged forum article list with pull-to-refresh and load-more. initView creates the
 * presenter, requests page "0" and wires up the list. Refresh resets the page counter to 0, while
 * each load-more increments it, and both call the presenter with "1" and the page number as a
 * string. Results come back through onSuccess, which chooses among replacing the data, finishing a
 * refresh or appending a page, based on the refresh layout state and the adapter's loading flag.
 */
package com.galnevex.art.views.fragment.college;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galnevex.art.R;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.HomePagerBean;
import com.galnevex.art.mvp.presenter.CmsPresenter;
import com.galnevex.art.mvp.presenter.imp.ICmsPresenter;
import com.galnevex.art.mvp.view.ICmsView;
import com.galnevex.art.utils.AdapterHelperUtil;
import com.galnevex.art.views.adapter.CollegeForumAdapter;

public class CollegeForumFragment extends BaseFragment implements ICmsView {

    @BindView(R.id.college_forum_list) RecyclerView      mCollegeForumList;
    @BindView(R.id.college_forum_refresh) SmartRefreshLayout mCollegeForumRefresh;

    /**
     * Page index sent to the presenter. It is reset to 0 on refresh and incremented before each
     * load-more request, so the first load-more asks for page "1" and the second for "2".
     */
    private int                 PagerCount  = 0;
    private CmsPresenter        mCmsPresenter;
    private CollegeForumAdapter mForumAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college_forum;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCmsPresenter = new ICmsPresenter(getContext(), this);
        usePresenter("0");
        initList();
    }

    private void initList() {
        mForumAdapter =new CollegeForumAdapter(R.layout.item_college_forum);
        mCollegeForumRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PagerCount = 0;
                usePresenter("0");
            }
        });
        AdapterHelperUtil.noDecorationBinderAdapter(mCollegeForumList,
                mForumAdapter,
                new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false),
                new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                PagerCount++;
                usePresenter(PagerCount+"");
            }
        });
    }

    /**
     * Converts nothing itself: the page index arrives already as a string and goes out with the
     * fixed first argument "1".
     */
    private void usePresenter(String i){
        mCmsPresenter.onCmsListArticle("1",i);
    }

    @Override
    public void onSuccess(String url, Object obj) {
        HomePagerBean mForumBean = (HomePagerBean) obj;
        // Neither refreshing nor loading more, as for the first request: the response replaces the
        // whole list.
        if(mCollegeForumRefresh.getState() == RefreshState.None && !mForumAdapter.isLoading()){
            mForumAdapter.setNewData(mForumBean.getContent());
        }
        // Load-more is switched off while the refreshed page replaces the list and the refresh
        // indicator is finished, then switched back on.
        if(mCollegeForumRefresh.getState() == RefreshState.Refreshing && !mForumAdapter.isLoading()){
            mForumAdapter.setEnableLoadMore(false);
            mForumAdapter.setNewData(mForumBean.getContent());
            mCollegeForumRefresh.finishRefresh();
            mForumAdapter.setEnableLoadMore(true);
        }
        // A load-more response is appended when its content is non-null. A null or empty page
        // calls loadMoreEnd to mark the end of the list; otherwise loadMoreComplete lets the next
        // page be requested.
        if(mForumAdapter.isLoading()){
            if(mForumBean.getContent() != null) mForumAdapter.addData(mForumBean.getContent());
            if(mForumBean.getContent() != null && mForumBean.getContent().size() != 0){
                mForumAdapter.loadMoreComplete();
            }else {
                mForumAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static CollegeForumFragment newInstance() {
        Bundle args = new Bundle();
        CollegeForumFragment fragment = new CollegeForumFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
