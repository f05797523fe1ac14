/*
 * Shows short, centered toasts through one shared Toast. A repeat of the same message is dropped
 * if it comes within two seconds of the last time that message was actually shown.
 */
package com.galnevex.art.widget;

import android.view.Gravity;
import android.widget.Toast;

import com.galnevex.art.MyApp;

public class ToastUtils {
    private static Toast toast;
    private static long oneTime;
    private static long twoTime;
    private static String oldMsg;

    public static void show(String msg) {
        // A null or empty message is replaced by a fixed fallback text, so a toast always has
        // something to show.
        if (msg==null||msg .equals("")||msg.length()==0){
            msg = "未知错误";
        }
        if (toast == null) {
            toast = Toast.makeText(MyApp.getInstance(), msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            oldMsg = msg;
            oneTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            if (msg.equals(oldMsg)) {
                // Example: "A" is shown at 0 ms. A second "A" at 1500 ms is skipped and oneTime
                // stays 0. A third "A" at 2500 ms is shown, and oneTime becomes 2500.
                if (twoTime - oneTime > 2000) {
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    oneTime = twoTime;
                }
            } else {
                // A different message is always shown at once, reusing the same Toast with new
                // text.
                oldMsg = msg;
                toast.setText(msg);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                oneTime = twoTime;
            }
        }
    }
}
