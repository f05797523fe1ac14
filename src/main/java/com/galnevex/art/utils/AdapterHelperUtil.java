/*
 * Wires a BaseQuickAdapter into a RecyclerView in one call, covering the layout manager, an
 * optional item decoration, an empty view, item and child click listeners, and paged loading.
 * Every public overload fills the arguments it lacks with null, or for two defaultBinderAdapter
 * forms with a new vertical divider. It then forwards, directly or through the public
 * binderAdapter overloads, to the private nine-argument binderAdapter, which does all the work.
 * Several noDecorationBinderAdapter overloads take an ItemDecoration and pass it through
 * unchanged. Because many overloads differ only in listener parameter types, passing a bare null
 * for a listener argument can make a call ambiguous to the compiler.
 */
package com.galnevex.art.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * All members are static, so nothing is shared between calls except what each call sets on the
 * given RecyclerView and adapter.
 */
public class AdapterHelperUtil {
    /**
     * The single listener here is an item-child listener and goes to the child-click slot; no
     * item-click listener, empty view or empty-view click listener is set.
     */
    public static void noDecorationBinderAdapter(RecyclerView mRecyclerView, BaseQuickAdapter quickAdapter,
                                                 RecyclerView.ItemDecoration spacesItemDecoration,
                                                 RecyclerView.LayoutManager layoutManager,
                                                 BaseQuickAdapter.OnItemChildClickListener onItemClickListener,
                                                 BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener) {
        AdapterHelperUtil.binderAdapter(mRecyclerView, quickAdapter, layoutManager, spacesItemDecoration,
                null, null, onItemClickListener, null, requestLoadMoreListener);
    }

    /**
     * Same as the previous form, but it takes both an item listener and a child listener.
     */
    public static void noDecorationBinderAdapter(RecyclerView mRecyclerView, BaseQuickAdapter quickAdapter,
                                                 RecyclerView.ItemDecoration spacesItemDecoration,
                                                 RecyclerView.LayoutManager layoutManager,
                                                 BaseQuickAdapter.OnItemClickListener onItemClickListener,
                                                 BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener,
                                                 BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener) {
        AdapterHelperUtil.binderAdapter(mRecyclerView, quickAdapter, layoutManager, spacesItemDecoration,
                null, onItemClickListener, onItemChildClickListener, null, requestLoadMoreListener);

    }


    public static void noDecorationBinderAdapter(RecyclerView mRecyclerView, BaseQuickAdapter quickAdapter,
                                                 RecyclerView.ItemDecoration spacesItemDecoration,
                                                 RecyclerView.LayoutManager layoutManager,
                                                 BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        // Reaches the private method through the seven-argument public binderAdapter, which adds a
        // null child listener and a null load-more listener.
        AdapterHelperUtil.binderAdapter(mRecyclerView, quickAdapter, layoutManager, spacesItemDecoration,
                null, onItemClickListener, null);
    }

    public static void noDecorationBinderAdapter(RecyclerView mRecyclerView, BaseQuickAdapter quickAdapter,
                                                 RecyclerView.ItemDecoration spacesItemDecoration,
                                                 RecyclerView.LayoutManager layoutManager) {

        // Only layout and decoration are set; both click listeners are forwarded as null, so the
        // adapter receives null listeners.
        AdapterHelperUtil.binderAdapter(mRecyclerView, quickAdapter, layoutManager, spacesItemDecoration,
                null, null, null);
    }


    public static void noDecorationBinderAdapter(RecyclerView mRecyclerView, BaseQuickAdapter quickAdapter,
                                                 RecyclerView.LayoutManager layoutManager) {

        // Plain binding with no decoration, empty view, listeners or load-more.
        AdapterHelperUtil.binderAdapter(mRecyclerView, quickAdapter, layoutManager, null,
                null, null, null);

    }


    public static void noDecorationBinderAdapter(RecyclerView mRecyclerView, BaseQuickAdapter quickAdapter,
                                                 RecyclerView.LayoutManager layoutManager,
                                                 View emptyView,
                                                 View.OnClickListener emptyViewClickListener,
                                                 BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener) {

        // Sets the empty view, its click listener and load-more, with no item listeners.
        AdapterHelperUtil.binderAdapter(mRecyclerView, quickAdapter, layoutManager, null,
                emptyView, null, null, emptyViewClickListener, requestLoadMoreListener);
    }


    /**
     * The annotations mark which arguments may be null; the recycler view and adapter are
     * dereferenced unconditionally in binderAdapter.
     */
    public static void noDecorationBinderAdapter(@NonNull RecyclerView mRecyclerView, @NonNull BaseQuickAdapter quickAdapter,
                                                 @Nullable RecyclerView.LayoutManager layoutManager,
                                                 @Nullable BaseQuickAdapter.OnItemClickListener onItemClickListener,
                                                 @Nullable View emptyView,
                                                 @Nullable View.OnClickListener emptyViewClickListener,
                                                 @Nullable BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener) {

        AdapterHelperUtil.binderAdapter(mRecyclerView, quickAdapter, layoutManager, null,
                emptyView, onItemClickListener, null, emptyViewClickListener, requestLoadMoreListener);
    }

