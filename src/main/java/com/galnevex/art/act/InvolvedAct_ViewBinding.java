/*
 * Binds InvolvedAct's tab bar and ViewPager through ButterKnife and clears both fields again on
 * unbind.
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

public class InvolvedAct_ViewBinding implements Unbinder {
  private InvolvedAct target;

  @UiThread
  public InvolvedAct_ViewBinding(InvolvedAct target) {
    // The window's decor view is the search root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvolvedAct_ViewBinding(InvolvedAct target, View source) {
    this.target = target;

    target.mXTab = Utils.findRequiredViewAsType(source, R.id.xtab, "field 'mXTab'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.involved_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvolvedAct target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds its views after unbind.
    target.mXTab = null;
    target.viewPager = null;
  }
}
