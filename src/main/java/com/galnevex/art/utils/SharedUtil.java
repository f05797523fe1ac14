/*
 * Stores login data, ids, agreements and flags as entries in one private SharedPreferences file
 * named art_shared, each behind a static getter or setter. Strings go through get and put, and the
 * first-run flag is an int. Every write uses apply, which updates the in-memory values at once and
 * writes to disk in the background. Missing strings read as an empty string, except the enter
 * agreement, which reads as null.
 */
package com.galnevex.art.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地保存的用户与设置
 */
public class SharedUtil {

    private static final String NAME = "art_shared";

    /**
     * Looked up by name on every call; within a process the framework returns the same instance
     * for the same name, so all methods share one store.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static String get(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    private static void put(Context context, String key, String value) {
        // apply is asynchronous and reports no failure, but a get right after put already sees the
        // new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getToken(Context context) {
        return get(context, "token", "");
    }

    /**
     * Storing a null string removes the key, so getToken then falls back to the empty string.
     */
    public static void setToken(Context context, String token) {
        put(context, "token", token);
    }

    public static String getUserInfo(Context context) {
        return get(context, "userInfo", "");
    }

    public static void setUserInfo(Context context, String userInfo) {
        put(context, "userInfo", userInfo);
    }

    public static String getPhone(Context context) {
        return get(context, "phone", "");
    }

    public static void setPhone(Context context, String phone) {
        put(context, "phone", phone);
    }

    public static String getUserAccountId(Context context) {
        return get(context, "userAccountId", "");
    }

    public static void setUserAccountId(Context context, String userAccountId) {
        put(context, "userAccountId", userAccountId);
    }

    public static String getArtistId(Context context) {
        return get(context, "artistId", "");
    }

    public static void setArtistId(Context context, String artistId) {
        put(context, "artistId", artistId);
    }

    /**
     * Returns 0 when the flag was never written.
     */
    public static int getisFirst(Context context) {
        return sp(context).getInt("isFirst", 0);
    }

    public static void setIsFirst(Context context, int isFirst) {
        sp(context).edit().putInt("isFirst", isFirst).apply();
    }

    public static void setHeadImageTime(Context context, String time) {
        put(context, "headImageTime", time);
    }

    public static String getArtistStarts(Context context) {
        return get(context, "artistStarts", "");
    }

    public static void setArtistStarts(Context context, String starts) {
        put(context, "artistStarts", starts);
    }

    public static String getCeremonyAgreement(Context context) {
        return get(context, "ceremonyAgreement", "");
    }

    public static void setCeremonyAgreement(Context context, String agreement) {
        put(context, "ceremonyAgreement", agreement);
    }

    public static String getEnterAgreement(Context context) {
        // The null default lets callers tell a never-saved agreement apart from one saved as empty
        // text.
        return get(context, "enterAgreement", null);
    }

    public static void setEnterAgreement(Context context, String agreement) {
        put(context, "enterAgreement", agreement);
    }

    public static String getSfzUrl(Context context) {
        return get(context, "sfzUrl", "");
    }

    public static void setSfzUrl(Context context, String url) {
        put(context, "sfzUrl", url);
    }

    public static void setUserIcon(Context context, String url) {
        put(context, "userIcon", url);
    }

    public static void setArtUrl(Context context, String url) {
        put(context, "artUrl", url);
    }
}
