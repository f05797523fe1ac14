/*
 * Binds ServiceOrderAct's list, refresh layout and empty-state view by id from the activity's
 * window or from a given root view, and clears those fields again on unbind. The layout must
 * already be inflated, because each lookup is required and fails with the quoted field name if its
 * id is missing.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnevex.art.R;
import com.galnevex.art.widget.EmptyLayout;

public class ServiceOrderAct_ViewBinding implements Unbinder {
  private ServiceOrderAct target;

  @UiThread
  public ServiceOrderAct_ViewBinding(ServiceOrderAct target) {
    // Uses the window's decor view as the root, so any view in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceOrderAct_ViewBinding(ServiceOrderAct target, View source) {
    this.target = target;

    target.mServiceList = Utils.findRequiredViewAsType(source, R.id.service_list, "field 'mServiceList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyLayout'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceOrderAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mServiceList = null;
    target.refreshLayout = null;
    target.emptyLayout = null;
  }
}
