/*
 * Binds the two RecyclerView fields from the root view, and sends clicks on the address_add view
 * to onBindClick through a debouncing listener. unbind clears both fields, removes that listener
 * and the stored view, and throws if called again.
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

public class ArtistAddressManageAct_ViewBinding implements Unbinder {
  private ArtistAddressManageAct target;

  /**
   * Kept only so unbind can remove the click listener set on the address_add view.
   */
  private View view2131296323;

  @UiThread
  public ArtistAddressManageAct_ViewBinding(ArtistAddressManageAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtistAddressManageAct_ViewBinding(final ArtistAddressManageAct target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.returnGoods = Utils.findRequiredViewAsType(source, R.id.return_goods_address, "field 'returnGoods'", RecyclerView.class);
    // The add button has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.address_add, "method 'onBindClick'");
    view2131296323 = view;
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
    ArtistAddressManageAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.returnGoods = null;

    view2131296323.setOnClickListener(null);
    view2131296323 = null;
  }
}
