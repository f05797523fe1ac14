/*
 * Binds ArtistCapitalFragment's list field to the RecyclerView found by id under source, and
 * unbind sets that field back to null.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ArtistCapitalFragment_ViewBinding implements Unbinder {
  private ArtistCapitalFragment target;

  @UiThread
  public ArtistCapitalFragment_ViewBinding(ArtistCapitalFragment target, View source) {
    this.target = target;

    target.mCapitalList = Utils.findRequiredViewAsType(source, R.id.capital_list, "field 'mCapitalList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistCapitalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw above instead of running twice.
    this.target = null;

    target.mCapitalList = null;
  }
}
