/*
 * Binds InformationDetailsAct's web view field and routes clicks on the right image button to its
 * onBindClick. unbind may be called only once; it clears the field and removes that listener. The
 * one-argument constructor searches from the window's decor view.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.ProgressWebView;

public class InformationDetailsAct_ViewBinding implements Unbinder {
  private InformationDetailsAct target;

  private View rightImgBtnView;

  @UiThread
  public InformationDetailsAct_ViewBinding(InformationDetailsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationDetailsAct_ViewBinding(final InformationDetailsAct target, View source) {
    this.target = target;

    View view;
    // Throws if web_view is missing or is not a ProgressWebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", ProgressWebView.class);
    view = Utils.findRequiredView(source, R.id.right_img_btn, "method 'onBindClick'");
    rightImgBtnView = view;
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
    InformationDetailsAct target = this.target;
    // A second unbind throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mWebView = null;

    rightImgBtnView.setOnClickListener(null);
    rightImgBtnView = null;
  }
}
