/*
 * Lists the shop's after-sale cases page by page in a swipe-to-refresh recycler. totalPages and
 * dataList are shared by the request builder, the reply handler and the two swipe callbacks. Each
 * reply appends a page to the list and hands the whole list to the adapter. A refresh resets both
 * fields before asking for page 0 again.
 */
package com.galnevex.art.act;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.adapter.AfterSaleAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.ConsumerContentListBean;
import com.galnevex.art.bean.ConsumerListBean;
import com.galnevex.art.mvp.presenter.ConsumerPresenter;
import com.galnevex.art.mvp.presenter.imp.IConsumerPresenter;
import com.galnevex.art.mvp.view.IConsumerView;
import com.galnevex.art.widget.EmptyLayout;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterSaleManageAct extends ActionBarActivity implements SwipeRecyclerView.OnLoadListener, IConsumerView{
    @BindView(R.id.rl_after_sale)
    SwipeRecyclerView mAfterSale;
    @BindView(R.id.empty_view)
    EmptyLayout emptyLayout;
    /**
     * Despite its name, holds the index of the next page to request; each reply sets it to that
     * reply's page number plus one.
     */
    private int totalPages = 0;
    /**
     * Accumulates every page received since the last refresh; the adapter is handed this same list
     * after each reply.
     */
    private List<ConsumerContentListBean> dataList = new ArrayList<>();
    private AfterSaleAdapter adapter;
    private ConsumerPresenter iConsumerPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale;
    }

    @Override
    protected void initView() {
        super.initView();
        mImageRight.setBackgroundResource(R.drawable.icon_address_03);
        mImageRight.setVisibility(View.VISIBLE);
        mAfterSale.getRecyclerView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Starts without data; rows appear only when onSuccess passes dataList in.
        adapter = new AfterSaleAdapter(this, null);
        mAfterSale.setAdapter(adapter);
        mAfterSale.setEmptyView(emptyLayout);
        mAfterSale.setOnLoadListener(this);
        iConsumerPresenter = new IConsumerPresenter(this, this);
        // Loads the first page at once with pageNum "0".
        onRefreshLoadMore();
    }

    protected void onRefreshLoadMore() {
        Map<String, String> params = new HashMap<>();
        // Example: after a reply for page 2, totalPages is 3, so the next request sends pageNum
        // "3" with a page size of 10.
        params.put("pageNum", String.valueOf(totalPages));
        params.put("pageSize", "10");
        iConsumerPresenter.onProviderList(params);
    }

    @Override
    public void onSuccess(String loadName, Object object) {
        //店铺售后列表
        if (loadName.equals("providerlist")) {
            ConsumerListBean data = (ConsumerListBean) object;
            // On the last page the footer shows the "no more data" text, but that page's items are
            // still appended below.
            if (data.isLast()) {
                mAfterSale.onNoMore("暂无更多数据");
            }
            totalPages = data.getNumber() + 1;
            dataList.addAll(data.getContent());
            // With an empty list the empty layout shows the "no related orders" message; otherwise
            // it uses the size to hide itself.
            emptyLayout.setEmptyLayoutMsg(dataList.size(),"您还没有相关的订单");
            adapter.getNotifyDataSetChanged(dataList);
        }
    }

    @OnClick({R.id.relative_back, R.id.right_img_btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.relative_back:
                finish();
                break;
            case R.id.right_img_btn:
                startActivity(ArtistAddressManageAct.class);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Resets paging and clears the list before the request, so the reply rebuilds from page 0.
        totalPages = 0;
        dataList.clear();
        onRefreshLoadMore();
        mAfterSale.complete();
    }

    @Override
    public void onLoadMore() {
        // Requests whatever page totalPages points at, as set by the most recent reply.
        onRefreshLoadMore();
        mAfterSale.stopLoadingMore();
    }
}
