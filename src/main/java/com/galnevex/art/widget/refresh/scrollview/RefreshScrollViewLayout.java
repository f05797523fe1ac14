/*
 * SwipeRefreshLayout that also watches its scroll child for reaching the bottom. onFinishInflate
 * picks that child and registers a scroll-changed listener on the view tree. When the child's
 * content bottom is reached, setLoading(true) adds the loading text to the chosen layout and
 * onLoad is called. The host must call setLoading(false) when the load ends, or no further loads
 * start.
 */
package com.galnevex.art.widget.refresh.scrollview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 包着一个 ScrollView 的下拉刷新布局；ScrollView 滑到底部时回调 OnLoadListener.onLoad，
 * 加载中在 setLoadingLayout 指定的布局末尾显示“正在加载...”
 */
public class RefreshScrollViewLayout extends SwipeRefreshLayout {

    private LinearLayout mLoadingLayout;
    private TextView mLoadingView;
    private OnLoadListener mListener;
    private boolean isLoading;
    private View mScrollView;
    private int mLastScrollY;

    public RefreshScrollViewLayout(Context context) {
        this(context, null);
    }

    /**
     * The loading row is built once and reused; setLoading only attaches and detaches it.
     */
    public RefreshScrollViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLoadingView = new TextView(context);
        mLoadingView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        mLoadingView.setPadding(0, padding, 0, padding);
        mLoadingView.setText("正在加载...");
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onFinishInflate runs only when the layout is inflated from XML. If several children are
        // FrameLayouts, the last one is used.
        for (int i = 0; i < getChildCount(); i++) {
            // ScrollView 与 NestedScrollView 都是 FrameLayout
            if (getChildAt(i) instanceof FrameLayout) {
                mScrollView = getChildAt(i);
            }
        }
        if (mScrollView != null) {
            mScrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
                ViewGroup scroll = (ViewGroup) mScrollView;
                // 窗口里任何视图滚动都会回调这里，只处理 ScrollView 自身的滚动
                if (scroll.getScrollY() == mLastScrollY) {
                    return;
                }
                mLastScrollY = scroll.getScrollY();
                // Bottom check example: content 2000 px tall, view 800 px, scrollY 1200 gives 2000
                // <= 2000, so a load starts. scrollY > 0 excludes content that fits without
                // scrolling, and no load starts during another load or a refresh.
                if (scroll.getChildCount() > 0
                        && scroll.getChildAt(0).getHeight() <= scroll.getScrollY() + scroll.getHeight()
                        && scroll.getScrollY() > 0 && mListener != null && !isLoading && !isRefreshing()) {
                    // The load is marked before onLoad is called, so later scroll events cannot
                    // start a second one.
                    setLoading(true);
                    mListener.onLoad();
                }
            });
        }
    }

    /**
     * 加载提示加在这个布局的末尾
     */
    public void setLoadingLayout(LinearLayout loadingLayout) {
        mLoadingLayout = loadingLayout;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
        // Without a loading layout, only the flag changes.
        if (mLoadingLayout == null) {
            return;
        }
        if (loading) {
            // The parent check prevents adding the same view twice, which a ViewGroup refuses with
            // an exception.
            if (mLoadingView.getParent() == null) {
                mLoadingLayout.addView(mLoadingView);
            }
        } else {
            // Removing a view that is not a child of the layout has no effect.
            mLoadingLayout.removeView(mLoadingView);
        }
    }

    public void setOnLoadListener(OnLoadListener listener) {
        mListener = listener;
    }

    public interface OnLoadListener {
        void onLoad();
    }
}
