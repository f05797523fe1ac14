/*
 * Fills NewsMessageAct's web view and title text view by resource id, looking them up in the decor
 * view or in a given root view. unbind nulls both fields and can succeed only once.
 * findRequiredViewAsType fails at bind time if a view is missing or has the wrong type.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class NewsMessageAct_ViewBinding implements Unbinder {
  private NewsMessageAct target;

  @UiThread
  public NewsMessageAct_ViewBinding(NewsMessageAct target) {
    // With no root view given, the activity window's decor view is searched, so the whole layout
    // is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsMessageAct_ViewBinding(NewsMessageAct target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mTitleMsg = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsMessageAct target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTitleMsg = null;
  }
}
