/*
 * Binds AddressAddAct's four input fields, the checkbox and the delete row. Clicks on the delete
 * row, the save button and the city row go through debouncing listeners to onBindClick. The delete
 * row is both a field and a click target, so it is looked up once and then cast. unbind sets every
 * field to null and detaches all three listeners.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class AddressAddAct_ViewBinding implements Unbinder {
  private AddressAddAct target;

  /**
   * These three fields hold the clickable views so that unbind can still reach them after the
   * activity reference is cleared.
   */
  private View delLayoutView;

  private View rightBtnView;

  private View rlCityView;

  @UiThread
  public AddressAddAct_ViewBinding(AddressAddAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws when its id is absent from source, so the whole layout must
   * already be present.
   */
  @UiThread
  public AddressAddAct_ViewBinding(final AddressAddAct target, View source) {
    this.target = target;

    View view;
    target.mName = Utils.findRequiredViewAsType(source, R.id.username, "field 'mName'", EditText.class);
    target.mIphone = Utils.findRequiredViewAsType(source, R.id.iphone, "field 'mIphone'", EditText.class);
    target.cityName = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'cityName'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.del_layout, "field 'delLayout' and method 'onBindClick'");
    // castView checks that the found view is a LinearLayout and fails with the field name if it is
    // not.
    target.delLayout = Utils.castView(view, R.id.del_layout, "field 'delLayout'", LinearLayout.class);
    delLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onBindClick'");
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_city, "method 'onBindClick'");
    rlCityView = view;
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
    AddressAddAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mIphone = null;
    target.cityName = null;
    target.mAddress = null;
    target.delLayout = null;
    target.mCheckBox = null;

    // Listeners are cleared so that no late click reaches the activity after unbinding.
    delLayoutView.setOnClickListener(null);
    delLayoutView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    rlCityView.setOnClickListener(null);
    rlCityView = null;
  }
}
