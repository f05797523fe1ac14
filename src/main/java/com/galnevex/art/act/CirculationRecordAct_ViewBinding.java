/*
 * Binds CirculationRecordAct's record RecyclerView to its field and clears it again on unbind;
 * building it with only the activity searches from the window's decor view.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class CirculationRecordAct_ViewBinding implements Unbinder {
  private CirculationRecordAct target;

  @UiThread
  public CirculationRecordAct_ViewBinding(CirculationRecordAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CirculationRecordAct_ViewBinding(CirculationRecordAct target, View source) {
    this.target = target;

    // Throws if no view has this ID or the view is not a RecyclerView; the quoted text names the
    // field in that error.
    target.mRvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'mRvRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CirculationRecordAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so a second unbind throws instead of running twice.
    this.target = null;

    target.mRvRecord = null;
  }
}