    /**
     * Like the previous form, but the listener is an item-child listener, so item clicks get none.
     */
    public static void noDecorationBinderAdapter(RecyclerView mRecyclerView, BaseQuickAdapter quickAdapter,
                                                 RecyclerView.LayoutManager layoutManager,
                                                 BaseQuickAdapter.OnItemChildClickListener onItemClickListener,
                                                 View emptyView,
                                                 View.OnClickListener emptyViewClickListener,
                                                 BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener) {

        AdapterHelperUtil.binderAdapter(mRecyclerView, quickAdapter, layoutManager, null,
                emptyView, null, onItemClickListener, emptyViewClickListener, requestLoadMoreListener);
    }


    /**
     * Sets a child-click listener and load-more, with no empty view.
     */
    public static void noDecorationBinderAdapter(RecyclerView mRecyclerView, BaseQuickAdapter quickAdapter,
                                                 RecyclerView.LayoutManager layoutManager,
                                                 BaseQuickAdapter.OnItemChildClickListener onItemClickListener,
                                                 BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener) {
        AdapterHelperUtil.binderAdapter(mRecyclerView, quickAdapter, layoutManager, null,
                null, null, onItemClickListener, null, requestLoadMoreListener);

    }

    /**
     * Sets only load-more. A bare null as the last argument to any four-argument overload of this
     * name is ambiguous between this one and the two that follow, so cast the null.
     */
    public static void noDecorationBinderAdapter(RecyclerView mRecyclerView, BaseQuickAdapter quickAdapter,
                                                 RecyclerView.LayoutManager layoutManager,
                                                 BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener) {
        AdapterHelperUtil.binderAdapter(mRecyclerView, quickAdapter, layoutManager, null,
                null, null, null, null, requestLoadMoreListener);
    }

    /**
     * Sets only an item click listener.
     */
    public static void noDecorationBinderAdapter(RecyclerView mRecyclerView, BaseQuickAdapter quickAdapter,
                                                 RecyclerView.LayoutManager layoutManager,
                                                 BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        AdapterHelperUtil.binderAdapter(mRecyclerView, quickAdapter, layoutManager, null,
                null, onItemClickListener, null, null, null);
    }

    /**
     * Sets only an item-child click listener.
     */
    public static void noDecorationBinderAdapter(RecyclerView mRecyclerView, BaseQuickAdapter quickAdapter,
                                                 RecyclerView.LayoutManager layoutManager,
                                                 BaseQuickAdapter.OnItemChildClickListener onItemClickListener) {
        AdapterHelperUtil.binderAdapter(mRecyclerView, quickAdapter, layoutManager, null,
                null, null, onItemClickListener, null, null);
    }

    /**
     * Sets both kinds of click listener and nothing else.
     */
    public static void noDecorationBinderAdapter(RecyclerView mRecyclerView, BaseQuickAdapter quickAdapter,
                                                 RecyclerView.LayoutManager layoutManager,
                                                 BaseQuickAdapter.OnItemClickListener onItemClickListener,
                                                 BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener) {
        AdapterHelperUtil.binderAdapter(mRecyclerView, quickAdapter, layoutManager, null,
                null, onItemClickListener, onItemChildClickListener, null, null);
    }



    /**
     * Builds a vertical divider from the context, then binds it with an empty view, its click
     * listener, an item click listener and load-more.
     */
    public static void defaultBinderAdapter(Context mContext, RecyclerView mRecyclerView, BaseQuickAdapter quickAdapter,
                                            RecyclerView.LayoutManager layoutManager,
                                            BaseQuickAdapter.OnItemClickListener onItemClickListener,
                                            View emptyView,
                                            View.OnClickListener emptyViewClickListener,
                                            BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener) {
        // A new decoration object is made on every call. The remove-then-add in binderAdapter only
        // removes this same instance, so a decoration added by an earlier call is not matched.
        CustomDividerItemDecorations spacesItemDecoration = new CustomDividerItemDecorations(mContext, DividerItemDecoration.VERTICAL);
        AdapterHelperUtil.binderAdapter(mRecyclerView, quickAdapter, layoutManager, spacesItemDecoration,
                emptyView, onItemClickListener, null, emptyViewClickListener, requestLoadMoreListener);
    }

    /**
     * Sets a divider and the layout only, with no listeners.
     */
    public static void defaultBinderAdapter(Context mContext, RecyclerView mRecyclerView, BaseQuickAdapter quickAdapter,
                                            RecyclerView.LayoutManager layoutManager) {
        CustomDividerItemDecorations spacesItemDecoration = new CustomDividerItemDecorations(mContext, DividerItemDecoration.VERTICAL);
        AdapterHelperUtil.binderAdapter(mRecyclerView, quickAdapter, layoutManager, spacesItemDecoration,
                null, null, null);
    }

