/*
 * Binds IdentityFragment's text field, list and next-step view by id and forwards next-step clicks
 * to onBindClick. unbind nulls those fields, detaches the listener and throws if run a second
 * time.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class IdentityFragment_ViewBinding implements Unbinder {
  private IdentityFragment target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View view2131297851;

  @UiThread
  public IdentityFragment_ViewBinding(final IdentityFragment target, View source) {
    this.target = target;

    View view;
    target.mSchoolEt = Utils.findRequiredViewAsType(source, R.id.school_et, "field 'mSchoolEt'", EditText.class);
    target.mSchoolList = Utils.findRequiredViewAsType(source, R.id.school_list, "field 'mSchoolList'", RecyclerView.class);
    // nextStep is both a field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'nextStep' and method 'onBindClick'");
    target.nextStep = Utils.castView(view, R.id.tv_next_step, "field 'nextStep'", TextView.class);
    view2131297851 = view;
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
    IdentityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSchoolEt = null;
    target.mSchoolList = null;
    target.nextStep = null;

    // Removing the listener drops its reference to the fragment.
    view2131297851.setOnClickListener(null);
    view2131297851 = null;
  }
}
