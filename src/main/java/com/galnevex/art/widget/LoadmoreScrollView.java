/*
 * A ScrollView that tells a listener whether it has reached the bottom. onScrollChanged compares
 * the first child's measured height with the view height plus the scroll offset. count makes the
 * bottom report fire only once per arrival at the bottom, while each scroll event away from it
 * reports false and resets count.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class LoadmoreScrollView extends ScrollView {

    /**
     * Counts consecutive scroll events at the bottom; only the first one is reported.
     */
    private int count = 0;
    private OnScrollToBottomListener onScrollToBottom;

    public LoadmoreScrollView(Context context) {
        super(context);
    }

    public LoadmoreScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // For example, a child of 2000, a view height of 800 and scrollY 1200 give 2000 <= 2000,
        // which counts as the bottom. A first child is needed for this call.
        if (getChildAt(0).getMeasuredHeight() <= getHeight() + getScrollY()) {
            count++;
            if (count == 1 && onScrollToBottom != null) {
                onScrollToBottom.onScrollBottomListener(true);
            }
        } else {
            count = 0;
            if (onScrollToBottom != null) {
                onScrollToBottom.onScrollBottomListener(false);
            }
        }
    }

    public void setOnScrollToBottomLintener(OnScrollToBottomListener listener) {
        this.onScrollToBottom = listener;
    }


    public interface OnScrollToBottomListener {
        public void onScrollBottomListener(boolean isBottom);
    }
}
