/*
 * Shows a paged list of agent artworks for the scope given in the "type" argument, using a
 * SwipeRecyclerView for pull-to-refresh and load-more. Each request sends the current page
 * counter. onSuccess appends the returned page to dataList, advances the counter and pushes the
 * whole list to the adapter. Refreshing, or becoming visible again, resets the counter and the
 * list before requesting page 0.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.PromotionAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.AgentArtworksBean;
import com.galnevex.art.bean.AgentArtworksContentBean;
import com.galnevex.art.mvp.presenter.AgentPresenter;
import com.galnevex.art.mvp.presenter.imp.IAgentPresenter;
import com.galnevex.art.mvp.view.IAgentView;
import com.galnevex.art.widget.PromptDialog;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 代理作品
 */
public class PromotionFragment extends BaseFragment implements PromptDialog.onDialogClick, SwipeRecyclerView.OnLoadListener, IAgentView {

    @BindView(R.id.rv_have)
    SwipeRecyclerView swipeRecyclerView;
    private PromotionAdapter adapter;
    private AgentPresenter iAgentPresenter;
    /**
     * Guards setUserVisibleHint, which can run before initView has bound the views and created the
     * presenter.
     */
    private boolean isCreated = false;
    /**
     * Holds the next page number to request: 0 for the first page, incremented after each
     * successful response.
     */
    private int totalPages = 0;
    private List<AgentArtworksContentBean> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_have;
    }

    @Override
    protected int getActionBarType() {
        return 1;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        swipeRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new PromotionAdapter(getActivity(), null);
        swipeRecyclerView.setAdapter(adapter);
        swipeRecyclerView.setEmptyView(emptyLayout);
        swipeRecyclerView.setOnLoadListener(this);

        iAgentPresenter = new IAgentPresenter(getActivity(), this);
        onRefreshLoadMore();
        isCreated = true;
    }

    /**
     * Each time the fragment becomes visible after creation, the list is rebuilt from page 0.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isCreated)
            return;
        if (isVisibleToUser) {
            totalPages = 0;
            dataList.clear();
            onRefreshLoadMore();
        }
    }

    private void onRefreshLoadMore() {
        Map<String, String> map = new HashMap<>();
        // Example: after two successful loads totalPages is 2, so the next load-more asks for
        // pageNum "2".
        map.put("pageNum", String.valueOf(totalPages));
        map.put("scope", getArguments().getString("type"));
        iAgentPresenter.onAagentArtworks(map);
    }

    @Override
    public void onSuccess(String tag, Object data) {
        if (tag.equals("agentartworks")) {
            AgentArtworksBean bean = (AgentArtworksBean) data;
            // On the last page the footer shows the no-more message, but that page's content is
            // still appended below.
            if (bean.isLast()) {
                swipeRecyclerView.onNoMore("暂无更多数据");
            }
            dataList.addAll(bean.getContent());

            totalPages++;

            // Passes the accumulated row count, not this page's count.
            emptyLayout.setEmptyLayoutMsg(dataList.size(), "您没有持有相关的艺术品");

            // The adapter always gets the full accumulated list, not just the new page.
            adapter.getNotifyDataSetChanged(dataList);
        }
    }

    @Override
    public void onRefresh() {
        // The reset must come before the request, or the new first page would be appended to stale
        // rows and requested with a nonzero page number.
        totalPages = 0;
        dataList.clear();
        onRefreshLoadMore();

        // Called right after the request is issued, without waiting for onSuccess.
        swipeRecyclerView.complete();
    }

    @Override
    public void onLoadMore() {
        onRefreshLoadMore();

        swipeRecyclerView.stopLoadingMore();
    }

    @Override
    public void onDialogOk() {

    }

    @Override
    public void onDialogCancel() {

    }
}
