/*
 * Binds AfterSaleDetailsAct's right_btn to onBindClick through a debouncing click listener, and
 * removes that listener again on unbind.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class AfterSaleDetailsAct_ViewBinding implements Unbinder {
  private AfterSaleDetailsAct target;

  private View rightBtnView;

  @UiThread
  public AfterSaleDetailsAct_ViewBinding(AfterSaleDetailsAct target) {
    // Uses the window's decor view as the search root, so right_btn must be in the activity's
    // layout or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleDetailsAct_ViewBinding(final AfterSaleDetailsAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onBindClick'");
    rightBtnView = view;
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
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listener drops its reference to the activity.
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
  }
}
