/*
 * Holds a single debug flag, fixed at true and read through a static getter.
 */
package com.galnevex.art.utils;

public class AppConfig {
    private static boolean isDebug = true;    //测试环境

    public static boolean isDebug() {
        return isDebug;
    }
}
