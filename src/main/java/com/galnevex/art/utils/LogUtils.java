/*
 * Thin pass-throughs to android.util.Log; String.valueOf turns a null message into the text null
 * before it is logged.
 */
package com.galnevex.art.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
