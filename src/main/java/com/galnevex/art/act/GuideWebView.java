/*
 * Shows a web page whose URL arrives as the intent's String object. initView clears all cookies,
 * turns off zoom and caching, and enables JavaScript and DOM storage before loading the page. The
 * inner WebViewClient sends mailto, geo and tel links to other apps and lets the WebView load
 * everything else. Back closes the screen instead of moving back through the page history.
 */
package com.galnevex.art.act;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;

public class GuideWebView extends ActionBarActivity {

    @BindView(R.id.web_view)
    WebView mWebView;

    @Override
    protected void initView() {
        super.initView();
        // The client is installed before loadUrl so that even links on the first page go through
        // it.
        mWebView.setWebViewClient(new WebViewClient());
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        // Removes session and persistent cookies, so each opening starts without cookies from
        // earlier pages.
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        WebSettings settings = mWebView.getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        // Always fetches from the network instead of the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.loadUrl(getIntentObject(String.class));
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly, without calling WebView.goBack.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    /**
     * 继承WebViewClient
     * 作用：邮件、地图和电话链接交给系统处理
     * 加载页面
     */
    public class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null URL falls through to false, leaving the WebView to handle it.
            if (url != null) {
                //邮件、地图、电话链接交给系统打开
                if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                            .parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                } else {
                    // Returning false lets the WebView load http and other links itself.
                    return false;
                }
            }
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Adds nothing beyond the default behaviour.
            super.onPageFinished(view, url);
        }

    }

}
