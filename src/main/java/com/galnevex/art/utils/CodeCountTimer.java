/*
 * Runs a countdown on a button, showing the remaining whole seconds and blocking clicks on each
 * tick. When it finishes, it restores the original label and makes the button clickable again.
 */
package com.galnevex.art.utils;

import android.os.CountDownTimer;
import android.widget.Button;

public class CodeCountTimer extends CountDownTimer {
    private Button btnCaptcha;

    public CodeCountTimer(long millisInFuture, long countDownInterval, Button btnCaptcha) {
        super(millisInFuture, countDownInterval);
        this.btnCaptcha = btnCaptcha;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59500 ms shows 59.
        btnCaptcha.setText(millisUntilFinished / 1000 + "s后重新获取");
        btnCaptcha.setClickable(false);
    }

    @Override
    public void onFinish() {
        btnCaptcha.setText("获取验证码");
        btnCaptcha.setClickable(true);
    }
}
