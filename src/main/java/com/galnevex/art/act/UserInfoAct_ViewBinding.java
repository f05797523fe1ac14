/*
 * Binds UserInfoAct to its layout. Seven display views, six TextViews and the round avatar image,
 * are looked up from the root and stored in the activity's fields. Eight row containers get
 * debounced click listeners that all call onBindClick, which tells them apart by id. The row views
 * are held here only so unbind can detach them, and unbind clears the activity's fields and may
 * run only once.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.R;

public class UserInfoAct_ViewBinding implements Unbinder {
  private UserInfoAct target;

  private View birthdayView;
  private View genderView;
  private View realNameView;
  private View userImgView;
  private View cityView;
  private View nickNameView;
  private View emailView;
  private View hobbyView;

  @UiThread
  public UserInfoAct_ViewBinding(UserInfoAct target) {
    // The decor view is the search root, so lookups cover the whole window once the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoAct_ViewBinding(final UserInfoAct target, View source) {
    this.target = target;

    // A missing id or a view of another class throws here, so every bound id in UserInfoAct must
    // exist in the layout with a matching type.
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'mTvGender'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'mTvCity'", TextView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mNickName'", TextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mEmail'", TextView.class);
    target.mTvHobby = Utils.findRequiredViewAsType(source, R.id.tv_hobby, "field 'mTvHobby'", TextView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'mImg'", RoundedImageView.class);
    // Every row follows the same pattern: find the view, remember it for unbind, attach a
    // listener. The debouncing listener ignores another click on any of these views until the main
    // thread has run again, so a quick double tap opens one dialog or screen, not two.
    View view = Utils.findRequiredView(source, R.id.rl_birthday, "method 'onBindClick'");
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gender, "method 'onBindClick'");
    genderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // rl_realname is looked up as a required view, so the layout must contain it.
    view = Utils.findRequiredView(source, R.id.rl_realname, "method 'onBindClick'");
    realNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_userimg, "method 'onBindClick'");
    userImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_city, "method 'onBindClick'");
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nickname, "method 'onBindClick'");
    nickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_email, "method 'onBindClick'");
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hobby, "method 'onBindClick'");
    hobbyView = view;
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
    UserInfoAct target = this.target;
    // The local copy lets this.target be cleared first, so a second unbind throws instead of
    // touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBirthday = null;
    target.mTvGender = null;
    target.mTvCity = null;
    target.mNickName = null;
    target.mEmail = null;
    target.mTvHobby = null;
    target.mImg = null;

    // Removing each listener drops the anonymous class's captured reference to the activity, so a
    // view that outlives the binding no longer reaches it.
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    genderView.setOnClickListener(null);
    genderView = null;
    realNameView.setOnClickListener(null);
    realNameView = null;
    userImgView.setOnClickListener(null);
    userImgView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    nickNameView.setOnClickListener(null);
    nickNameView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    hobbyView.setOnClickListener(null);
    hobbyView = null;
  }
}
