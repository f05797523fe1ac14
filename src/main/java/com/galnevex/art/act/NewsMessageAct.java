/*
 * Shows one message's title and HTML body. initView sets up a web view with the inner clients
 * below, clears all cookies, turns off caching and turns on JavaScript and DOM storage. It then
 * asks the system presenter for the message identified by the String extra from the launching
 * intent. When the "msgmessage" result arrives in onSuccess, the title goes into the text view and
 * the content is rendered as inline HTML. Links in that HTML using the mailto, geo or tel scheme
 * are passed to other apps; all others load inside the web view.
 */
package com.galnevex.art.act;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.NewsMessageBean;
import com.galnevex.art.mvp.presenter.SystemPresenter;
import com.galnevex.art.mvp.presenter.imp.ISystemPresenter;
import com.galnevex.art.mvp.view.ISystemView;

/**
 * 消息详情
 */
public class NewsMessageAct extends ActionBarActivity implements ISystemView {

    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.tv_title)
    TextView mTitleMsg;

    private SystemPresenter iSystemPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_message;
    }

    @Override
    protected void initView() {
        super.initView();
        // These names resolve to the inner WebViewClient and WebChromeClient classes below, which
        // shadow the android.webkit types of the same name.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient());

        // CookieSyncManager must be created before CookieManager is used on older API levels;
        // removing session and then all cookies means the page never sees cookies from an earlier
        // visit.
        CookieSyncManager.createInstance(this);
        CookieManager cm = CookieManager.getInstance();
        cm.removeSessionCookie();
        cm.removeAllCookie();

        WebSettings settings = mWebView.getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        // LOAD_NO_CACHE makes every resource come from the network rather than the local cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true); // 支持javascript
        settings.setDomStorageEnabled(true);

        iSystemPresenter = new ISystemPresenter(this, this);
        // The String passed by the caller selects the message to fetch; title and body are filled
        // in only once onSuccess runs.
        iSystemPresenter.onMsgMessage(getIntentObject(String.class));
    }

    @Override
    public void onSuccess(String what, Object result) {
        if (what.equals("msgmessage")) {
            NewsMessageBean dataBean = (NewsMessageBean) result;
            mTitleMsg.setText(dataBean.getTitle());
            // With a null base URL, relative links in the content resolve against about:blank, and
            // the body is read as UTF-8 HTML.
            mWebView.loadDataWithBaseURL(null, dataBean.getContent(), "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        iSystemPresenter.onDestroy();
    }

    public class WebViewClient extends android.webkit.WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // For mailto, geo and tel links an ACTION_VIEW intent is started and true is returned,
            // so the web view does not load them. If no app can handle the link, the exception is
            // only printed. Returning false for any other URL lets the web view load it itself.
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
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    /**
     * Both overrides only delegate to the superclass and add no behaviour of their own.
     */
    public class WebChromeClient extends android.webkit.WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {// 特定页面回调的时候一次变化的值
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {// 当页面执行js骗过titile改变的时候回调的一些参数title
            super.onReceivedTitle(view, title);

        }
    }
}