    /**
     * Uses a caller-supplied decoration with no listeners; in effect it matches the four-argument
     * noDecorationBinderAdapter that takes a decoration.
     */
    public static void defaultBinderAdapter(RecyclerView mRecyclerView, BaseQuickAdapter quickAdapter,
                                            RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration spacesItemDecoration) {
        AdapterHelperUtil.binderAdapter(mRecyclerView, quickAdapter, layoutManager, spacesItemDecoration,
                null, null, null);
    }

    /**
     * Uses a caller decoration plus an item click listener.
     */
    public static void defaultBinderAdapter(RecyclerView mRecyclerView, BaseQuickAdapter quickAdapter,
                                            RecyclerView.LayoutManager layoutManager,
                                            RecyclerView.ItemDecoration spacesItemDecoration,
                                            BaseQuickAdapter.OnItemClickListener onItemClickListener) {

        binderAdapter(mRecyclerView, quickAdapter, layoutManager, spacesItemDecoration, null,
                onItemClickListener, null);
    }

    /**
     * Public entry point without child-click or load-more support; both are forwarded as null.
     */
    public static void binderAdapter(RecyclerView mRecyclerView, BaseQuickAdapter quickAdapter,
                                     RecyclerView.LayoutManager layoutManager,
                                     RecyclerView.ItemDecoration spacesItemDecoration,
                                     View emptyView,
                                     BaseQuickAdapter.OnItemClickListener onItemClickListener,
                                     View.OnClickListener emptyViewClickListener) {

        binderAdapter(mRecyclerView, quickAdapter, layoutManager, spacesItemDecoration, emptyView,
                onItemClickListener, null, emptyViewClickListener, null);
    }

    /**
     * Narrowest public form, taking a decoration and an item click listener only.
     */
    public static void binderAdapter(RecyclerView mRecyclerView, BaseQuickAdapter quickAdapter,
                                     RecyclerView.LayoutManager layoutManager,
                                     RecyclerView.ItemDecoration spacesItemDecoration,
                                     BaseQuickAdapter.OnItemClickListener onItemClickListener) {

        binderAdapter(mRecyclerView, quickAdapter, layoutManager, spacesItemDecoration,
                null, onItemClickListener, null, null, null);
    }


    /**
     * 初始化RecyclerView和BaseQuickAdapter的绑定
     *
     * @param mRecyclerView                  RecyclerView
     * @param quickAdapter                   Adapter
     * @param layoutManager                  布局管理器
     * @param spacesItemDecoration           ItemDecoration项装饰对象，为null时不添加
     */
    private static void binderAdapter(RecyclerView mRecyclerView, BaseQuickAdapter quickAdapter,
                                      RecyclerView.LayoutManager layoutManager,
                                      RecyclerView.ItemDecoration
                                              spacesItemDecoration,
                                      View emptyView,
                                      BaseQuickAdapter.OnItemClickListener onItemClickListener,
                                      BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener,
                                      View.OnClickListener emptyViewClickListener,
                                      BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener) {
        // Fixed size tells RecyclerView that adapter content changes don't alter its own size, so
        // inserts and removals skip a full relayout. A recycler that should wrap its content would
        // need this changed.
        mRecyclerView.setHasFixedSize(true);
        // The layout manager is set before the adapter is attached at the end of this method.
        mRecyclerView.setLayoutManager(layoutManager);
        if (spacesItemDecoration != null) {
            // Removing first means that binding the same decoration object again does not stack
            // it, which would double the spacing or dividers.
            mRecyclerView.removeItemDecoration(spacesItemDecoration);
            mRecyclerView.addItemDecoration(spacesItemDecoration);
        }
        // Change animations are switched off only when the animator is a SimpleItemAnimator, so
        // notifyItemChanged rebinds a row in place without a cross-fade.
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // A null empty view is skipped, leaving any empty view set earlier on the adapter in
        // place.
        if (emptyView != null) {
            quickAdapter.setEmptyView(emptyView);
        }
        // Both listener setters run even for null arguments, so null reaches the adapter as well.
        quickAdapter.setOnItemClickListener(onItemClickListener);
        quickAdapter.setOnItemChildClickListener(onItemChildClickListener);
        // The adapter is attached only after the empty view and listeners are configured.
        mRecyclerView.setAdapter(quickAdapter);
        // The click listener goes on the empty view itself, and only when both are given; a
        // listener without an empty view is dropped.
        if (emptyViewClickListener != null && emptyView != null) {
            emptyView.setOnClickListener(emptyViewClickListener);
        }

        // Load-more is wired only when a listener is given, and the recycler view is passed along
        // with it.
        if (requestLoadMoreListener != null) {
            quickAdapter.setOnLoadMoreListener(requestLoadMoreListener, mRecyclerView);
            // Called after setAdapter and the listener, it turns load-more off when the items
            // currently loaded don't fill the page, so a short first page doesn't trigger loading
            // at once.
            quickAdapter.disableLoadMoreIfNotFullPage();
        }

    }
}
