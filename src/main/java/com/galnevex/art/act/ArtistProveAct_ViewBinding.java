/*
 * Binds ArtistProveAct's fields and clicks to a layout tree in Butter Knife style. Six views are
 * assigned to fields, and the avatar view is also a click target. The next-step, school and city
 * views are click targets only, so just their views are stored for their listeners. All four click
 * targets forward to onBindClick through a debouncing listener, and unbind nulls the fields,
 * detaches those listeners and throws if called a second time.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.R;

public class ArtistProveAct_ViewBinding implements Unbinder {
  private ArtistProveAct target;

  /**
   * References to the four clickable views, kept so unbind can detach their listeners.
   */
  private View userImgClickView;
  private View nextStepClickView;
  private View schoolRlClickView;
  private View cityClickView;

  @UiThread
  public ArtistProveAct_ViewBinding(ArtistProveAct target) {
    // Uses the window's decor view as the root, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtistProveAct_ViewBinding(final ArtistProveAct target, View source) {
    this.target = target;

    View view;
    target.mSchoolName = Utils.findRequiredViewAsType(source, R.id.school_name, "field 'mSchoolName'", TextView.class);
    // The avatar view is found once and used both as the mImg field, cast to RoundedImageView, and
    // as a click target.
    view = Utils.findRequiredView(source, R.id.user_img, "field 'mImg' and method 'onBindClick'");
    target.mImg = Utils.castView(view, R.id.user_img, "field 'mImg'", RoundedImageView.class);
    userImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mTvLegalName = Utils.findRequiredViewAsType(source, R.id.tv_legalname, "field 'mTvLegalName'", TextView.class);
    target.mTvCityName = Utils.findRequiredViewAsType(source, R.id.tv_cityname, "field 'mTvCityName'", TextView.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", EditText.class);
    target.mEtNickName = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mEtNickName'", EditText.class);
    // These three lookups only need a view with the given id. No field receives them, and the
    // quoted text names the method in any failure message.
    view = Utils.findRequiredView(source, R.id.btn_next_step, "method 'onBindClick'");
    nextStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_rl, "method 'onBindClick'");
    schoolRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onBindClick'");
    cityClickView = view;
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
    ArtistProveAct target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSchoolName = null;
    target.mImg = null;
    target.mTvLegalName = null;
    target.mTvCityName = null;
    target.mEtEmail = null;
    target.mEtNickName = null;

    userImgClickView.setOnClickListener(null);
    userImgClickView = null;
    nextStepClickView.setOnClickListener(null);
    nextStepClickView = null;
    schoolRlClickView.setOnClickListener(null);
    schoolRlClickView = null;
    cityClickView.setOnClickListener(null);
    cityClickView = null;
  }
}
