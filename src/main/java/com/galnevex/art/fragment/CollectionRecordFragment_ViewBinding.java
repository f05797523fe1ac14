/*
 * Connects a CollectionRecordFragment to its inflated views. The constructor looks up the
 * collection list and the add-collection button in the source view and stores the list in the
 * fragment. Debounced clicks on the button go to the fragment's onBindClick. unbind reverses this
 * and may run only once.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class CollectionRecordFragment_ViewBinding implements Unbinder {
  private CollectionRecordFragment target;

  /**
   * Holds the add-collection button only so that unbind can detach its listener, because the
   * fragment has no field for this button.
   */
  private View tvAddCollection;

  @UiThread
  public CollectionRecordFragment_ViewBinding(final CollectionRecordFragment target, View source) {
    this.target = target;

    View view;
    target.mRvCollect = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'mRvCollect'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_collection, "method 'onBindClick'");
    tvAddCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionRecordFragment target = this.target;
    // A second call finds target already null and throws, so each binding object can be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCollect = null;

    tvAddCollection.setOnClickListener(null);
    tvAddCollection = null;
  }
}
