/*
 * Binds the single list view of MyRequestFragment to its view and nulls it again in unbind. The
 * constructor throws if the view is missing, and a second unbind throws IllegalStateException
 * because target was cleared by the first.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

public class MyRequestFragment_ViewBinding implements Unbinder {
  private MyRequestFragment target;

  @UiThread
  public MyRequestFragment_ViewBinding(MyRequestFragment target, View source) {
    this.target = target;

    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'swipeRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRequestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on the binder no longer holds the fragment.
    this.target = null;

    target.swipeRecyclerView = null;
  }
}
