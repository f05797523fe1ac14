/*
 * Shows a web page whose URL comes from the intent and lets the user accept it with a next-step
 * button. Accepting stores the ceremony agreement flag as "1", posts a MoveEvent to EventBus
 * subscribers and closes the screen. Two inner clients drive the page: one sends mail, map and
 * phone links to other apps, the other moves the progress bar and sets the title. Back walks the
 * WebView history before leaving the screen.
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
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.event.MoveEvent;
import com.galnevex.art.utils.SharedUtil;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("SetJavaScriptEnabled")
public class GiveWebViewAct extends ActionBarActivity {
    @BindView(R.id.web_view)
    WebView mWebView;

    @BindView(R.id.web_pd)
    ProgressBar mProgressBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_give_xieyi;
    }

    @Override
    protected void initView() {
        super.initView();
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient());
        // All cookies are cleared before loading, so the page starts without cookies from earlier
        // sessions.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();

        WebSettings webSet = mWebView.getSettings();
        //不支持缩放
        webSet.setSupportZoom(false);
        //隐藏webview缩放按钮
        webSet.setBuiltInZoomControls(false);
        //不使用缓存
        webSet.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //支持js交互
        webSet.setJavaScriptEnabled(true);
        //启用 DOM 存储
        webSet.setDomStorageEnabled(true);
        // The URL is the intent's String extra; the settings above have to be applied before this
        // load to take effect for it.
        mWebView.loadUrl((String) getIntentObject(String.class));
    }

    @OnClick(R.id.btn_next_step)
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next_step:

                SharedUtil.setCeremonyAgreement(this,"1");
                EventBus.getDefault().post(new MoveEvent(2,2));
                finish();
                break;
        }
    }

    public class WebViewClient extends android.webkit.WebViewClient {

        @Override
        public void onPageFinished(final WebView view, final String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 邮件、地图、电话链接交给系统处理，其余由 WebView 加载
            if(url!=null&&(url.startsWith("mailto:")||url.startsWith("geo:")||url.startsWith("tel:"))) {
                // Returning true below means the WebView does not try to load these schemes
                // itself.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
            // Returning false keeps every other link loading inside this WebView.
            return false;
        }
    }

    public class WebChromeClient extends android.webkit.WebChromeClient {
        // 进度回调
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar hides. Any lower value shows it again if it was hidden and sets its
            // progress; for example, 40 fills it to 40.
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

        // Web 页面标题
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A second intent extra, when present, replaces the page's own title with a fixed
            // agreement title.
            if (getIntentObject(String.class, 1) != null) {
                mTitle.setText("艺联坊艺术品转赠协议");
            }else {
                mTitle.setText(title);
            }

        }
    }

    @Override
    public void onBackPressed() {
        // WebView回退操作
        if(mWebView.canGoBack()) {
            // Popping history returns early, so several presses may be needed before the screen
            // closes.
            mWebView.goBack();
            return;
        }
        // WebView无回退可执行时,交给父类处理
        super.onBackPressed();
    }
}
