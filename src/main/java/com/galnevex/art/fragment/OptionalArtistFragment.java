/*
 * Lists the artists the user follows, page by page, below a fixed two-column row of filter labels.
 * initView wires both lists and the presenter and asks for page 0. Each "followartistlist" success
 * appends that page to dataList, increments totalPages and hands the full list to the adapter.
 * Refresh clears the list and restarts at page 0, while load-more requests the page that
 * totalPages currently names.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.OptionalArtistAdapter;
import com.galnevex.art.adapter.ScreenAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.FollowArtistListBean;
import com.galnevex.art.bean.FollowArtistListContentBean;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OptionalArtistFragment extends BaseFragment
        implements SwipeRecyclerView.OnLoadListener, IArtistView {

    @BindView(R.id.rv_screen)
    RecyclerView mRvScreen;
    @BindView(R.id.rv_artist)
    SwipeRecyclerView recyclerView;
    private OptionalArtistAdapter adapter;
    /**
     * Zero-based index of the next page to fetch, equal to the number of pages received since the
     * last refresh.
     */
    private int totalPages = 0;
    private List<FollowArtistListContentBean> dataList = new ArrayList<>();
    private ArtistPresenter mArtistPresenter;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The label grid does not take part in nested scrolling with its parent.
        mRvScreen.setNestedScrollingEnabled(false);
        mRvScreen.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The two labels sit in a two-column staggered grid, so they appear side by side.
        mRvScreen.setAdapter(new ScreenAdapter(getActivity(), Arrays.asList("投资潜力值", "履历值")));
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new OptionalArtistAdapter(getActivity(), null);
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyView(emptyLayout);
        recyclerView.setOnLoadListener(this);
        mArtistPresenter = new IArtistPresenter(getActivity(), this);
        onRefreshLoadMore();
    }

    @Override
    protected int getActionBarType() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_artist;
    }

    @Override
    public void onSuccess(String tag, Object data) {
        if (tag.equals("followartistlist")) {
            FollowArtistListBean bean = (FollowArtistListBean) data;
            // On the last page, further load-more is disabled with a no-more-data message, but its
            // items are still added.
            if (bean.isLast()) {
                recyclerView.onNoMore("暂无更多数据");
            }
            totalPages++;
            dataList.addAll(bean.getContent());
            // The empty layout receives the total number of artists loaded so far, not this page's
            // count.
            emptyLayout.setEmptyLayoutMsg(dataList.size(), "您还没有喜欢的艺术家");
            adapter.getNotifyDataSetChanged(dataList);
        }
    }

    @Override
    public void onRefresh() {
        totalPages = 0;
        dataList.clear();
        onRefreshLoadMore();
        recyclerView.complete();
    }

    @Override
    public void onLoadMore() {
        onRefreshLoadMore();
        recyclerView.stopLoadingMore();
    }

    protected void onRefreshLoadMore() {
        // Only the page number is sent; with two pages already loaded this requests "2".
        mArtistPresenter.onFollowArtistList(String.valueOf(totalPages));
    }
}
