/*
 * Binds ArtStockActivity's tab strip and intercepting pager to views by id, and clears both fields
 * on unbind.
 */
package com.galnevex.art.views.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galnevex.art.R;
import com.galnevex.art.widget.InterceptHorizontalViewPager;

public class ArtStockActivity_ViewBinding implements Unbinder {
  private ArtStockActivity target;

  @UiThread
  public ArtStockActivity_ViewBinding(ArtStockActivity target) {
    // The decor view makes the activity's whole layout the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtStockActivity_ViewBinding(ArtStockActivity target, View source) {
    this.target = target;

    target.mArtStockStl = Utils.findRequiredViewAsType(source, R.id.art_stock_stl, "field 'mArtStockStl'", SlidingTabLayout.class);
    target.mArtStockVp = Utils.findRequiredViewAsType(source, R.id.art_stock_vp, "field 'mArtStockVp'", InterceptHorizontalViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtStockActivity target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtStockStl = null;
    target.mArtStockVp = null;
  }
}
