/*
 * Binds LogisticsAct's three view fields by id, searching from the window's decor view, and nulls
 * them again in unbind, which throws if called a second time. No click listeners are set here, so
 * unbind only clears fields.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class LogisticsAct_ViewBinding implements Unbinder {
  private LogisticsAct target;

  @UiThread
  public LogisticsAct_ViewBinding(LogisticsAct target) {
    // Without an explicit root, views are found from the decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsAct_ViewBinding(LogisticsAct target, View source) {
    this.target = target;

    target.mRvLogistics = Utils.findRequiredViewAsType(source, R.id.rv_logistics, "field 'mRvLogistics'", RecyclerView.class);
    target.expressCompany = Utils.findRequiredViewAsType(source, R.id.tv_expresscompany, "field 'expressCompany'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsAct target = this.target;
    // Guards against unbinding twice; target is cleared right after, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvLogistics = null;
    target.expressCompany = null;
    target.status = null;
  }
}
