/*
 * Binds FootprintAct's RecyclerView field to footprint_list in the layout and clears it again on
 * unbind; there are no click bindings.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class FootprintAct_ViewBinding implements Unbinder {
  private FootprintAct target;

  @UiThread
  public FootprintAct_ViewBinding(FootprintAct target) {
    // Uses the window decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FootprintAct_ViewBinding(FootprintAct target, View source) {
    this.target = target;

    // Throws at bind time if footprint_list is missing or is not a RecyclerView.
    target.mFootprintList = Utils.findRequiredViewAsType(source, R.id.footprint_list, "field 'mFootprintList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootprintAct target = this.target;
    // A repeated unbind throws because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFootprintList = null;
  }
}
