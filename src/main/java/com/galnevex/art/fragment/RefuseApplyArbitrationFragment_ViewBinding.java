/*
 * Binds the service number and deadline text views into RefuseApplyArbitrationFragment and routes
 * clicks on tv_record to its onBindClick. The record view has no fragment field, so it is kept
 * here as recordView to let unbind remove the listener. unbind works once: it nulls the target,
 * the two fields and the listener, and a second call throws.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class RefuseApplyArbitrationFragment_ViewBinding implements Unbinder {
  private RefuseApplyArbitrationFragment target;

  private View recordView;

  @UiThread
  public RefuseApplyArbitrationFragment_ViewBinding(final RefuseApplyArbitrationFragment target, View source) {
    this.target = target;

    target.serviceNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_number, "field 'serviceNumber'", TextView.class);
    target.tv_deadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tv_deadline'", TextView.class);
    View view;
    // Looked up without a type cast, since this view only needs a click listener.
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'onBindClick'");
    recordView = view;
    // Rapid repeat taps are filtered out before they reach onBindClick.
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
    RefuseApplyArbitrationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind is caught by the check above.
    this.target = null;

    target.serviceNumber = null;
    target.tv_deadline = null;

    recordView.setOnClickListener(null);
    recordView = null;
  }
}
