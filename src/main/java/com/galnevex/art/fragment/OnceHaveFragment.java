/*
 * Shows a paged list of the user's held artworks, filtered by the "type" string in the fragment
 * arguments. initView sets up the list and the presenter, then requests page 0. Each
 * "artworkmyhold" success appends the returned page to dataList, advances totalPages and hands the
 * whole list to the adapter. Pull-to-refresh, and the fragment becoming visible again, clear the
 * list and restart at page 0, while load-more requests the next page. Confirming the prompt dialog
 * asks the presenter to take artworkId offline.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.OnceHaveAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.HoldBean;
import com.galnevex.art.bean.HoldListBean;
import com.galnevex.art.mvp.presenter.WorksPresenter;
import com.galnevex.art.mvp.presenter.imp.IWorksPresenter;
import com.galnevex.art.mvp.view.IGiftView;
import com.galnevex.art.mvp.view.IWorksView;
import com.galnevex.art.widget.PromptDialog;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnceHaveFragment extends BaseFragment
        implements PromptDialog.onDialogClick, SwipeRecyclerView.OnLoadListener, IWorksView, IGiftView {

    @BindView(R.id.rv_have)
    SwipeRecyclerView swipeRecyclerView;
    private OnceHaveAdapter adapter;
    private WorksPresenter iWorksPresenter;
    /**
     * Guards setUserVisibleHint, which can be called before initView has bound the views and
     * created the presenter.
     */
    private boolean isCreated = false;
    /**
     * Zero-based index of the next page to request: after pages 0 and 1 have arrived it is 2.
     */
    private int totalPages = 0;
    private List<HoldListBean> dataList = new ArrayList<>();
    private String artworkId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        swipeRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new OnceHaveAdapter(getActivity(), null);
        swipeRecyclerView.setAdapter(adapter);
        swipeRecyclerView.setEmptyView(emptyLayout);
        swipeRecyclerView.setOnLoadListener(this);
        iWorksPresenter = new IWorksPresenter(getActivity(), this);
        // isCreated is set only after this first request, so visibility changes before this point
        // trigger no second load.
        onRefreshLoadMore();
        isCreated = true;
    }

    @Override
    protected int getActionBarType() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_have;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Skipped until initView has run, because iWorksPresenter and the views are still null
        // before then.
        if (!isCreated) return;
        if (isVisibleToUser) {
            totalPages = 0;
            dataList.clear();
            onRefreshLoadMore();
        }
    }

    private void onRefreshLoadMore() {
        Map<String, String> map = new HashMap<>();
        map.put("pageno", String.valueOf(totalPages));
        // The arguments must carry a "type" string; the same value is also passed to the adapter
        // on every successful page.
        map.put("type", getArguments().getString("type"));
        iWorksPresenter.onArtworkMyhold(map);
    }

    @Override
    public void onSuccess(String tag, Object data) {
        if (tag.equals("artworkmyhold")) {
            HoldBean bean = (HoldBean) data;
            // A last page disables further load-more with a no-more-data message, but its items
            // are still appended below.
            if (bean.isLast()) {
                swipeRecyclerView.onNoMore("暂无更多数据");
            }
            dataList.addAll(bean.getContent());
            totalPages++;
            // Passes the count accumulated across all loaded pages, not this page's size, to the
            // empty layout.
            emptyLayout.setEmptyLayoutMsg(dataList.size(), "您没有持有相关的艺术品");
            adapter.setTypeStatus(getArguments().getString("type"));
            adapter.getNotifyDataSetChanged(dataList);
        }
        if (tag.equals("giftcancel")) {
            showToast("取消赠送成功");
        }
        if (tag.equals("artworkoffline")) {
            showToast("操作成功");
        }
    }

    @Override
    public void onRefresh() {
        totalPages = 0;
        dataList.clear();
        onRefreshLoadMore();
        swipeRecyclerView.complete();
    }

    @Override
    public void onLoadMore() {
        onRefreshLoadMore();
        swipeRecyclerView.stopLoadingMore();
    }

    @Override
    public void onDialogOk() {
        iWorksPresenter.onArtworkOffline(artworkId);
    }

    @Override
    public void onDialogCancel() {
    }
}
