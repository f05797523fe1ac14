/*
 * Lists agent orders for one status, taken from the fragment's arguments, as a paged
 * pull-to-refresh list. The first page loads in initView. After that, becoming visible in a
 * ViewPager, pull-to-refresh and load-more all go through onRefreshLoadMore, and the presenter
 * answers through onSuccess with the agentorders key. totalPages holds the next page to request
 * and is set from the server's page number, not counted locally.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.AgentOrderAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.AgentOrderBean;
import com.galnevex.art.bean.AgentOrderContentBean;
import com.galnevex.art.mvp.presenter.AgentPresenter;
import com.galnevex.art.mvp.presenter.imp.IAgentPresenter;
import com.galnevex.art.mvp.view.IAgentView;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：代理订单
 */


public class AgentOrderFragment extends BaseFragment
        implements SwipeRecyclerView.OnLoadListener, IAgentView {

    /**
     * ================================
     * View creation
     * ================================
     */
    @BindView(R.id.rv_order)
    SwipeRecyclerView       swipeRecyclerView;
    private AgentOrderAdapter adapter;

    /**
     * ================================
     * Data creation
     * ================================
     */
    private boolean                       isCreated = false;         //是否初始化
    /**
     * Next page number to request; 0 means the list starts over.
     */
    private int                           totalPages      = 0;
    private List<AgentOrderContentBean>   dataList        = new ArrayList<>();
    private AgentPresenter                iAgentPresenter;

    /**
     * ================================
     * Activity creation
     * ================================
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected int getActionBarType() {
        return 1;
    }

    @Override
    protected void initView(View mView) {
        super.initView(mView);
        iAgentPresenter = new IAgentPresenter(getActivity(),this);
        swipeRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new AgentOrderAdapter(getActivity(), null);
        swipeRecyclerView.setAdapter(adapter);
        swipeRecyclerView.setEmptyView(emptyLayout);
        swipeRecyclerView.setOnLoadListener(this);
        // setUserVisibleHint ignores calls until isCreated is true, so visibility changes that
        // come before the view exists start no load; this call loads the first page instead.
        onRefreshLoadMore();
        isCreated = true;
    }

    /**
     *  判断是否创建，
     *  注意：fragment生命周期，viewpager默认前后加载两个fragment
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isCreated) {
            return;
        }
        // Each time the page becomes visible, the list restarts from page 0; becoming hidden
        // changes nothing.
        if (isVisibleToUser) {
            totalPages = 0;
            dataList.clear();
            onRefreshLoadMore();
        }
    }

    /**
     * 刷新和加载更多调用的接口
     */
    protected void onRefreshLoadMore() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(totalPages));
        // Requires a status string in the fragment's arguments; getArguments() must not be null
        // here.
        map.put("status", getArguments().getString("status"));
        iAgentPresenter.onAgentOrders(map);
    }


    @Override
    public void onSuccess(String progress, Object data) {
        if (progress.equals("agentorders")) {
            AgentOrderBean bean = (AgentOrderBean) data;
            if (bean.isLast()) {
                swipeRecyclerView.onNoMore("暂无更多数据");
            }
            // Uses the server's page number: a response for page 2 sets totalPages to 3, so
            // load-more asks for pageNum 3.
            totalPages = bean.getNumber()+1;
            dataList.addAll(bean.getContent());
            emptyLayout.setEmptyLayoutMsg(dataList.size(), "您还没有相关的订单");
            adapter.getNotifyDataSetChanged(dataList);
        }
    }

    @Override
    public void onRefresh() {
        totalPages = 0;
        dataList.clear();
        onRefreshLoadMore();
        // Stops the refresh indicator as soon as the request is sent.
        swipeRecyclerView.complete();
    }

    @Override
    public void onLoadMore() {
        // Reuses totalPages from the last response, so the next page is appended.
        onRefreshLoadMore();
        swipeRecyclerView.stopLoadingMore();
    }
}
