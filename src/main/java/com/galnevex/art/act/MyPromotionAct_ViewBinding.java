/*
 * Butter Knife binding for the promotion screen. The constructor finds the tab layout and the
 * pager and attaches a debounced click listener to the right button that calls onBindonClick.
 * unbind clears the fields, removes that listener, and can run only once.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.galnevex.art.R;

public class MyPromotionAct_ViewBinding implements Unbinder {
  private MyPromotionAct target;

  /**
   * Keeps the right button so unbind can remove its listener.
   */
  private View view2131297399;

  @UiThread
  public MyPromotionAct_ViewBinding(MyPromotionAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPromotionAct_ViewBinding(final MyPromotionAct target, View source) {
    this.target = target;

    View view;
    target.mXTab = Utils.findRequiredViewAsType(source, R.id.xtab, "field 'mXTab'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.order_pager, "field 'viewPager'", ViewPager.class);
    // The right button has only a method binding, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onBindonClick'");
    view2131297399 = view;
    // Debouncing drops rapid repeat taps, which would otherwise open the agent order screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPromotionAct target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXTab = null;
    target.viewPager = null;

    // Removing the listener drops its reference to the activity.
    view2131297399.setOnClickListener(null);
    view2131297399 = null;
  }
}
