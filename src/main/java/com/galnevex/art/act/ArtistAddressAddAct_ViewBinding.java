/*
 * Connects the activity's annotated fields to views found under a root view, and sends clicks to
 * onBindClick; unbind undoes this. The one-argument constructor uses the window's decor view as
 * the root. The two-argument constructor looks up each required view by id and casts it to the
 * field's type. The city text view and the right button each get a debouncing click listener that
 * forwards to onBindClick. Their View references are kept so unbind can remove those listeners,
 * and a second unbind throws.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ArtistAddressAddAct_ViewBinding implements Unbinder {
  private ArtistAddressAddAct target;

  /**
   * Holds the right_btn view so unbind can detach its click listener.
   */
  private View view2131297399;

  /**
   * Holds the tv_city view, which is both the mCityName field and a click target.
   */
  private View view2131297718;

  @UiThread
  public ArtistAddressAddAct_ViewBinding(ArtistAddressAddAct target) {
    // Using the decor view as the root lets lookups reach any id in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtistAddressAddAct_ViewBinding(final ArtistAddressAddAct target, View source) {
    this.target = target;

    View view;
    // Fails, naming the quoted field in its message, if the id is absent or the view is not of the
    // requested class.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.username, "field 'name'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    // One lookup serves both the field and the click binding, so the view is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'mCityName' and method 'onBindClick'");
    target.mCityName = Utils.castView(view, R.id.tv_city, "field 'mCityName'", TextView.class);
    view2131297718 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, so a fast
    // double tap reaches onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mIphone = Utils.findRequiredViewAsType(source, R.id.iphone, "field 'mIphone'", EditText.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", EditText.class);
    target.radioReturnGoods = Utils.findRequiredViewAsType(source, R.id.radio_return_goods, "field 'radioReturnGoods'", RadioButton.class);
    target.radioDeliverGoods = Utils.findRequiredViewAsType(source, R.id.radio_deliver_goods, "field 'radioDeliverGoods'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onBindClick'");
    view2131297399 = view;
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
    ArtistAddressAddAct target = this.target;
    // Because target is set to null first, a second unbind fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.name = null;
    target.address = null;
    target.mCheckBox = null;
    target.mCityName = null;
    target.mIphone = null;
    target.company = null;
    target.radioReturnGoods = null;
    target.radioDeliverGoods = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view2131297718.setOnClickListener(null);
    view2131297718 = null;
    view2131297399.setOnClickListener(null);
    view2131297399 = null;
  }
}
