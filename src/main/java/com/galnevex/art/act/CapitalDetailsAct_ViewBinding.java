/*
 * Looks up the views of a CapitalDetailsAct, stores them on the activity's fields, and sends
 * clicks from two views to its onBindClick. The constructor searches a source view, which is the
 * window's decor view when none is passed. It also keeps the two clickable views in its own fields
 * so that unbind can detach their listeners. The target reference is cleared on the first unbind,
 * so a second call throws.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.galnevex.art.R;

public class CapitalDetailsAct_ViewBinding implements Unbinder {
  private CapitalDetailsAct target;

  private View view2131297401;

  private View view2131297374;

  @UiThread
  public CapitalDetailsAct_ViewBinding(CapitalDetailsAct target) {
    // The decor view is the lookup root, so the activity's content view must already be set.
    // Otherwise the required lookups below throw because the view is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CapitalDetailsAct_ViewBinding(final CapitalDetailsAct target, View source) {
    this.target = target;

    View view;
    target.mXTab = Utils.findRequiredViewAsType(source, R.id.xtab, "field 'mXTab'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.capital_pager, "field 'viewPager'", ViewPager.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav, "field 'navigationView'", LinearLayout.class);
    // The right image button is both a field and a click source. It is found once as a plain View,
    // then cast for the field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.right_img_btn, "field 'mImageRight' and method 'onBindClick'");
    target.mImageRight = Utils.castView(view, R.id.right_img_btn, "field 'mImageRight'", ImageView.class);
    view2131297401 = view;
    // DebouncingOnClickListener ignores a click that comes while an earlier one is still pending,
    // so a fast double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The back area only triggers onBindClick and has no field on the activity, so only this
    // binding holds it.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onBindClick'");
    view2131297374 = view;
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
    CapitalDetailsAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind fail at the check above instead
    // of running again.
    this.target = null;

    target.mXTab = null;
    target.viewPager = null;
    target.drawerLayout = null;
    target.navigationView = null;
    target.mImageRight = null;
    target.mTitle = null;

    // Detaching the listeners means these views stop holding listeners that refer to the activity.
    view2131297401.setOnClickListener(null);
    view2131297401 = null;
    view2131297374.setOnClickListener(null);
    view2131297374 = null;
  }
}
