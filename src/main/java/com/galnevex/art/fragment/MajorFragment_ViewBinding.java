/*
 * Binds MajorFragment's annotated fields to views in its inflated layout and routes taps on the
 * next-step text to onBindClick. The constructor must run after the layout exists. unbind releases
 * the fields and the listener and may run only once.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class MajorFragment_ViewBinding implements Unbinder {
  private MajorFragment target;

  /**
   * Kept here so unbind can still detach the click listener after the target's own field is
   * nulled.
   */
  private View nextStep;

  @UiThread
  public MajorFragment_ViewBinding(final MajorFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time.
    target.majorInput = Utils.findRequiredViewAsType(source, R.id.et_major, "field 'majorInput'", EditText.class);
    target.mRlMajor = Utils.findRequiredViewAsType(source, R.id.rv_major, "field 'mRlMajor'", RecyclerView.class);
    target.viewInput = Utils.findRequiredViewAsType(source, R.id.rl_input, "field 'viewInput'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'nextStep' and method 'onBindClick'");
    target.nextStep = Utils.castView(view, R.id.tv_next_step, "field 'nextStep'", TextView.class);
    nextStep = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap gives one
    // onBindClick.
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
    MajorFragment target = this.target;
    // A second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.majorInput = null;
    target.mRlMajor = null;
    target.viewInput = null;
    target.nextStep = null;

    // The listener is removed through the kept view, since target.nextStep is already null.
    nextStep.setOnClickListener(null);
    nextStep = null;
  }
}
