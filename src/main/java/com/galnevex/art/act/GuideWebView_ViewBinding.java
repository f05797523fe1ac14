/*
 * Binds GuideWebView's web view field to the web_view view under a root view, by default the
 * window's decor view. unbind clears the field and throws if called twice.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class GuideWebView_ViewBinding implements Unbinder {
    private GuideWebView target;

    @UiThread
    public GuideWebView_ViewBinding(GuideWebView target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuideWebView_ViewBinding(GuideWebView target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuideWebView target = this.target;
        // Nulling target first makes a second unbind fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
    }
}
