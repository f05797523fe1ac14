/*
 * Binds ShareWebAct's WebView and sends clicks on the right-hand button to onBindClick through a
 * debouncing listener. unbind clears the WebView field, detaches that listener and throws if
 * called a second time.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ShareWebAct_ViewBinding implements Unbinder {
  private ShareWebAct target;

  /**
   * Kept only so unbind can detach the listener from the button.
   */
  private View rightBtnClickView;

  @UiThread
  public ShareWebAct_ViewBinding(ShareWebAct target) {
    // Looks views up from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareWebAct_ViewBinding(final ShareWebAct target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onBindClick'");
    rightBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareWebAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;

    rightBtnClickView.setOnClickListener(null);
    rightBtnClickView = null;
  }
}
