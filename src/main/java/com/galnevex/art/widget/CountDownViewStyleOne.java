/*
 * Counts down from a duration given as days, hours, minutes and seconds, and shows it as "x天
 * HH:MM:SS". setTime stores the total as seconds and draws it. start runs a Runnable that redraws,
 * then subtracts one second and posts itself again a second later, until zero. Detaching from the
 * window cancels the pending tick, and the count is not resumed when the view is attached again.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * 倒计时（样式一）：以“x天 时:分:秒”显示 setTime 设置的剩余时间，start 后每秒减一
 */
public class CountDownViewStyleOne extends AppCompatTextView {

    private long mSeconds;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // The value is drawn before it is decremented, so the starting value appears first and
            // 0 is the last value shown; no tick is posted after 0.
            show();
            if (mSeconds > 0) {
                mSeconds--;
                postDelayed(this, 1000);
            }
        }
    };

    public CountDownViewStyleOne(Context context) {
        super(context);
    }

    public CountDownViewStyleOne(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTime(int day, int hour, int min, int sec) {
        // The 24L makes the whole sum use long arithmetic. Example: setTime(1, 2, 3, 4) gives ((24
        // + 2) * 60 + 3) * 60 + 4 = 93784 seconds.
        mSeconds = ((day * 24L + hour) * 60 + min) * 60 + sec;
        show();
    }

    public void start() {
        // A pending tick is cleared first, so repeated start calls never run two chains that each
        // subtract a second.
        removeCallbacks(mTick);
        mTick.run();
    }

    private void show() {
        // Continuing the example, 93784 seconds splits into 1 day, 93784 / 3600 = 26 % 24 = 2
        // hours, 1563 % 60 = 3 minutes and 4 seconds, shown as "1天 02:03:04".
        setText(String.format(Locale.getDefault(), "%d天 %02d:%02d:%02d",
                mSeconds / 86400, mSeconds / 3600 % 24, mSeconds / 60 % 60, mSeconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mTick);
    }
}
