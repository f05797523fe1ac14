/*
 * Shows the signed-in user's auction participation as a paged vertical list. The refresh and
 * load-more listener drives BidPresenter, which answers through onSuccess with the "bidmybid" tag.
 * Each result page is appended to dataList, and the whole list is handed to PartakeAdapter.
 * totalPages is the page index sent with the next request, and a refresh resets it to 0.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.galnevex.art.R;
import com.galnevex.art.adapter.PartakeAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.PartakeBean;
import com.galnevex.art.bean.PartakeContentBean;
import com.galnevex.art.mvp.presenter.BidPresenter;
import com.galnevex.art.mvp.presenter.imp.IBidPresenter;
import com.galnevex.art.mvp.view.IBidView;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的竞拍
 */
public class MyBidFragment extends BaseFragment implements SwipeRecyclerView.OnLoadListener, IBidView {

    private BidPresenter iBidPresenter;

    private PartakeAdapter adapter;

    /**
     * This is the page index for the next request, not a page count, and it advances only when the
     * returned page is not the last: a refresh sends "0", a non-last reply moves it to 1, and
     * load-more then sends "1".
     */
    private int totalPages = 0;

    private List<PartakeContentBean> dataList = new ArrayList<>();


    @Override
    protected void initView(View view) {
        super.initView(view);
        SwipeRecyclerView swipeRecyclerView = view.findViewById(R.id.refresh);
        swipeRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no data; rows arrive later through getNotifyDataSetChanged with
        // the accumulated dataList.
        adapter = new PartakeAdapter(getActivity(), null);
        swipeRecyclerView.setAdapter(adapter);
        swipeRecyclerView.setEmptyView(emptyLayout);
        swipeRecyclerView.setOnLoadListener(this);
        iBidPresenter = new IBidPresenter(getActivity(), this);
        // The empty hint is shown up front because dataList stays empty until the first "bidmybid"
        // reply arrives.
        emptyLayout.setVisibility(View.VISIBLE);
        emptyLayout.setEmptyLayoutMsg(dataList.size(), "您还没有参加任何竞拍");
    }

    private void onRefreshLoadMore() {
        iBidPresenter.onBidMyBid(String.valueOf(totalPages));
    }

    @Override
    public void onSuccess(String call, Object o) {
        if (call.equals("bidmybid")) {
            PartakeBean bean = (PartakeBean) o;
            if (!bean.isLast()) {
                totalPages++;
            }
            // Pages are appended rather than replacing the list, so load-more extends what is
            // shown; only onRefresh empties it.
            dataList.addAll(bean.getContent());
            emptyLayout.setEmptyLayoutMsg(dataList.size(), "您还没有参加任何竞拍");
            adapter.getNotifyDataSetChanged(dataList);
        }
    }


    @Override
    public void onRefresh() {
        // The index is reset and the list cleared before the request, so the refreshed list starts
        // from page "0" without repeating earlier rows.
        totalPages = 0;
        dataList.clear();
        onRefreshLoadMore();
    }

    @Override
    public void onLoadMore() {
        onRefreshLoadMore();
    }

    @Override
    protected int getActionBarType() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_partake;
    }
}
