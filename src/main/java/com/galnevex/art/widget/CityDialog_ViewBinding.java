/*
 * Binds CityDialog's annotated fields to the views found by id, and routes clicks on the province
 * label and the close icon to onBindClick. The two-argument constructor looks the views up under a
 * given root, and the one-argument form uses the dialog window's decor view. unbind reverses every
 * assignment.
 */
package com.galnevex.art.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class CityDialog_ViewBinding implements Unbinder {
  private CityDialog target;

  /**
   * Holds the province label view so unbind can detach its listener.
   */
  private View view2131297721;

  /**
   * Holds the close icon view so unbind can detach its listener.
   */
  private View view2131296828;

  @UiThread
  public CityDialog_ViewBinding(CityDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityDialog_ViewBinding(final CityDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.hotCity = Utils.findRequiredViewAsType(source, R.id.rv_hot_city, "field 'hotCity'", RecyclerView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'city'", RecyclerView.class);
    target.baseCityLayout = Utils.findRequiredViewAsType(source, R.id.ll_base_city, "field 'baseCityLayout'", LinearLayout.class);
    target.twoCityLayout = Utils.findRequiredViewAsType(source, R.id.ll_two_city, "field 'twoCityLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_city_province, "field 'cityProvince' and method 'onBindClick'");
    target.cityProvince = Utils.castView(view, R.id.tv_city_province, "field 'cityProvince'", TextView.class);
    view2131297721 = view;
    // The debouncing listener ignores rapid repeated clicks before forwarding one to onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.chooseCity = Utils.findRequiredViewAsType(source, R.id.rv_choose_city, "field 'chooseCity'", RecyclerView.class);
    target.overseasCity = Utils.findRequiredViewAsType(source, R.id.overseas_city, "field 'overseasCity'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imge_close, "method 'onBindClick'");
    view2131296828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CityDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.hotCity = null;
    target.city = null;
    target.baseCityLayout = null;
    target.twoCityLayout = null;
    target.cityProvince = null;
    target.chooseCity = null;
    target.overseasCity = null;

    // Detaching the listeners drops their references to the dialog.
    view2131297721.setOnClickListener(null);
    view2131297721 = null;
    view2131296828.setOnClickListener(null);
    view2131296828 = null;
  }
}
