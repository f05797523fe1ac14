/*
 * Shows the artist entry agreement from an app asset in a WebView and lets the user go on only
 * after ticking a checkbox. Accepting saves the agreement flag through SharedUtil and returns
 * result code 2 to the caller. Mail, map and phone links go to other apps instead of loading in
 * the page.
 */
package com.galnevex.art.act;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.widget.ToastUtils;

public class ArtistEnterAct extends ActionBarActivity {

    @BindView(R.id.web_protocol)
    WebView mWebView;
    @BindView(R.id.check_box)
    CheckBox mCheckBox;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_protocol;
    }

    @Override
    protected void initView() {
        super.initView();
        // WebViewClient here resolves to the inner class below, not the platform class, and that
        // is what sends mailto, geo and tel links out of the page.
        mWebView.setWebViewClient(new WebViewClient());
        // Clears every cookie in the app's shared cookie store, not only this WebView's, before
        // the page loads.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        WebSettings webSettings = mWebView.getSettings();
        //set scale
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        //关闭缓存保证每次都是新的
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        mWebView.loadUrl("file:///android_asset/aritst_enter_agreement.html");
    }

    @OnClick({R.id.btn_next_step, R.id.tv_agreement})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next_step:
                // With the box unchecked, a toast asks the user to read and agree first, and the
                // activity stays open.
                if (!mCheckBox.isChecked()) {
                    ToastUtils.show("请先阅读并同意协议");
                } else {
                    SharedUtil.setEnterAgreement(this, "1");
                    // The caller receives result code 2 with an empty intent only after the flag
                    // "1" has been saved.
                    setResult(2, new Intent());
                    finish();
                }

                break;
        }

    }

    public class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // A null URL or any other scheme returns false, so the WebView loads it itself; true
            // tells the WebView the URL was handled.
            if (url != null && (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:"))) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }

                return true;

            } else {

                return false;

            }

        }

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);

        }
    }
}
