/*
 * Binds the two views of a CollegeForumFragment by id. The constructor fetches the required
 * RecyclerView and SmartRefreshLayout from the source view and assigns them to the fragment's
 * fields. unbind clears both fields and its own target reference.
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

public class CollegeForumFragment_ViewBinding implements Unbinder {
  private CollegeForumFragment target;

  @UiThread
  public CollegeForumFragment_ViewBinding(CollegeForumFragment target, View source) {
    this.target = target;

    target.mCollegeForumList = Utils.findRequiredViewAsType(source, R.id.college_forum_list, "field 'mCollegeForumList'", RecyclerView.class);
    target.mCollegeForumRefresh = Utils.findRequiredViewAsType(source, R.id.college_forum_refresh, "field 'mCollegeForumRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollegeForumFragment target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCollegeForumList = null;
    target.mCollegeForumRefresh = null;
  }
}
