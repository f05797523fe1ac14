/*
 * Binds IPOActivity's tab strip and pager fields to views in the activity layout, and nulls them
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

public class IPOActivity_ViewBinding implements Unbinder {
  private IPOActivity target;

  @UiThread
  public IPOActivity_ViewBinding(IPOActivity target) {
    // The views are searched from the window's decor view, so they may be anywhere in the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IPOActivity_ViewBinding(IPOActivity target, View source) {
    this.target = target;

    target.mIpoStl = Utils.findRequiredViewAsType(source, R.id.ipo_stl, "field 'mIpoStl'", SlidingTabLayout.class);
    target.mIpoVp = Utils.findRequiredViewAsType(source, R.id.ipo_vp, "field 'mIpoVp'", InterceptHorizontalViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IPOActivity target = this.target;
    // After this line target is null, so calling unbind again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIpoStl = null;
    target.mIpoVp = null;
  }
}
