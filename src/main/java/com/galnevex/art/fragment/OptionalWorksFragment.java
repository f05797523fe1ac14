/*
 * Lists the artworks the user follows in a two-column staggered grid, loaded page by page, below a
 * two-column row of filter labels. initView builds both lists, attaches the presenter and requests
 * page 0. Each "followartworklist" success appends the page to dataList, counts it in totalPages
 * and gives the adapter the whole list. Refresh clears the list and starts again at page 0, while
 * load-more asks for the page that totalPages names.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.MarketWorkAdapter;
import com.galnevex.art.adapter.ScreenAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.MarketArtworkBean;
import com.galnevex.art.bean.MarketArtworkContentBean;
import com.galnevex.art.mvp.presenter.WorksPresenter;
import com.galnevex.art.mvp.presenter.imp.IWorksPresenter;
import com.galnevex.art.mvp.view.IWorksView;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OptionalWorksFragment extends BaseFragment
        implements SwipeRecyclerView.OnLoadListener, IWorksView {

    @BindView(R.id.rv_screen)
    RecyclerView mRvScreen;
    @BindView(R.id.rv_works)
    SwipeRecyclerView recyclerView;
    private MarketWorkAdapter adapter;
    /**
     * Next zero-based page to request; after one successful page it is 1.
     */
    private int totalPages = 0;
    private List<MarketArtworkContentBean> dataList = new ArrayList<>();
    private WorksPresenter mWorksPresenter;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The label grid does not take part in nested scrolling with its parent.
        mRvScreen.setNestedScrollingEnabled(false);
        mRvScreen.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRvScreen.setAdapter(new ScreenAdapter(getActivity(), Arrays.asList("价格高低", "履历值")));
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With gap handling turned off, the layout manager does not move items between columns by
        // itself, so gaps left by differing item heights remain until span assignments are
        // invalidated.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // The listener is registered on the inner RecyclerView returned by getRecyclerView() and
        // refers to the same manager instance that is installed on it just below.
        recyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                // re-balance the columns once scrolling has stopped
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    staggeredGridLayoutManager.invalidateSpanAssignments();
                }
            }
        });
        recyclerView.getRecyclerView().setLayoutManager(staggeredGridLayoutManager);
        adapter = new MarketWorkAdapter(getActivity(), null);
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyView(emptyLayout);
        recyclerView.setOnLoadListener(this);
        mWorksPresenter = new IWorksPresenter(getActivity(), this);
        onRefreshLoadMore();
    }

    @Override
    protected int getActionBarType() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_artworks;
    }

    @Override
    public void onSuccess(String tag, Object data) {
        if (tag.equals("followartworklist")) {
            MarketArtworkBean bean = (MarketArtworkBean) data;
            // A last page disables further load-more with a no-more-data message, but its items
            // are still appended.
            if (bean.isLast()) {
                recyclerView.onNoMore("暂无更多数据");
            }
            totalPages++;
            dataList.addAll(bean.getContent());
            // Passes the total item count across all loaded pages, not this page's size.
            emptyLayout.setEmptyLayoutMsg(dataList.size(), "您还没有喜欢的艺术品");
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
        Map<String, String> map = new HashMap<>();
        // Only the page number is sent; after two pages have arrived this is "2".
        map.put("pageno", String.valueOf(totalPages));
        mWorksPresenter.onFollowArtworkList(map);
    }
}
