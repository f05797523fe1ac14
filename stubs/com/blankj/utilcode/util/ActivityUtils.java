// Stand-in for blankj utilcode: starting and finishing activities.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void startActivity(Class<? extends Activity> clz) {
        Context context = Utils.getApp();
        startActivity(new Intent(context, clz));
    }

    public static void startActivity(Intent intent) {
        // Starts from the app with NEW_TASK; the library prefers the top activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clz, int requestCode) {
        activity.startActivityForResult(new Intent(activity, clz), requestCode);
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }
}
