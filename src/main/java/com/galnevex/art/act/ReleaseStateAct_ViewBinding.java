/*
 * Sends clicks of the continue and manage buttons to ReleaseStateAct.onBindClick through
 * debouncing listeners that drop rapid repeat clicks; no view fields are bound. unbind detaches
 * both listeners and throws if called a second time.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ReleaseStateAct_ViewBinding implements Unbinder {
  private ReleaseStateAct target;

  /**
   * Continue button, kept only so unbind can remove its listener.
   */
  private View view2131296480;

  /**
   * Manage button, kept only so unbind can remove its listener.
   */
  private View view2131296486;

  @UiThread
  public ReleaseStateAct_ViewBinding(ReleaseStateAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseStateAct_ViewBinding(final ReleaseStateAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onBindClick'");
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_manage, "method 'onBindClick'");
    view2131296486 = view;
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
    // Reads the field directly without a local copy, with the same effect: a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their references to the activity.
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}
