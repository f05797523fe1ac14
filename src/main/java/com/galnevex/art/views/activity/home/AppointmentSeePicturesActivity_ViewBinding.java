/*
 * Connects the booking activity's fields and click handlers to its layout. The two-argument
 * constructor looks up each view by id in source, assigns it to the matching field on target, and
 * routes taps on the time label and the payment button to target.onViewClicked. The one-argument
 * constructor uses the window's decor view as source. unbind nulls every field and detaches both
 * listeners, and it can succeed only once per instance.
 */
package com.galnevex.art.views.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.R;

public class AppointmentSeePicturesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already released.
   */
  private AppointmentSeePicturesActivity target;

  /**
   * The time label view is kept so unbind can remove its click listener.
   */
  private View view2131296351;

  /**
   * The payment button is kept for the same reason.
   */
  private View view2131296346;

  @UiThread
  public AppointmentSeePicturesActivity_ViewBinding(AppointmentSeePicturesActivity target) {
    // The decor view is the window's root, so every view in the activity layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentSeePicturesActivity_ViewBinding(final AppointmentSeePicturesActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field if the id is absent or the view
    // has another type.
    target.mAppointmentSeePicturesIv = Utils.findRequiredViewAsType(source, R.id.appointment_see_pictures_iv, "field 'mAppointmentSeePicturesIv'", RoundedImageView.class);
    target.mAppointmentSeePicturesTitle = Utils.findRequiredViewAsType(source, R.id.appointment_see_pictures_title, "field 'mAppointmentSeePicturesTitle'", TextView.class);
    target.mAppointmentSeePicturesType = Utils.findRequiredViewAsType(source, R.id.appointment_see_pictures_type, "field 'mAppointmentSeePicturesType'", TextView.class);
    target.mAppointmentSeePicturesIndex = Utils.findRequiredViewAsType(source, R.id.appointment_see_pictures_index, "field 'mAppointmentSeePicturesIndex'", TextView.class);
    target.mAppointmentSeePicturesPrice = Utils.findRequiredViewAsType(source, R.id.appointment_see_pictures_price, "field 'mAppointmentSeePicturesPrice'", TextView.class);
    target.mAppointmentSeePicturesBespeak = Utils.findRequiredViewAsType(source, R.id.appointment_see_pictures_bespeak, "field 'mAppointmentSeePicturesBespeak'", TextView.class);
    // findRequiredView and castView are used separately here because this view serves both a field
    // and a click method; the description names both for error messages.
    view = Utils.findRequiredView(source, R.id.appointment_select_time, "field 'mAppointmentSelectTime' and method 'onViewClicked'");
    target.mAppointmentSelectTime = Utils.castView(view, R.id.appointment_select_time, "field 'mAppointmentSelectTime'", TextView.class);
    view2131296351 = view;
    // ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive in quick succession
    // before passing one to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAppointmentAddressesList = Utils.findRequiredViewAsType(source, R.id.appointment_addresses_list, "field 'mAppointmentAddressesList'", RecyclerView.class);
    target.mAppointmentSeePicturesServiceFee = Utils.findRequiredViewAsType(source, R.id.appointment_see_pictures_service_fee, "field 'mAppointmentSeePicturesServiceFee'", TextView.class);
    target.mAppointmentSeePicturesCb = Utils.findRequiredViewAsType(source, R.id.appointment_see_pictures_cb, "field 'mAppointmentSeePicturesCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.appointment_see_pictures_payment, "field 'mAppointmentSeePicturesPayment' and method 'onViewClicked'");
    target.mAppointmentSeePicturesPayment = Utils.castView(view, R.id.appointment_see_pictures_payment, "field 'mAppointmentSeePicturesPayment'", Button.class);
    view2131296346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAppointmentSeePicturesEnterName = Utils.findRequiredViewAsType(source, R.id.appointment_see_pictures_enter_name, "field 'mAppointmentSeePicturesEnterName'", AppCompatEditText.class);
    target.mAppointmentSeePicturesEnterPhoneNumber = Utils.findRequiredViewAsType(source, R.id.appointment_see_pictures_enter_phone_number, "field 'mAppointmentSeePicturesEnterPhoneNumber'", AppCompatEditText.class);
    target.mAppointmentSeePicturesBottom = Utils.findRequiredViewAsType(source, R.id.appointment_see_pictures_bottom, "field 'mAppointmentSeePicturesBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentSeePicturesActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppointmentSeePicturesIv = null;
    target.mAppointmentSeePicturesTitle = null;
    target.mAppointmentSeePicturesType = null;
    target.mAppointmentSeePicturesIndex = null;
    target.mAppointmentSeePicturesPrice = null;
    target.mAppointmentSeePicturesBespeak = null;
    target.mAppointmentSelectTime = null;
    target.mAppointmentAddressesList = null;
    target.mAppointmentSeePicturesServiceFee = null;
    target.mAppointmentSeePicturesCb = null;
    target.mAppointmentSeePicturesPayment = null;
    target.mAppointmentSeePicturesEnterName = null;
    target.mAppointmentSeePicturesEnterPhoneNumber = null;
    target.mAppointmentSeePicturesBottom = null;

    // Removing the listeners drops the views' references to target through the anonymous
    // listeners.
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
  }
}
