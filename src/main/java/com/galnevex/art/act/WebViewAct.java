/*
 * Shows one web page whose URL arrives with the launching intent. Before loading, it clears all
 * cookies and sets the WebView to use no cache, no zoom, and JavaScript with DOM storage. The
 * nested WebViewClient passes mailto, geo and tel links to other apps. The nested WebChromeClient
 * drives the progress bar and sets the title, preferring a second intent string over the page's
 * own title. Back steps through web history before leaving the screen.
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
import android.widget.ProgressBar;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;

@SuppressLint("SetJavaScriptEnabled")
public class WebViewAct extends ActionBarActivity {
    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.web_pd)
    ProgressBar mProgressBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initView() {
        super.initView();
        // These are the nested classes below, which shadow the framework classes of the same name.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient());
        //去除所有cookies
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        WebSettings settings = mWebView.getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        // Every load goes to the network instead of the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The URL comes from the intent helper's first String value; onReceivedTitle reads a
        // second one as an optional title.
        mWebView.loadUrl(getIntentObject(String.class));
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true keeps the WebView from loading these links. If no app handles one, it
            // is silently dropped. Other schemes return false and load in place.
            if (url != null && (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:"))) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no app on this device handles the link
                }
            } else {
                return false;
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    public class WebChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar becomes invisible but keeps its layout space, and it is shown again
            // when a later load reports less.
            if (newProgress == 100) {
                mProgressBar.setVisibility(View.INVISIBLE);
            } else {
                if (View.INVISIBLE == mProgressBar.getVisibility()) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
                mProgressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A non-null second intent string overrides the page title on every title change.
            if (getIntentObject(String.class, 1) != null) {
                mTitle.setText(getIntentObject(String.class, 1));
            } else {
                mTitle.setText(title);
            }
        }
    }
}
