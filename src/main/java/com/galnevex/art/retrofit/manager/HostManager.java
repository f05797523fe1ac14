/*
 * Server addresses are read from system properties once, when the class loads, and the share links
 * and API base are built from the site root; the plain string constants are tags naming requests.
 */
package com.galnevex.art.retrofit.manager;

/**
 * 服务器地址与请求标记。
 * 地址是一个设置：系统属性 art.host（H5 站点根，默认本机）与 art.agent（推广服务的接口地址）。
 */
public class HostManager {

    /**
     * H5 站点根，末尾不带 /
     */
    public static final String H5WEBURL = System.getProperty("art.host", "http://127.0.0.1:18090");

    /**
     * 推广（代理）服务的接口地址，带 baseUrl:agent 头的请求发往这里
     */
    public static final String AGENT_URL = System.getProperty("art.agent", "http://127.0.0.1:18091/api/");

    /**
     * These links are fixed at class load, so changing art.host afterwards does not affect them.
     */
    public static final String SHARE_ELECTRONIC = H5WEBURL + "/electronic/";
    public static final String SHARE_SIGNPUBLIC = H5WEBURL + "/signpublic";
    public static final String SHARE_COUPONS = H5WEBURL + "/gift_vouchers/";

    public static final String WORKSDETAILS = "worksdetails";
    public static final String WORKSCOMMENTLISTS = "workscommentlists";
    public static final String WORKSCOMPSCOURSES = "workscompscourses";
    public static final String ARTISTPAGEINFO = "artistpageinfo";
    public static final String ARTISTCOMPOSITIONSPAGINATION = "artistcompositionspagination";
    public static final String ARTISTATTENTIONBYUSERID = "artistattentionbyuserid";
    public static final String ARTISTATTENTION = "artistattention";
    public static final String ARTISTCOURSE = "artistcourse";

    /**
     * 接口地址，末尾带 /
     */
    public static String getHost() {
        // Every Retrofit request URL starts with this prefix, which RetrofitManager cuts off when
        // rerouting agent requests.
        return H5WEBURL + "/api/";
    }
}
