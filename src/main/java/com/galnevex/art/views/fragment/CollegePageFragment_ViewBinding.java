/*
 * Connects CollegePageFragment's two view fields to views in the given root. The constructor looks
 * each view up by id with a type check. unbind nulls both fields so the fragment holds no stale
 * views, and it may be called only once per binding.
 */
package com.galnevex.art.views.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.galnevex.art.R;

public class CollegePageFragment_ViewBinding implements Unbinder {
  private CollegePageFragment target;

  @UiThread
  public CollegePageFragment_ViewBinding(CollegePageFragment target, View source) {
    this.target = target;

    target.mCollegePageXtb = Utils.findRequiredViewAsType(source, R.id.college_page_xtb, "field 'mCollegePageXtb'", XTabLayout.class);
    target.mCollegePageViewpager = Utils.findRequiredViewAsType(source, R.id.college_page_viewpager, "field 'mCollegePageViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollegePageFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCollegePageXtb = null;
    target.mCollegePageViewpager = null;
  }
}
