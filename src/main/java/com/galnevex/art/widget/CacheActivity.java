/*
 * Keeps a process-wide list of activities that add themselves, so that they can be finished all at
 * once or by exact class.
 */
package com.galnevex.art.widget;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * activity 栈：页面把自己加进来，之后可一次性或按类关闭
 */
public class CacheActivity {

    public static List<Activity> activityList = new LinkedList<>();

    public static void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * 关闭栈中所有 activity 并清空
     */
    public static void finishActivity() {
        for (Activity activity : activityList) {
            activity.finish();
        }
        activityList.clear();
    }

    /**
     * 关闭栈中指定类的 activity
     */
    public static void finishSingleActivityByClass(Class<?> cls) {
        // Walking backwards keeps removal by index from skipping entries. Only the exact class
        // matches, not subclasses, and every matching entry is finished.
        for (int i = activityList.size() - 1; i >= 0; i--) {
            Activity activity = activityList.get(i);
            if (activity.getClass().equals(cls)) {
                activityList.remove(i);
                activity.finish();
            }
        }
    }
}
