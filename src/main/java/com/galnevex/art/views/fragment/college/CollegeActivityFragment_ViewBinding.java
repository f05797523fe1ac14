/*
 * Binds and clears the offlineActivityList view of a CollegeActivityFragment. The constructor
 * looks up the required RecyclerView by id in the given root view and stores it in the fragment,
 * and unbind sets that field back to null.
 */
package com.galnevex.art.views.fragment.college;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class CollegeActivityFragment_ViewBinding implements Unbinder {
  private CollegeActivityFragment target;

  @UiThread
  public CollegeActivityFragment_ViewBinding(CollegeActivityFragment target, View source) {
    this.target = target;

    target.offlineActivityList = Utils.findRequiredViewAsType(source, R.id.offline_activity, "field 'offlineActivityList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollegeActivityFragment target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offlineActivityList = null;
  }
}
