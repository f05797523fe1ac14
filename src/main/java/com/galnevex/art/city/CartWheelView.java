/*
 * A vertical LinearLayout that shows visibleItems rows centred on the current item, filled from a
 * WheelViewAdapter. A GestureDetector turns drags into whole-item steps, flings into a jump scaled
 * by velocity, and taps into selecting the tapped row. Every change goes through
 * changeCurrentItem, which clamps the index, refills the rows and notifies change listeners.
 * Scroll listeners hear start on the first drag or fling and finish on touch up or cancel.
 */
package com.galnevex.art.city;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单的竖直滚轮：显示以当前项为中心的若干项目，上下拖动、快速滑动或点击项目可改变当前项。
 */
public class CartWheelView extends LinearLayout {

    private WheelViewAdapter viewAdapter;
    private int currentItem = 0;
    private int visibleItems = 5;
    private boolean isScrolling;
    /** 拖动中尚未换算成项目的距离 */
    private float scrollOffset;
    private GestureDetector gestureDetector;

    private List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
    private List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();
    private List<OnWheelClickedListener> clickingListeners = new ArrayList<OnWheelClickedListener>();

    public CartWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Each gesture starts with no leftover distance, so a partial drag from the
                // previous gesture cannot add an extra step.
                scrollOffset = 0;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                startScrolling();
                scrollOffset += distanceY;
                int itemHeight = getItemHeight();
                // Example: itemHeight 40 and an accumulated 95 give 2 steps, and 15 is carried
                // into the next move; dragging upward gives positive distanceY and moves to later
                // items.
                int steps = (int) (scrollOffset / itemHeight);
                if (steps != 0) {
                    scrollOffset -= steps * itemHeight;
                    changeCurrentItem(currentItem + steps);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                startScrolling();
                // A downward fling has positive velocityY and moves to earlier items; with
                // itemHeight 40 and velocityY 1600 the jump is 1600 / 320 = 5 items back.
                changeCurrentItem(currentItem - (int) (velocityY / (getItemHeight() * 8)));
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Rows start at the first visible index, so with currentItem 10, visibleItems 5,
                // itemHeight 40 and a tap at y 130 the index is 10 - 2 + 3 = 11. Taps on padding
                // rows fall outside the adapter range and are ignored.
                int index = currentItem - visibleItems / 2 + (int) (e.getY() / getItemHeight());
                if (viewAdapter != null && index >= 0 && index < viewAdapter.getItemsCount()) {
                    // Click listeners run before the current item changes, so getCurrentItem still
                    // returns the old value inside them.
                    for (OnWheelClickedListener listener : clickingListeners) {
                        listener.onItemClicked(CartWheelView.this, index);
                    }
                    changeCurrentItem(index);
                }
                return true;
            }
        });
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        // 新适配器创建自己的项目视图
        removeAllViews();
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        // An out-of-range current item is pulled back to the last item, or to 0 for an empty
        // adapter, without calling change listeners.
        if (currentItem >= count) {
            currentItem = Math.max(count - 1, 0);
        }
        populate();
    }

    public void setVisibleItems(int count) {
        if (count == visibleItems) {
            return;
        }
        visibleItems = count;
        // Old children are dropped so that rows from the previous count are not left behind.
        removeAllViews();
        populate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        changeCurrentItem(index);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 外层可滚动的父视图不要拦截拖动
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getAction();
        // Finish is reported only when a drag or fling started scrolling; a plain tap ends with no
        // scroll callbacks.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && isScrolling) {
            isScrolling = false;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingFinished(this);
            }
        }
        return true;
    }

    private void startScrolling() {
        if (!isScrolling) {
            isScrolling = true;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingStarted(this);
            }
        }
    }

    private void changeCurrentItem(int index) {
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        // Clamping example: with 8 items, 12 becomes 7 and -3 becomes 0; an unchanged index
        // returns early with no refill and no callbacks.
        index = Math.max(0, Math.min(index, viewAdapter.getItemsCount() - 1));
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        // Rows are refreshed before listeners run, so the new item is already shown when they are
        // called.
        populate();
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, old, currentItem);
        }
    }

    private int getItemHeight() {
        if (getChildCount() > 0 && getChildAt(0).getHeight() > 0) {
            return getChildAt(0).getHeight();
        }
        // Before the first layout the children have height 0, so the height is estimated from the
        // view height; the floor of 1 keeps onScroll and onFling from dividing by zero.
        return Math.max(getHeight() / visibleItems, 1);
    }

    /**
     * 按当前项重新填充可见项目，已有子视图交给适配器复用。
     */
    private void populate() {
        if (viewAdapter == null) {
            return;
        }
        int first = currentItem - visibleItems / 2;
        for (int i = 0; i < visibleItems; i++) {
            int index = first + i;
            // Slot i reuses the child already at position i, and the adapter hands back that same
            // view when it reuses it.
            View cached = i < getChildCount() ? getChildAt(i) : null;
            View view;
            if (index >= 0 && index < viewAdapter.getItemsCount()) {
                view = viewAdapter.getItem(index, cached, this);
            } else {
                view = viewAdapter.getEmptyItem(cached, this);
            }
            // Only when the adapter returns a different view is the old child removed and the new
            // one inserted at slot i.
            if (view != cached) {
                if (cached != null) {
                    removeViewAt(i);
                }
                addView(view, i);
            }
        }
    }
}
