/*
 * Lets horizontal drags pass to child views while the ScrollView keeps its normal vertical
 * handling. It does this by comparing each move against the point where the finger went down.
 */
package com.galnevex.art.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 不拦截横向滑动的ScrollView：横向滑动交给子View（如水平滑动的RecyclerView）自己处理，
 * 纵向滑动仍由ScrollView按默认逻辑处理。
 */

public class VerticalScrollView extends ScrollView {
    /**
     * Down point of the current gesture. Every later move is measured from here, not from the
     * previous move.
     */
    private float mDownPosX = 0;
    private float mDownPosY = 0;


    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 记录刚开始按下手指的位置，并执行默认事件传递逻辑
     * 判断手指移动的方向，横向时不拦截，交给子View处理
     * 其余情况执行默认事件传递逻辑（return super.onInterceptTouchEvent(event);）
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float posX = event.getX();
        float posY = event.getY();
        int act = event.getAction();
        switch (act) {
            case MotionEvent.ACTION_DOWN:
                mDownPosX = posX;
                mDownPosY = posY;
                return super.onInterceptTouchEvent(event);

            case MotionEvent.ACTION_MOVE:
                // Example: down at (100, 100) and a move to (130, 110) give deltaX 30 and deltaY
                // 10, so the scroll view declines to intercept and the child keeps the events.
                // Equal deltas fall through to super.
                float deltaX = posX - mDownPosX;
                float deltaY = posY - mDownPosY;
                if (Math.abs(deltaX) > Math.abs(deltaY)) { // 横向
                    return false;
                }
                break;
        }
        // Up, cancel and other actions, as well as mostly vertical moves, use ScrollView's own
        // decision.
        return super.onInterceptTouchEvent(event);
    }
}
