/*
 * Sets up a WebView for article reading: single-column layout, high render priority, JavaScript on
 * and zoom off. Software rendering is optional. A MwAhWebViewClient is attached, then cookies are
 * cleared.
 */
package com.galnevex.art.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.galnevex.art.widget.MwAhWebViewClient;

public class WebUtil {

    @SuppressLint("SetJavaScriptEnabled")
    public static void setWebBrowseArticle(Context context, WebView wv, boolean isSoftware) {
        WebSettings webSetting = wv.getSettings();
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportZoom(false);
        if (isSoftware) {
            // Hardware acceleration is left as is when isSoftware is false.
            wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        wv.setWebViewClient(new MwAhWebViewClient(context,wv));
        // 清除cookie
        CookieSyncManager.createInstance(context);
        // CookieManager is process-wide, so removing all cookies here also clears them for every
        // other WebView in the app.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
    }
}
