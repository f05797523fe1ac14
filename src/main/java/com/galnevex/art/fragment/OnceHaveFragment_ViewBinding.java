/*
 * Finds the SwipeRecyclerView with id rv_have in an OnceHaveFragment's layout, stores it in the
 * fragment, and nulls that field on unbind. A second unbind throws IllegalStateException because
 * the stored target is already cleared.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

public class OnceHaveFragment_ViewBinding implements Unbinder {
  private OnceHaveFragment target;

  @UiThread
  public OnceHaveFragment_ViewBinding(OnceHaveFragment target, View source) {
    this.target = target;

    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_have, "field 'swipeRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnceHaveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRecyclerView = null;
  }
}
