// Stand-in for NiceVideoPlayer's LogUtil: writes debug messages to the Android log.
package com.xiao.nicevideoplayer;

import android.util.Log;

public class LogUtil {

    public static void d(String message) {
        Log.d("NiceVideoPlayer", message);
    }
}
