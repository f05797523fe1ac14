/*
 * Lists the user's orders for the "status" string in the fragment arguments, one page at a time.
 * The presenter is built in initView and also handed to OrderAdapter. Every onResume,
 * pull-to-refresh, and successful delete or invoice request resets to page 0 with an empty list
 * and reloads. Each "orderlist" success appends the page's items, sets totalPages from the page
 * number the response reports, and hides the list when nothing has been loaded.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.OrderAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.OrderContentListBean;
import com.galnevex.art.bean.OrderListBean;
import com.galnevex.art.mvp.presenter.OrderPresenter;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.mvp.view.IOrderView;
import com.galnevex.art.widget.ToastUtils;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFragment extends BaseFragment
        implements SwipeRecyclerView.OnLoadListener, IOrderView {

    @BindView(R.id.rv_order)
    SwipeRecyclerView swipeRecyclerView;
    private OrderAdapter adapter;
    private OrderPresenter iOrderPresenter;
    private boolean isCreated = false;
    private int totalPages = 0;
    private List<OrderContentListBean> dataList = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The presenter is created before the adapter because the adapter receives it as a
        // constructor argument.
        iOrderPresenter = new IOrderPresenter(getActivity(), this);
        swipeRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new OrderAdapter(getActivity(), null, iOrderPresenter);
        swipeRecyclerView.setAdapter(adapter);
        swipeRecyclerView.setEmptyView(emptyLayout);
        swipeRecyclerView.setOnLoadListener(this);
        isCreated = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first load happens here rather than in initView, so the list is rebuilt from page 0
        // each time the fragment resumes.
        onListItemRefresh();
    }

    @Override
    protected int getActionBarType() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    protected void onRefreshLoadMore() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(totalPages));
        map.put("status", getArguments().getString("status"));
        // listType is always sent as "0", alongside the zero-based pageNum and the status taken
        // from the arguments.
        map.put("listType", "0");
        iOrderPresenter.onOrderList(map);
    }

    @Override
    public void onSuccess(String tag, Object data) {
        if (tag.equals("orderlist")) {
            OrderListBean bean = (OrderListBean) data;
            if (bean.isLast()) {
                swipeRecyclerView.onNoMore("暂无更多数据");
            }
            emptyLayout.setEmptyLayoutMsg(dataList.size(), "您还没有相关的订单");
            if (bean.getContent().size() != 0) {
                swipeRecyclerView.setVisibility(View.VISIBLE);
                // The next page comes from the response's own page number: if the server returns
                // page 2, the next request asks for 3.
                this.totalPages = bean.getNumber() + 1;
                dataList.addAll(bean.getContent());
                adapter.getNotifyDataSetChanged(dataList);
            }
            // Checked even when this page was empty, so the list is hidden whenever no orders have
            // been loaded at all.
            if (dataList.size() == 0) {
                swipeRecyclerView.setVisibility(View.GONE);
            }
        }
        if (tag.equals("orderdelete")) {
            ToastUtils.show("订单删除成功");
            // A successful delete reloads the list from page 0; the invoice branch below does the
            // same.
            onListItemRefresh();
        }
        if (tag.equals("orderaddinvoice")) {
            ToastUtils.show("发票申请成功");
            onListItemRefresh();
        }
    }

    @Override
    public void onRefresh() {
        onListItemRefresh();
        swipeRecyclerView.complete();
    }

    @Override
    public void onLoadMore() {
        onRefreshLoadMore();
        swipeRecyclerView.stopLoadingMore();
    }

    private void onListItemRefresh() {
        // Clearing before the request keeps the next "orderlist" response from being appended to
        // rows that are no longer current.
        totalPages = 0;
        dataList.clear();
        onRefreshLoadMore();
    }
}
