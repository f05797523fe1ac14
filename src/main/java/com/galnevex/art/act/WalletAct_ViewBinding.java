/*
 * Connects WalletAct's annotated fields and click handler to views in its layout. The constructor
 * looks up each required view by id under source and assigns it to the activity's fields. It then
 * attaches click listeners to btn_drawing and tv_rule, which both forward to onBindClick. Those
 * two views are kept in fields so unbind can detach their listeners. unbind also clears the
 * activity's fields and may run only once per binding.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.galnevex.art.R;

public class WalletAct_ViewBinding implements Unbinder {
  private WalletAct target;

  private View view7f0900bf;

  private View view7f0902b2;

  @UiThread
  public WalletAct_ViewBinding(WalletAct target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletAct_ViewBinding(final WalletAct target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is absent or the view has another type.
    target.mBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mBalance'", TextView.class);
    target.mApplyamount = Utils.findRequiredViewAsType(source, R.id.tv_applyamount, "field 'mApplyamount'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mAmount'", TextView.class);
    target.mCashtaken = Utils.findRequiredViewAsType(source, R.id.tv_cashtaken, "field 'mCashtaken'", TextView.class);
    target.mXTab = Utils.findRequiredViewAsType(source, R.id.xtab, "field 'mXTab'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.capital_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_drawing, "method 'onBindClick'");
    view7f0900bf = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has been
    // handled, so a fast double tap calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onBindClick'");
    view7f0902b2 = view;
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
    // target is cleared before the fields, so a second unbind fails fast with
    // IllegalStateException.
    WalletAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBalance = null;
    target.mApplyamount = null;
    target.mAmount = null;
    target.mCashtaken = null;
    target.mXTab = null;
    target.viewPager = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // captured target.
    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
    view7f0902b2.setOnClickListener(null);
    view7f0902b2 = null;
  }
}
