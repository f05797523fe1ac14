/*
 * Vertical list with pull-to-refresh and load-more. A SwipeRefreshLayout holding a RecyclerView
 * fills the space above a footer TextView. Pulling down calls OnLoadListener.onRefresh, and the
 * list settling at its bottom with items calls onLoadMore. The host answers a refresh with
 * complete(), and a load with stopLoadingMore() or onNoMore(). isLoadingMore and isNoMore are
 * shared by these paths, and an adapter observer keeps an optional empty view in step with the
 * item count.
 */
package com.galnevex.art.widget.refresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载更多的列表：SwipeRefreshLayout + RecyclerView，底部一行显示加载状态
 */
public class SwipeRecyclerView extends LinearLayout {

    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private TextView mFooter;
    private View mEmptyView;
    private OnLoadListener mListener;
    /**
     * True from onLoadMore until stopLoadingMore or onNoMore; it blocks further load requests.
     */
    private boolean isLoadingMore;
    /**
     * Set by onNoMore and cleared only by a pull-to-refresh.
     */
    private boolean isNoMore;

    /**
     * Only the callbacks that can change the item count are handled; moves and item changes leave
     * the count as it is.
     */
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public SwipeRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mRefreshLayout = new SwipeRefreshLayout(context);
        mRecyclerView = new RecyclerView(context);
        mRefreshLayout.addView(mRecyclerView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A height of 0 with weight 1 gives the refresh area all the height left after the footer.
        addView(mRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        mFooter = new TextView(context);
        mFooter.setGravity(Gravity.CENTER);
        // 12 dp of padding; at density 3 this is 36 px above and below.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        mFooter.setPadding(0, padding, 0, padding);
        mFooter.setVisibility(GONE);
        addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mRefreshLayout.setOnRefreshListener(() -> {
            // A refresh starts the list over, so the no-more state and the footer are reset.
            isNoMore = false;
            mFooter.setVisibility(GONE);
            if (mListener != null) {
                mListener.onRefresh();
            } else {
                // With no listener, nothing would ever stop the spinner, so it is stopped here at
                // once.
                mRefreshLayout.setRefreshing(false);
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // canScrollVertically(1) being false means the list is at its bottom. Acting only
                // when scrolling settles sends one request per stop, and the item count check
                // skips empty lists.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)
                        && recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() > 0) {
                    loadMore();
                }
            }
        });
    }

    private void loadMore() {
        // After onNoMore, reaching the bottom only shows the footer with the no-more message.
        if (isNoMore) {
            mFooter.setVisibility(VISIBLE);
            return;
        }
        // No load starts while one is running, while a refresh is in progress, or when there is no
        // listener to handle it.
        if (isLoadingMore || mRefreshLayout.isRefreshing() || mListener == null) {
            return;
        }
        isLoadingMore = true;
        mFooter.setText("正在加载...");
        mFooter.setVisibility(VISIBLE);
        mListener.onLoadMore();
    }

    private void updateEmptyView() {
        if (mEmptyView != null) {
            RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
            // Only the visibility changes; the caller must already have placed the empty view in
            // the layout.
            mEmptyView.setVisibility(adapter == null || adapter.getItemCount() == 0 ? VISIBLE : GONE);
        }
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter old = mRecyclerView.getAdapter();
        // The old adapter is unhooked so its changes no longer drive the empty view.
        if (old != null) {
            old.unregisterAdapterDataObserver(mObserver);
        }
        mRecyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        updateEmptyView();
    }

    /**
     * 列表无数据时显示的视图
     */
    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        updateEmptyView();
    }

    public void setOnLoadListener(OnLoadListener listener) {
        mListener = listener;
    }

    /**
     * 刷新结束
     */
    public void complete() {
        // Stops the spinner only; isLoadingMore is left unchanged.
        mRefreshLayout.setRefreshing(false);
    }

    /**
     * 加载更多结束
     */
    public void stopLoadingMore() {
        isLoadingMore = false;
        // When isNoMore is set, the footer stays visible with the no-more text.
        if (!isNoMore) {
            mFooter.setVisibility(GONE);
        }
    }

    /**
     * 没有更多数据：不再加载更多，底部显示提示，下拉刷新后恢复
     */
    public void onNoMore(String message) {
        isNoMore = true;
        isLoadingMore = false;
        // The message replaces the loading text. A footer that is already visible stays visible;
        // otherwise it appears the next time the list reaches the bottom.
        mFooter.setText(message);
    }

    public interface OnLoadListener {
        void onRefresh();

        void onLoadMore();
    }
}
