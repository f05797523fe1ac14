/*
 * Opens a server page in a web view and closes itself when the page's flow reaches certain
 * resources. initView titles the screen from one intent value, clears cookies, turns off caching,
 * turns on JavaScript and DOM storage, and loads the host plus another intent value with a "token"
 * header. The inner WebViewClient watches each resource load: it records when an "openback/static"
 * URL appears and then finishes on a later "static/js" load, or at once on "api/logininit". The
 * chrome client drives the progress bar.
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
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.SharedUtil;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("SetJavaScriptEnabled")
public class OpenAccountAct extends ActionBarActivity {

    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.web_pd)
    ProgressBar mProgressBar;

    /**
     * The starting value does not contain "openback/static", so the static/js check cannot finish
     * the activity until such a resource has loaded and replaced it.
     */
    private String staticUrl = "ips/openHtml";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initView() {
        super.initView();
        // The title uses the intent value read with index 1, while the page path below uses the
        // plain getIntentObject call.
        mTitle.setText(getIntentObject(String.class,1));
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient());

        CookieSyncManager.createInstance(this);
        CookieManager cm = CookieManager.getInstance();
        cm.removeSessionCookie();
        cm.removeAllCookie();

        WebSettings settings = mWebView.getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true); // 支持javascript
        settings.setDomStorageEnabled(true);
        Map<String, String> header = new HashMap<String, String>();
        // Extra headers given to loadUrl go only with this first request, not with later
        // navigations or resources the page loads.
        header.put("token", SharedUtil.getToken(this));
        // The final address is the host prefix joined directly to the path passed in by the
        // caller.
        mWebView.loadUrl(HostManager.getHost() + getIntentObject(String.class), header);
    }

    public class WebViewClient extends android.webkit.WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url != null && (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:"))) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
            return false;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            // onLoadResource runs for each resource, so the most recent URL containing
            // "openback/static" is remembered here.
            if (url.indexOf("openback/static") != -1) {
                staticUrl = url;
            }
            // Example: once ".../openback/static/page" has loaded, a later ".../static/js/app.js"
            // closes the activity. Any URL containing "api/logininit" closes it without the
            // earlier step.
            if ((staticUrl.indexOf("openback/static") != -1 && url.indexOf("static/js") != -1)
                    || url.indexOf("api/logininit") != -1) {
                finish();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }


    public class WebChromeClient extends android.webkit.WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {// 特定页面回调的时候一次变化的值
            // At 100 the bar is hidden but keeps its layout space; below 100 it is shown again if
            // hidden and set to the current value.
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
        public void onReceivedTitle(WebView view, String title) {// 当页面执行js骗过titile改变的时候回调的一些参数title
            super.onReceivedTitle(view, title);

        }
    }
}
