/*
 * Butter Knife binding for PastIPOArtistAct. The constructor looks up the tab layout and pager in
 * the given view tree and stores them in the activity's fields. unbind clears them again, and it
 * can be called only once.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.galnevex.art.R;

public class PastIPOArtistAct_ViewBinding implements Unbinder {
  private PastIPOArtistAct target;

  @UiThread
  public PastIPOArtistAct_ViewBinding(PastIPOArtistAct target) {
    // Without an explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PastIPOArtistAct_ViewBinding(PastIPOArtistAct target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type, naming the field in the message.
    target.mXTab = Utils.findRequiredViewAsType(source, R.id.xtab, "field 'mXTab'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PastIPOArtistAct target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXTab = null;
    target.viewPager = null;
  }
}
