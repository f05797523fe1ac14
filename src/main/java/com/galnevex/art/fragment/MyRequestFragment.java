/*
 * Shows a paged list of the invitations the user has joined; tapping an item starts an order and
 * opens the payment screen. initView loads page 0, and each "requestmyrequest" success appends a
 * page and moves the page counter forward. Every resume after the first reloads from page 0. An
 * item click sends a store order through the order presenter, and its "ordercreatestore" result is
 * passed to PayMentAct.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.act.PayMentAct;
import com.galnevex.art.adapter.PartakeAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.PartakeBean;
import com.galnevex.art.bean.PartakeContentBean;
import com.galnevex.art.controller.OnAdapterClick;
import com.galnevex.art.mvp.presenter.OrderPresenter;
import com.galnevex.art.mvp.presenter.RequestPresenter;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.mvp.presenter.imp.IRequestPresenter;
import com.galnevex.art.mvp.view.IOrderView;
import com.galnevex.art.mvp.view.IRequestView;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyRequestFragment extends BaseFragment implements SwipeRecyclerView.OnLoadListener, OnAdapterClick, IOrderView, IRequestView {

    private int totalPages = 0;
    /**
     * Marks that the first onResume has passed; that first one is skipped because initView has
     * already requested page 0.
     */
    private boolean resumedOnce = false;
    private List<PartakeContentBean> dataList = new ArrayList<>();
    private PartakeAdapter adapter;
    private RequestPresenter iRequestPresenter;
    private OrderPresenter iOrderPresenter;

    @BindView(R.id.refresh)
    SwipeRecyclerView swipeRecyclerView;

    @Override
    protected int getActionBarType() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_partake;
    }

    @Override
    protected void initView(View topView) {
        super.initView(topView);
        swipeRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new PartakeAdapter(getActivity(), null);
        adapter.setOnAdapterClick(this);
        swipeRecyclerView.setAdapter(adapter);
        swipeRecyclerView.setEmptyView(emptyLayout);
        swipeRecyclerView.setOnLoadListener(this);
        iRequestPresenter = new IRequestPresenter(getActivity(),this);
        // Requests page 0; the empty layout below is then shown with the current size of 0 until
        // data arrives.
        onRefreshLoadMore();
        emptyLayout.setVisibility(View.VISIBLE);
        emptyLayout.setEmptyLayoutMsg(dataList.size(),"您还没有参加任何邀约");
        // Created last, so it exists only after the list and the first request are set up; item
        // clicks rely on it.
        iOrderPresenter = new IOrderPresenter(getActivity(), this);
    }

    private void onRefreshLoadMore() {
        iRequestPresenter.onRequestMyRequest(String.valueOf(totalPages));
    }

    @Override
    public void onResume() {
        // Only later resumes reload, for example after returning from the payment screen, and they
        // reset the counter and the list first so rows are not duplicated.
        if (resumedOnce) {
            totalPages = 0;
            dataList.clear();
            onRefreshLoadMore();
        }
        resumedOnce = true;
        super.onResume();
    }

    @Override
    public void onSuccess(String from, Object result) {
        if (from.equals("requestmyrequest")){
            PartakeBean partakeBean = (PartakeBean) result;
            if (partakeBean.isLast())
                swipeRecyclerView.onNoMore("暂无更多数据");
            totalPages++;
            dataList.addAll(partakeBean.getContent());
            // Updates the empty message from the new total; a first page with no content keeps the
            // message visible.
            emptyLayout.setEmptyLayoutMsg(dataList.size(),"您还没有参加任何邀约");
            adapter.getNotifyDataSetChanged(dataList);
        }
        if (from.equals("ordercreatestore")){
            // The order result's string form is handed on as the payment screen's argument.
            startActivity(PayMentAct.class,result.toString());
        }
    }

    @Override
    public void onRefresh() {
        totalPages = 0;
        dataList.clear();
        onRefreshLoadMore();
        // The refresh indicator stops once the request is sent, not when its result comes back.
        swipeRecyclerView.complete();
    }

    @Override
    public void onLoadMore() {
        onRefreshLoadMore();
        // Likewise, the load-more indicator stops straight away, without waiting for the page.
        swipeRecyclerView.stopLoadingMore();
    }

    @Override
    public void onAdapterItemClick(PartakeContentBean bean) {
        Map<String,String> map = new HashMap<>();
        // Only the tapped item's artwork id varies between orders; buytype and storageid are sent
        // with the same constant values every time.
        map.put("artworkid",bean.getArtworkid());
        map.put("buytype","4");
        map.put("storageid","1");
        iOrderPresenter.onOrderCreateStore(map);
    }
}
