/*
 * Shows one web page in a progress web view, loading the URL passed in the launching intent.
 * Before loading, it clears all cookies and sets JavaScript and DOM storage on, zoom off and
 * caching off. A nested WebView client hands certain link schemes to other apps, and back presses
 * walk the web history before leaving. The share button opens a dialog whose callback shares the
 * same URL, with title, description and image taken from a content bean in the intent.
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
import com.galnevex.art.bean.CmsListContentBean;
import com.galnevex.art.utils.UmengShareDao;
import com.galnevex.art.widget.ProgressWebView;
import com.galnevex.art.widget.ShareDialog;

public class InformationDetailsAct extends ActionBarActivity implements
    ShareDialog.OnItemClick {
  @BindView(R.id.web_view) ProgressWebView mWebView;
  private ShareDialog mShareDialog;

  @Override protected void initView() {
    mImageRight.setBackgroundResource(R.drawable.icon_share);
    mImageRight.setVisibility(View.VISIBLE);
    mShareDialog = new ShareDialog(this);
    mShareDialog.setOnItemClick(this);
    mWebView.setWebViewClient(new WebViewClient());
    // The cookie sync manager is created before CookieManager is used. Both session and persistent
    // cookies are removed, so the page starts with no stored cookies.
    CookieSyncManager.createInstance(this);
    CookieManager cookieManager = CookieManager.getInstance();
    cookieManager.removeSessionCookie();
    cookieManager.removeAllCookie();

    WebSettings ws = mWebView.getSettings();
    ws.setSupportZoom(false);
    ws.setBuiltInZoomControls(false);
    // LOAD_NO_CACHE makes every load go to the network.
    ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
    ws.setJavaScriptEnabled(true);
    ws.setDomStorageEnabled(true);
    // The URL is the intent's String extra; the share callback reads the same value, so the shared
    // link matches the shown page.
    mWebView.loadUrl(getIntentObject(String.class));


  }
  public class WebViewClient extends android.webkit.WebViewClient {

    /**
     * Returning true stops the WebView from loading the URL itself. For the schemes matched below,
     * an intent with no app to handle it is caught and only logged, and the link is still
     * consumed.
     */
    @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
      if (url != null && url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:")) {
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

    @Override public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
    }
  }

  @Override public void onBackPressed() {
    // Back steps through web history first and closes the activity only when no history is left.
    if (mWebView.canGoBack()){
      mWebView.goBack();
    }else {
      super.onBackPressed();
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_information_details;
  }

  @OnClick(R.id.right_img_btn) public void onBindClick(View view) {
    switch (view.getId()) {
      case R.id.right_img_btn:
        mShareDialog.show();
        break;
    }
  }


  @Override protected void onDestroy() {
    super.onDestroy();
    UMShareAPI.get(this).release();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
  }

  @Override public void OnClick(SHARE_MEDIA media) {
    // The content bean is read with getIntentObject and argument 1, separately from the URL extra;
    // its title, description and image fill the share card.
    CmsListContentBean mCmsListContentBean = getIntentObject(CmsListContentBean.class, 1);
    UmengShareDao.getUMWeb(this, media, getIntentObject(String.class),
        mCmsListContentBean.getTitle(), mCmsListContentBean.getDescription(),
        mCmsListContentBean.getImg());
  }
}
