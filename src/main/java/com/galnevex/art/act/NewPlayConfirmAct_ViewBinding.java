/*
 * Butter Knife binding for the exhibition confirmation screen. The constructor assigns the works
 * list field and attaches a debounced click listener to the commit button that forwards to
 * onBindClick. unbind clears the field and removes the listener, and it throws if called twice.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class NewPlayConfirmAct_ViewBinding implements Unbinder {
  private NewPlayConfirmAct target;

  /**
   * Keeps the commit button so unbind can remove its listener.
   */
  private View view2131297305;

  @UiThread
  public NewPlayConfirmAct_ViewBinding(NewPlayConfirmAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewPlayConfirmAct_ViewBinding(final NewPlayConfirmAct target, View source) {
    this.target = target;

    View view;
    target.mConfirmWork = Utils.findRequiredViewAsType(source, R.id.confirm_work, "field 'mConfirmWork'", RecyclerView.class);
    // The commit button has only a method binding and no field; a missing id throws here at bind
    // time.
    view = Utils.findRequiredView(source, R.id.pay_commit, "method 'onBindClick'");
    view2131297305 = view;
    // Debouncing drops rapid repeat taps, so a double tap does not open the payment screen twice.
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
    NewPlayConfirmAct target = this.target;
    // Guards against clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmWork = null;

    // Detaching the listener drops its reference to the activity once the bindings are cleared.
    view2131297305.setOnClickListener(null);
    view2131297305 = null;
  }
}
