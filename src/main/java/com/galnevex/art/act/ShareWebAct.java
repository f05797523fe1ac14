/*
 * Web screen that loads the URL passed in the starting intent, mirrors the page title into the
 * action bar, and offers a share dialog from the right-hand button. JavaScript and DOM storage are
 * on, caching is off and cookies are cleared before loading, so each visit starts from an empty
 * cookie store. Share choices come back from ShareDialog through OnClick, and UMShareAPI is fed
 * activity results and released on destroy so the share SDK can finish its callbacks. Back steps
 * through web history before leaving the activity.
 */
package com.galnevex.art.act;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.utils.UmengShareDao;
import com.galnevex.art.widget.ShareDialog;

@SuppressLint("SetJavaScriptEnabled")
public class ShareWebAct extends ActionBarActivity implements ShareDialog.OnItemClick{
    @BindView(R.id.web_view)
    WebView mWebView;
    private ShareDialog mShareDialog;

    @Override
    protected void initView() {
        super.initView();
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("分享");
        // The dialog reports the chosen platform back through this activity's OnClick.
        mShareDialog = new ShareDialog(this);
        mShareDialog.setOnItemClick(this);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient());
        CookieSyncManager.createInstance(this);  //Create a singleton CookieSyncManager within a context
        CookieManager cookieManager = CookieManager.getInstance(); // the singleton CookieManager instance
        cookieManager.removeSessionCookie();// Remove session cookies
        cookieManager.removeAllCookie();// Remove all cookies
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用缓存，只从网络获取数据.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        mWebView.loadUrl(getIntentObject(String.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the share SDK receives the result of the platform app it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void OnClick(SHARE_MEDIA media) {
        // Shares a fixed link and title, not the page currently shown, to the platform picked in
        // the dialog.
        UmengShareDao.getUMWeb(this, media, "http://www.baidu.com", "飞牛网");

    }

    public class WebViewClient extends android.webkit.WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // mailto, geo and tel links go to whichever app handles ACTION_VIEW; returning true
            // keeps the WebView from loading them, even when no app is found and the exception is
            // only printed.
            if (url != null && url.startsWith("mailto:") || url.startsWith("geo:")
                    || url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }

            // Any other URL is loaded inside this WebView.
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

        }
    }


    public class WebChromeClient extends android.webkit.WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            super.onProgressChanged(view, newProgress);

        }

        @Override
        public void onReceivedTitle(WebView webView, String tile) {
            super.onReceivedTitle(webView, tile);
            // Replaces the screen title with each title the page reports, so the title follows
            // in-page navigation.
            mTitle.setText(tile);

        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @OnClick(R.id.right_btn)
    public void onBindClick(View v) {
        // Passes the click to the base activity's handler before showing the share dialog.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.right_btn:
                mShareDialog.show();
                break;
        }
    }
}
