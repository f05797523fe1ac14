/*
 * Shows college modules in a vertical list with pull-to-refresh. newInstance stores the
 * back-button flag under "isShowblack", onCreate reads it into isShow, and isShowBlackBt returns
 * it alongside the toolbar title. initView creates the presenter, wires up refresh and the
 * adapter, then requests modules with "9", "2", "0"; a refresh repeats that same request.
 * onSuccess fills the list on a normal response, or replaces it and ends the refresh while
 * refreshing.
 */
package com.galnevex.art.views.fragment.college;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportFragment;
import com.galnevex.art.bean.CollegeListModule;
import com.galnevex.art.mvp.presenter.CmsPresenter;
import com.galnevex.art.mvp.presenter.imp.ICmsPresenter;
import com.galnevex.art.mvp.view.ICmsView;
import com.galnevex.art.utils.AdapterHelperUtil;
import com.galnevex.art.views.adapter.CollegeHomeAdapter;

public class CollegeHomeFragment extends SupportFragment implements ICmsView {

    @BindView(R.id.getting_started)
    RecyclerView gettingStartedList;
    @BindView(R.id.collegeHome_refresh)
    SmartRefreshLayout mCollegeHomeRefresh;
    private CollegeHomeAdapter mExpressAdapter;
    private CmsPresenter mCmsPresenter;
    /**
     * Boxed Boolean set only in onCreate when arguments exist. isShowBlackBt unboxes it, so it
     * must have been set before that call.
     */
    private Boolean isShow;

    @Override
    protected String getToolbarTitle() {
        return getResources().getString(R.string.collegePageTitle);
    }

    @Override
    protected boolean isShowBlackBt() {
        return isShow;
    }

    public static CollegeHomeFragment newInstance(boolean showBack) {
        CollegeHomeFragment fragment = new CollegeHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowblack", showBack);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college_home;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isShow = getArguments().getBoolean("isShowblack");
        }
    }

    @Override
    protected void initView() {
        mCmsPresenter = new ICmsPresenter(getContext(),this);
        mCollegeHomeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh sends exactly the initial request, so the list is reloaded as a whole
                // rather than paged.
                mCmsPresenter.onCmsCollegeListModule("9", "2", "0");
            }
        });
        mExpressAdapter = new CollegeHomeAdapter(R.layout.item_college_home_content);
        AdapterHelperUtil.noDecorationBinderAdapter(gettingStartedList,
                mExpressAdapter,
                new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        mCmsPresenter.onCmsCollegeListModule("9", "2", "0");
    }

    @Override
    public void onSuccess(String url, Object obj) {
        CollegeListModule collegeListModule =(CollegeListModule) obj;
        // Outside a refresh or load-more, a response with a null module list is ignored and the
        // current data stays.
        if(mCollegeHomeRefresh.getState() == RefreshState.None && !mExpressAdapter.isLoading() && collegeListModule.getChildModuleList() !=null){
            mExpressAdapter.setNewData(collegeListModule.getChildModuleList());
        }
        // While refreshing, the list is replaced even when the module list is null, and load-more
        // is disabled around the swap.
        if(mCollegeHomeRefresh.getState() == RefreshState.Refreshing && !mExpressAdapter.isLoading()){
            mExpressAdapter.setEnableLoadMore(false);
            mExpressAdapter.setNewData(collegeListModule.getChildModuleList());
            mCollegeHomeRefresh.finishRefresh();
            mExpressAdapter.setEnableLoadMore(true);
        }
    }

}
