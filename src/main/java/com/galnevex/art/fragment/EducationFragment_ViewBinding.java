/*
 * Finds the education RecyclerView in the inflated layout and assigns it to the fragment. unbind
 * clears that field.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class EducationFragment_ViewBinding implements Unbinder {
  private EducationFragment target;

  @UiThread
  public EducationFragment_ViewBinding(EducationFragment target, View source) {
    this.target = target;

    target.mEducation = Utils.findRequiredViewAsType(source, R.id.rv_education, "field 'mEducation'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EducationFragment target = this.target;
    // Throws if unbind is called again after the first call has cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEducation = null;
  }
}
