/*
 * Shows an electronic voucher page in a web view. Extra 0 is the URL, extra 1 the title, and extra
 * 2 a HoldListBean used for the share text. Cookies are cleared and caching is off before the page
 * loads, and JavaScript and DOM storage are enabled. Back navigates the page history first. A
 * share-dialog choice builds a share through UmengShareDao, and the UMShareAPI instance receives
 * activity results and is released on destroy.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.HoldListBean;
import com.galnevex.art.utils.UmengShareDao;
import com.galnevex.art.widget.ProgressWebView;
import com.galnevex.art.widget.ShareDialog;

public class ElectronicVoucherAct extends ActionBarActivity implements ShareDialog.OnItemClick {
    @BindView(R.id.web_view)
    ProgressWebView mWebView;
    private ShareDialog mShareDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_electronic_voucher;
    }

    @Override
    protected void initView() {
        super.initView();
        // The share icon is set but hidden here, so the dialog opens only once the button becomes
        // visible.
        mImageRight.setBackgroundResource(R.drawable.icon_share_03);
        mImageRight.setVisibility(View.GONE);
        //分享弹框
        mShareDialog = new ShareDialog(this);
        mShareDialog.setOnItemClick(this);
        // The inner WebViewClient below, not the platform class, decides which links leave the
        // app.
        mWebView.setWebViewClient(new WebViewClient());
        // Session and stored cookies are removed before the page loads, so it starts without
        // earlier cookies.
        CookieSyncManager.createInstance(this);
        CookieManager cm = CookieManager.getInstance();
        cm.removeSessionCookie();
        cm.removeAllCookie();
        // 启用支持javascript
        WebSettings settings = mWebView.getSettings();
        // 是否支持缩放 ：主要是下部显示的缩放控制
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        // 缓存模式
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The URL comes from extra 0 and the title from extra 1. The same URL is reused as the
        // share link.
        mWebView.loadUrl(getIntentObject(String.class));
        mTitle.setText(getIntentObject(String.class, 1));
    }

    @OnClick(R.id.right_img_btn)
    public void onBindClick(View v) {
        if (v.getId() == R.id.right_img_btn) {
            mShareDialog.show();
        }
    }

    // 让back键回退到webview的历史中。
    @Override
    public void onBackPressed() {
        // Back steps through the web view's history first, and leaves the activity only when no
        // earlier page remains.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The UMShareAPI instance is released when the activity is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from share targets must reach UMShareAPI to complete the share callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Links starting with mailto:, geo: or tel: go to an ACTION_VIEW intent, and returning true
     * stops the web view from loading them. A missing handler is caught and logged, and the link
     * is still consumed. Any other link returns false, so the web view loads it.
     */
    public class WebViewClient extends android.webkit.WebViewClient {
        // 当点击webview里面的链接时会回调次方法，可在此方法内做相应操做。
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 如果是电话，邮件可以调起其他应用处理的，则提前处理。
            if ((url != null && url.startsWith("mailto:")) || url.startsWith("geo:")
                    || url.startsWith("tel:")) {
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

        // 页面加载完成
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    @Override
    public void OnClick(SHARE_MEDIA share_media) {
        // Extra 2 supplies the artwork and artist names and the image. The voucher title wraps the
        // artwork name in Chinese title brackets.
        HoldListBean holdList = getIntentObject(HoldListBean.class, 2);
        UmengShareDao.getUMWeb(this, share_media,
                getIntentObject(String.class), "《" + holdList.getArtworkname() + "》艺术品电子凭证",
                "我在艺品坊上获得了" + holdList.getArtistname() + "的作品《" + holdList.getArtworkname() + "》", holdList.getImage());
    }
}
