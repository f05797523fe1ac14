/*
 * Handles a WebView's page events. When a page finishes loading, it injects a script that scales
 * every img element to the page width, then posts a VisibilityEvent(true) on the default EventBus.
 * Links containing "artworkindex/" open WorksDetailsAct instead of navigating, and other links
 * load in the same WebView.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.event.VisibilityEvent;

import org.greenrobot.eventbus.EventBus;

public class MwAhWebViewClient extends WebViewClient {
    /**
     * webView
     */
    private WebView mWebView;
    private Context mContext;


    public MwAhWebViewClient(Context context,WebView WebView) {

        mWebView = WebView;
        mContext = context;
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        mWebView.loadUrl(
                "javascript:(function(){" +
                        "var objs = document.getElementsByTagName('img'); "
                        + "for(var i=0;i<objs.length;i++)  "
                        + "{"
                        + "var img = objs[i];       "
                        + "img.style.maxWidth='100%'; img.style.height ='auto';  "
                        + "}" + "})()");

        EventBus.getDefault().post(new VisibilityEvent(true));
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // For ".../artworkindex/123", split[1] is "123". A URL ending right at the marker gives
        // length 1, because split drops trailing empty strings, so it loads normally.
        String[] split = url.split("artworkindex/");
        if (split.length > 1){
            Intent intent = new Intent();
            intent.setClass(mContext,WorksDetailsAct.class);
            // toJSONString wraps the id in JSON quotes, so the extra holds the quoted id.
            intent.putExtra("data_0", JSON.toJSONString(split[1]));     //作品id
            ActivityUtils.startActivity(intent);
        }else {
            view.loadUrl(url);
        }

        // Returning true stops the WebView loading the URL by itself; the else branch has already
        // loaded it.
        return true;
    }
}
