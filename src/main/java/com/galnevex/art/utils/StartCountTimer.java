/*
 * Counts down on a CountDownTimer, writing the whole seconds left plus a skip label to the given
 * TextView, then only the skip label at the end.
 */
package com.galnevex.art.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 启动页跳过倒计时
 */
public class StartCountTimer extends CountDownTimer {
    private TextView mTextView;

    public StartCountTimer(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division rounds down, so 2999 ms left shows 2s.
        mTextView.setText(millisUntilFinished / 1000 + "s 跳过");
    }

    @Override
    public void onFinish() {
        mTextView.setText("跳过");
    }
}
