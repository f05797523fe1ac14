/*
 * Counts down to a wall-clock end time parsed from a "yyyy-MM-dd HH:mm:ss" string. Each tick works
 * out the remaining seconds from the system clock, draws HH:MM:SS and posts itself again a second
 * later. At zero it draws 00:00:00, clears isRunning and calls the listener. isRunning is kept
 * across detaching, so a timer that was running restarts when the view is attached again.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 倒计时时钟：显示距 setDownCountTime 所设时间（yyyy-MM-dd HH:mm:ss）的剩余时分秒，到点回调 stopDownCountTimer
 */
public class MyClockView extends AppCompatTextView {

    /**
     * The end time in epoch milliseconds, parsed in the default time zone.
     */
    private long mEndTime;
    private boolean isRunning;
    private DownCountTimerListener mListener;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Integer division drops the fractional second. Example: 90.7 s left shows 00:01:30.
            long left = (mEndTime - System.currentTimeMillis()) / 1000;
            if (left <= 0) {
                setText("00:00:00");
                isRunning = false;
                if (mListener != null) {
                    mListener.stopDownCountTimer();
                }
                return;
            }
            // Hours are not wrapped at 24. Example: 26 hours left shows 26:00:00.
            setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
            postDelayed(this, 1000);
        }
    };

    public MyClockView(Context context) {
        super(context);
    }

    public MyClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the end time. A running timer uses it from its next tick; a stopped timer needs
     * startDownCountTimer.
     */
    public void setDownCountTime(String endTime) {
        try {
            mEndTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(endTime).getTime();
        } catch (ParseException e) {
            // Text that cannot be parsed sets the end time to the epoch, so a started timer
            // finishes on its first tick and calls the listener.
            mEndTime = 0;
        }
    }

    public void startDownCountTimer() {
        // Removing the pending tick first prevents two chains that each post themselves again.
        removeCallbacks(mTick);
        isRunning = true;
        // The first tick runs right away, so the text updates at once instead of a second later.
        mTick.run();
    }

    public void pauseDownCountTimer() {
        isRunning = false;
        removeCallbacks(mTick);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the callback is removed. isRunning keeps its value, so onAttachedToWindow can
        // resume the timer.
        removeCallbacks(mTick);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isRunning) {
            startDownCountTimer();
        }
    }

    public void setDownCountTimerListener(DownCountTimerListener listener) {
        mListener = listener;
    }

    public interface DownCountTimerListener {
        void stopDownCountTimer();
    }
}
