/*
 * Binds the single SwipeRecyclerView field of ArtWorkVerifyTruthFragment by looking up its id
 * under source, and unbind sets it back to null.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

public class ArtWorkVerifyTruthFragment_ViewBinding implements Unbinder {
  private ArtWorkVerifyTruthFragment target;

  @UiThread
  public ArtWorkVerifyTruthFragment_ViewBinding(ArtWorkVerifyTruthFragment target, View source) {
    this.target = target;

    target.swipeRecycler = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'swipeRecycler'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtWorkVerifyTruthFragment target = this.target;
    // target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRecycler = null;
  }
}
