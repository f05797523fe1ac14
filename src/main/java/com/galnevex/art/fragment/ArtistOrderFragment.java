/*
 * Lists artist orders filtered by the "status" argument, with paging, pull-to-refresh and
 * load-more in a SwipeRecyclerView. The order presenter is also handed to the adapter, so actions
 * started from list rows answer through this fragment's onSuccess. onResume, refresh and an
 * "orderstatus" reply all reset paging, clear dataList and request again. Load-more requests the
 * page held in totalPages, which is set from the page number the server reports.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.ArtistOrderAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.OrderContentListBean;
import com.galnevex.art.bean.OrderListBean;
import com.galnevex.art.mvp.presenter.OrderPresenter;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.mvp.view.IOrderView;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArtistOrderFragment extends BaseFragment implements SwipeRecyclerView.OnLoadListener, IOrderView {

    @BindView(R.id.rv_order)
    SwipeRecyclerView swipeRecyclerView;
    private int totalPages = 0;
    private ArtistOrderAdapter adapter;
    private OrderPresenter iOrderPresenter;
    private List<OrderContentListBean> dataList = new ArrayList<>();

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // The presenter is created before the adapter because the adapter takes it as a
        // constructor argument.
        iOrderPresenter = new IOrderPresenter(getActivity(), this);
        swipeRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new ArtistOrderAdapter(getActivity(), null, iOrderPresenter);
        swipeRecyclerView.setAdapter(adapter);
        swipeRecyclerView.setEmptyView(emptyLayout);
        swipeRecyclerView.setOnLoadListener(this);
    }

    protected void onRefreshLoadMore() {
        Map<String, String> verifyMap = new HashMap<>();
        verifyMap.put("pageNum", String.valueOf(totalPages));
        verifyMap.put("status", getArguments().getString("status"));
        verifyMap.put("listType", "1");
        iOrderPresenter.onOrderList(verifyMap);
    }

    @Override
    public void onResume() {
        super.onResume();
        onListItemRefresh();
    }

    @Override
    public void onSuccess(String tag, Object data) {
        if (tag.equals("orderlist")) {
            OrderListBean listBean = (OrderListBean) data;
            if (listBean.isLast()) {
                swipeRecyclerView.onNoMore("暂无更多数据");
            }
            // This runs before the new items are appended, so the count passed is the number shown
            // before this reply; on the first page it is 0.
            emptyLayout.setEmptyLayoutMsg(dataList.size(), "您还没有相关的订单");
            // An empty page leaves dataList and totalPages unchanged.
            if (listBean.getContent().size() != 0) {
                swipeRecyclerView.setVisibility(View.VISIBLE);
                // The next page follows the page number the server reports, not a local count. A
                // reply whose getNumber is 2 sets totalPages to 3.
                totalPages = listBean.getNumber() + 1;
                dataList.addAll(listBean.getContent());
                adapter.getNotifyDataSetChanged(dataList);
            }
            // The list is hidden only when nothing has been loaded at all, for example when the
            // first page comes back empty.
            if (dataList.size() == 0) {
                swipeRecyclerView.setVisibility(View.GONE);
            }
        }
        // An "orderstatus" reply discards the loaded pages and reloads from page 0.
        if (tag.equals("orderstatus")) {
            onListItemRefresh();
        }
    }

    @Override
    protected int getActionBarType() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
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

    /**
     * onResume, onRefresh and the "orderstatus" reply all call this shared reset.
     */
    private void onListItemRefresh() {
        totalPages = 0;
        dataList.clear();
        onRefreshLoadMore();
    }
}
