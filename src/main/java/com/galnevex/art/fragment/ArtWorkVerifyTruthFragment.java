/*
 * Lists verify-truth records page by page in a vertical SwipeRecyclerView, filtered by a "status"
 * string from the fragment's arguments. Every onResume and every pull-to-refresh resets paging and
 * reloads from page 0. Load-more asks for the page held in totalPages. Replies arrive in onSuccess
 * under the tag "verifytruth", are appended to dataList, and the whole list goes back to the
 * adapter.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.ArtWorkVerifyTruthAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.VerifyTruthBean;
import com.galnevex.art.bean.VerifyTruthListBean;
import com.galnevex.art.mvp.presenter.VerifyTruthPresenter;
import com.galnevex.art.mvp.presenter.imp.IVerifyTruthPresenter;
import com.galnevex.art.mvp.view.IDataView;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArtWorkVerifyTruthFragment extends BaseFragment implements SwipeRecyclerView.OnLoadListener, IDataView {

    @BindView(R.id.rv_coupon)
    SwipeRecyclerView swipeRecycler;
    /**
     * Page index for the next request. It is 0 after a reset and rises by one per reply, so after
     * the first page arrives it is 1.
     */
    private int totalPages = 0;
    private ArtWorkVerifyTruthAdapter adapter;
    private VerifyTruthPresenter iVerifyTruthPresenter;
    private List<VerifyTruthListBean> dataList = new ArrayList<>();

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        swipeRecycler.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new ArtWorkVerifyTruthAdapter(getActivity(), null);
        swipeRecycler.setAdapter(adapter);
        // emptyLayout is inherited from BaseFragment. onSuccess updates its message with the
        // accumulated item count.
        swipeRecycler.setEmptyView(emptyLayout);
        swipeRecycler.setOnLoadListener(this);
        iVerifyTruthPresenter = new IVerifyTruthPresenter(getActivity(), this);
    }

    @Override
    protected int getActionBarType() {
        return 1;
    }

    @Override
    public void onResume() {
        super.onResume();
        onListItemRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_artwork_verify_truth;
    }

    private void onRefreshLoadMore() {
        Map<String, String> verifyMap = new HashMap<>();
        // The arguments must carry a "status" entry. If the fragment has no arguments,
        // getArguments() returns null and this line throws.
        verifyMap.put("status", getArguments().getString("status"));
        verifyMap.put("pageNum", totalPages + "");
        // Pages are requested 20 items at a time.
        verifyMap.put("pageSize", "20");
        iVerifyTruthPresenter.onVerifyTruthList(verifyMap);
    }

    @Override
    public void onSuccess(String tag, Object data) {
        if (tag.equals("verifytruth")) {
            VerifyTruthBean truthBean = (VerifyTruthBean) data;
            // A reply marked as the last page shows the no-more footer, and its items are still
            // appended below.
            if (truthBean.isLast()) {
                swipeRecycler.onNoMore("暂无更多数据");
            }
            dataList.addAll(truthBean.getContent());
            totalPages++;
            // The message is set after the append, so it is based on the count of all loaded
            // items, not only this page.
            emptyLayout.setEmptyLayoutMsg(dataList.size(), "暂无相关的艺术品");
            adapter.getNotifyDataSetChanged(dataList);
        }
    }

    /**
     * Performs the same reset as onRefresh but does not end a refresh gesture. onResume uses it,
     * so returning to the screen always reloads from page 0.
     */
    private void onListItemRefresh() {
        totalPages = 0;
        dataList.clear();
        onRefreshLoadMore();
    }

    @Override
    public void onRefresh() {
        totalPages = 0;
        dataList.clear();
        onRefreshLoadMore();
        swipeRecycler.complete();
    }

    @Override
    public void onLoadMore() {
        onRefreshLoadMore();
        swipeRecycler.stopLoadingMore();
    }
}
