/*
 * Binds AddressAct's RecyclerView field and sends clicks on the add button through a debouncing
 * listener to onBindClick; unbind reverses both.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class AddressAct_ViewBinding implements Unbinder {
  private AddressAct target;

  /**
   * Held so that unbind can detach the add button's listener, since the activity keeps no field
   * for this view.
   */
  private View addressAddView;

  @UiThread
  public AddressAct_ViewBinding(AddressAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressAct_ViewBinding(final AddressAct target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // This is only a method binding, so the view is found but never cast.
    view = Utils.findRequiredView(source, R.id.address_add, "method 'onBindClick'");
    addressAddView = view;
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
    AddressAct target = this.target;
    // Throws on a second unbind, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    addressAddView.setOnClickListener(null);
    addressAddView = null;
  }
}
