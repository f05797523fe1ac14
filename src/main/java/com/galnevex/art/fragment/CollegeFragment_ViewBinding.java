/*
 * Connects a CollegeFragment to its layout. It finds the input field, the suggestion list and the
 * next-step button, assigns all three to the fragment and sends debounced button clicks to
 * onBindClick. unbind clears them again.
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

public class CollegeFragment_ViewBinding implements Unbinder {
  private CollegeFragment target;

  /**
   * Keeps its own reference to the button so that unbind can remove the listener after the
   * fragment's nextStep field is nulled.
   */
  private View nextStepView;

  @UiThread
  public CollegeFragment_ViewBinding(final CollegeFragment target, View source) {
    this.target = target;

    View view;
    target.school = Utils.findRequiredViewAsType(source, R.id.school_et, "field 'school'", EditText.class);
    target.mSchoolList = Utils.findRequiredViewAsType(source, R.id.school_list, "field 'mSchoolList'", RecyclerView.class);
    // One lookup serves both the nextStep field and the click target. castView then checks that
    // the view is a TextView before the field is assigned.
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'nextStep' and method 'onBindClick'");
    target.nextStep = Utils.castView(view, R.id.tv_next_step, "field 'nextStep'", TextView.class);
    nextStepView = view;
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
    CollegeFragment target = this.target;
    // Throws on a repeated unbind, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.school = null;
    target.mSchoolList = null;
    target.nextStep = null;

    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
