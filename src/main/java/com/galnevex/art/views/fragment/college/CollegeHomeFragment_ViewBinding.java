/*
 * Binds the gettingStartedList RecyclerView and the mCollegeHomeRefresh SmartRefreshLayout of a
 * CollegeHomeFragment. Each is looked up by id as a required view in the source view. unbind drops
 * the target reference first and then nulls both fields.
 */
package com.galnevex.art.views.fragment.college;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnevex.art.R;

public class CollegeHomeFragment_ViewBinding implements Unbinder {
  private CollegeHomeFragment target;

  @UiThread
  public CollegeHomeFragment_ViewBinding(CollegeHomeFragment target, View source) {
    this.target = target;

    target.gettingStartedList = Utils.findRequiredViewAsType(source, R.id.getting_started, "field 'gettingStartedList'", RecyclerView.class);
    target.mCollegeHomeRefresh = Utils.findRequiredViewAsType(source, R.id.collegeHome_refresh, "field 'mCollegeHomeRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollegeHomeFragment target = this.target;
    // A second unbind call throws here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the fragment with no references to the released views.
    target.gettingStartedList = null;
    target.mCollegeHomeRefresh = null;
  }
}
