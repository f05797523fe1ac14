/*
 * Routes clicks on the market and order views of PaymentResultsAct to onBindClick through
 * debouncing listeners, and removes the listeners again in unbind. It binds no fields.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class PaymentResultsAct_ViewBinding implements Unbinder {
  private PaymentResultsAct target;

  /**
   * Kept so unbind can detach the listeners.
   */
  private View view2131297215;

  private View view2131297861;

  /**
   * Uses the decor view, so the content view must already be set.
   */
  @UiThread
  public PaymentResultsAct_ViewBinding(PaymentResultsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentResultsAct_ViewBinding(final PaymentResultsAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming the method in the
    // message.
    view = Utils.findRequiredView(source, R.id.market_btn, "method 'onBindClick'");
    view2131297215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'onBindClick'");
    view2131297861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  /**
   * A second call throws because target is cleared here. Unlike the other bindings, there are no
   * activity fields to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297215.setOnClickListener(null);
    view2131297215 = null;
    view2131297861.setOnClickListener(null);
    view2131297861 = null;
  }
}
