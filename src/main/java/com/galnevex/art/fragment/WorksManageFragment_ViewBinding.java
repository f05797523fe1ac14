/*
 * Binds the fragment's SwipeWorksList field to the view with id rv_order under the given root, and
 * clears that field on unbind. findRequiredViewAsType throws if the view is missing or has another
 * type. unbind nulls its target first, so a second call throws IllegalStateException.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

public class WorksManageFragment_ViewBinding implements Unbinder {
  private WorksManageFragment target;

  @UiThread
  public WorksManageFragment_ViewBinding(WorksManageFragment target, View source) {
    this.target = target;

    target.SwipeWorksList = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'SwipeWorksList'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorksManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SwipeWorksList = null;
  }
}
