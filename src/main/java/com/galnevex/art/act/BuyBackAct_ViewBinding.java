/*
 * Finds BuyBackAct's describe RecyclerView by ID under a root view and assigns it, then nulls it
 * on unbind. The one-argument constructor uses the window decor view as that root.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class BuyBackAct_ViewBinding implements Unbinder {
  private BuyBackAct target;

  @UiThread
  public BuyBackAct_ViewBinding(BuyBackAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyBackAct_ViewBinding(BuyBackAct target, View source) {
    this.target = target;

    // Throws if art_describe is missing or is not a RecyclerView.
    target.mDescribe = Utils.findRequiredViewAsType(source, R.id.art_describe, "field 'mDescribe'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyBackAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target means a second unbind hits the check above and throws.
    this.target = null;

    target.mDescribe = null;
  }
}
