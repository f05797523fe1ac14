/*
 * Shows a web page, whose URL comes from the intent, in a WebView with JavaScript and DOM storage
 * turned on, after clearing all cookies. The inner WebViewClient decides where each navigation
 * goes: weixin pay links are handed to another app, Alipay H5 pay links go to the Alipay SDK, and
 * other http links load in place. It also closes the screen when the site's root or index URL is
 * loaded. The inner WebChromeClient drives the progress bar, and onDestroy tears the WebView down
 * through destory.
 */
package com.galnevex.art.act;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.githang.statusbar.StatusBarCompat;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.widget.ToastUtils;

/**
 * 艺术展览详情
 */
@SuppressLint("SetJavaScriptEnabled")
public class ArtExhibitionViewAct extends ActionBarActivity {
    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.web_pd)
    ProgressBar mProgressBar;

    @Override
    protected void initView() {
        super.initView();
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient());
        //初始化cookie管理器
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie(); // 移除
        cookieManager.removeAllCookie();
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setSupportZoom(false);          //不支持缩放
        webSettings.setBuiltInZoomControls(false);   //是否显示缩放按钮，默认false
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptEnabled(true);    //开启JavaScript支持
        webSettings.setDomStorageEnabled(true);

        mWebView.loadUrl((String) getIntentObject(String.class));
    }

    public class WebViewClient extends android.webkit.WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, String url) {
            System.out.println("=============>>" + url);
            // Starts a view intent for the weixin URL. If no app can take it, startActivity
            // throws, the WebView steps back and a toast points to the other payment option.
            if (url.startsWith("weixin://wap/pay?")) {// 微信H5支付
                try {
                    Intent weixin = new Intent();
                    weixin.setAction(Intent.ACTION_VIEW); // 启动微信
                    weixin.setData(Uri.parse(url));
                    startActivity(weixin);
                    return true;
                } catch (Exception e) {
                    view.goBack();
                    ToastUtils.show( "系统检测未安装微信，请先安装微信或者用支付宝支付");
                    return true;
                }
            }
            // 支付宝H5支付
            PayTask task = new PayTask(ArtExhibitionViewAct.this);
            // The SDK checks whether the URL is a pay request; if it is, the SDK handles it and
            // reports later through this callback.
            boolean isIntercepted = task.payInterceptorWithUrl(url, true, new H5PayCallback() {
                @Override
                public void onPayResult(final H5PayResultModel result) {
                    final String url = result.getReturnUrl();
                    if (!TextUtils.isEmpty(url)) {
                        // Both WebView calls are posted with runOnUiThread because a WebView must
                        // be used on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                view.loadUrl(url);
                            }
                        });
                    }
                    // For result codes 5000, 6001 and 6002 the page steps back instead of staying
                    // on the pay step.
                    if ("5000".equals(result.getResultCode()) || "6001".equals(result.getResultCode())
                            || "6002".equals(result.getResultCode())) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                view.goBack();
                            }
                        });
                    }
                }
            });

            // Only URLs that the SDK did not take and that start with http are loaded here.
            // Because the method returns true in every branch, URLs with other schemes are neither
            // loaded nor handed off.
            if (!isIntercepted) {
                if (url.startsWith("http") || url.startsWith("https")) {
                    view.loadUrl(url);
                }
            }
            return true;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            System.out.println("=============>>" + url);
            // Loading either the site root or its /api/common/index resource closes the activity.
            if(url.equals(HostManager.H5WEBURL + "/") || url.equals(HostManager.H5WEBURL+ "/api/common/index")){
                finish();
            }
        }

        @Override
        public void onPageFinished(WebView view, final String url) {
            super.onPageFinished(view, url);
        }
    }

    public class WebChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar hides. Any lower value shows the bar again if it was hidden and sets
            // its progress, so the bar reappears when a new load follows a finished one.
            if (newProgress == 100) {
                mProgressBar.setVisibility(View.GONE);//加载完网页进度条消失
            } else {
                if (View.GONE == mProgressBar.getVisibility()) {
                    mProgressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                }
                mProgressBar.setProgress(newProgress);//设置进度值
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    /**
     * 释放WebView 资源
     */
    public static void destory(WebView webView) {
        // Null-safe. It stops loading and turns JavaScript off before destroy, and clears the
        // history and child views so nothing is left in the WebView.
        if (webView != null) {
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The WebView is torn down before super.onDestroy runs.
        destory(mWebView);
        super.onDestroy();
    }

    @Override
    protected int getActionBarType() {
        return 2;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_artexhibition;
    }
}
