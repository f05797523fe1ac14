/*
 * Finds BondDetailsAct's RecyclerView by ID under a root view, which is the window decor view by
 * default. It assigns the view to the activity and nulls it on unbind; unbinding twice throws
 * because the first call clears target.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class BondDetailsAct_ViewBinding implements Unbinder {
  private BondDetailsAct target;

  @UiThread
  public BondDetailsAct_ViewBinding(BondDetailsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BondDetailsAct_ViewBinding(BondDetailsAct target, View source) {
    this.target = target;

    // A required lookup: it throws if the layout lacks rv_speed or if that view is not a
    // RecyclerView.
    target.mRvSpeed = Utils.findRequiredViewAsType(source, R.id.rv_speed, "field 'mRvSpeed'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BondDetailsAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSpeed = null;
  }
}
