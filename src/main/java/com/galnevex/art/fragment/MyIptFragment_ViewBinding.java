/*
 * Binds the single list view of MyIptFragment in the constructor and nulls it again in unbind. A
 * missing view makes the constructor throw, and a second unbind throws because target is already
 * null.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

public class MyIptFragment_ViewBinding implements Unbinder {
  private MyIptFragment target;

  @UiThread
  public MyIptFragment_ViewBinding(MyIptFragment target, View source) {
    this.target = target;

    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'swipeRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIptFragment target = this.target;
    // Because target is set to null on the first call, a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRecyclerView = null;
  }
}
