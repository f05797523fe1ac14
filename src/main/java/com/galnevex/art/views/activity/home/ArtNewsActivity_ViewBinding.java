/*
 * Binds ArtNewsActivity's tab strip and pager fields to views in the activity's layout, and clears
 * them again on unbind.
 */
package com.galnevex.art.views.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galnevex.art.R;

public class ArtNewsActivity_ViewBinding implements Unbinder {
  private ArtNewsActivity target;

  @UiThread
  public ArtNewsActivity_ViewBinding(ArtNewsActivity target) {
    // Uses the window's decor view as the root, so both ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtNewsActivity_ViewBinding(ArtNewsActivity target, View source) {
    this.target = target;

    // Butter Knife throws here if the id is missing or the view is not a SlidingTabLayout.
    target.mArtNewSp = Utils.findRequiredViewAsType(source, R.id.art_new_sp, "field 'mArtNewSp'", SlidingTabLayout.class);
    target.mArtNewViewpager = Utils.findRequiredViewAsType(source, R.id.art_new_viewpager, "field 'mArtNewViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtNewsActivity target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtNewSp = null;
    target.mArtNewViewpager = null;
  }
}
