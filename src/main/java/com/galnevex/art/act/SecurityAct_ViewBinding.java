/*
 * Routes clicks on SecurityAct's coupon view to its onBindClick and keeps that view so unbind can
 * remove the listener.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class SecurityAct_ViewBinding implements Unbinder {
  private SecurityAct target;

  private View view2131297740;

  @UiThread
  public SecurityAct_ViewBinding(SecurityAct target) {
    // The decor view is the lookup root, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityAct_ViewBinding(final SecurityAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_coupon, "method 'onBindClick'");
    view2131297740 = view;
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
    // Clearing target marks the binding as used, so a second unbind throws instead of touching the
    // already cleared view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297740.setOnClickListener(null);
    view2131297740 = null;
  }
}
