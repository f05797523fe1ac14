/*
 * Finds the expert-course RecyclerView in the inflated layout and assigns it to the fragment.
 * unbind clears the field again and throws if it is called a second time.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ExpertCourseFragment_ViewBinding implements Unbinder {
  private ExpertCourseFragment target;

  @UiThread
  public ExpertCourseFragment_ViewBinding(ExpertCourseFragment target, View source) {
    this.target = target;

    target.mExpertCourse = Utils.findRequiredViewAsType(source, R.id.expert_course, "field 'mExpertCourse'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertCourseFragment target = this.target;
    // Throws on a repeated unbind, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpertCourse = null;
  }
}
