/*
 * Wires LoginAct's ButterKnife-annotated fields to the views in its layout and routes clicks on
 * nine views to LoginAct.onBindClick. The constructor finds each view by id and casts it to the
 * field's type; a missing view or a wrong type fails with the quoted field description. Every view
 * given a click listener is also kept in a private field, so unbind can remove the listener later.
 * unbind nulls all target fields and listeners and works only once; a second call throws.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.ClearableEditText;

public class LoginAct_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here means the bindings were already cleared.
   */
  private LoginAct target;

  /**
   * Each private View field below keeps one view that received a click listener, only so unbind
   * can detach that listener.
   */
  private View view2131296535;

  private View view2131296691;

  private View view2131297894;

  private View view2131297192;

  private View view2131297663;

  private View view2131297199;

  private View view2131298014;

  private View view2131297904;

  private View view2131298021;

  @UiThread
  public LoginAct_ViewBinding(LoginAct target) {
    // Without an explicit root, views are searched from the window's decor view, so the content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginAct_ViewBinding(final LoginAct target, View source) {
    this.target = target;

    View view;
    // mRightBtn is bound as a field only and gets no click listener.
    target.mRightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'mRightBtn'", TextView.class);
    // findRequiredView fails when the id is absent; the description names the field and the method
    // so that failure says what was expected.
    view = Utils.findRequiredView(source, R.id.forget_pwd, "field 'mForgetPwd' and method 'onBindClick'");
    target.mForgetPwd = Utils.castView(view, R.id.forget_pwd, "field 'mForgetPwd'", TextView.class);
    view2131296691 = view;
    // DebouncingOnClickListener ignores repeat clicks until the main thread re-enables it, so a
    // fast double tap reaches onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_code, "field 'mCodeBtn' and method 'onBindClick'");
    target.mCodeBtn = Utils.castView(view, R.id.change_code, "field 'mCodeBtn'", Button.class);
    view2131296535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.login_et_phone, "field 'mPhone'", ClearableEditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.login_code, "field 'mCode'", ClearableEditText.class);
    target.mPwd = Utils.findRequiredViewAsType(source, R.id.login_pwd, "field 'mPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_type, "field 'mTypeBtn' and method 'onBindClick'");
    target.mTypeBtn = Utils.castView(view, R.id.login_type, "field 'mTypeBtn'", Button.class);
    view2131297199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mLlCode = Utils.findRequiredViewAsType(source, R.id.login_ll_code, "field 'mLlCode'", LinearLayout.class);
    target.mLlPwd = Utils.findRequiredViewAsType(source, R.id.login_ll_pwd, "field 'mLlPwd'", LinearLayout.class);
    target.mPwdCheckBox = Utils.findRequiredViewAsType(source, R.id.login_pwd_check, "field 'mPwdCheckBox'", CheckBox.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
    // The social buttons, the submit button and the two agreement links need only a listener, not
    // a single field, so they skip castView.
    view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onBindClick'");
    view2131298021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qq, "method 'onBindClick'");
    view2131297904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wb, "method 'onBindClick'");
    view2131298014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn_commit, "method 'onBindClick'");
    view2131297192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onBindClick'");
    view2131297663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onBindClick'");
    view2131297894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The same three social views are looked up again to fill mTvBtn, in wx, qq, wb order.
    target.mTvBtn = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'mTvBtn'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'mTvBtn'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_wb, "field 'mTvBtn'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginAct target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later call hit the guard above.
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.mRightBtn = null;
    target.mForgetPwd = null;
    target.mCodeBtn = null;
    target.mPhone = null;
    target.mCode = null;
    target.mPwd = null;
    target.mTypeBtn = null;
    target.mLlCode = null;
    target.mLlPwd = null;
    target.mPwdCheckBox = null;
    target.mCheckBox = null;
    target.mTvBtn = null;

    // Each listener is removed before its view reference is dropped; otherwise the view would keep
    // an anonymous listener that holds the target activity.
    view2131296691.setOnClickListener(null);
    view2131296691 = null;
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131297199.setOnClickListener(null);
    view2131297199 = null;
    view2131298021.setOnClickListener(null);
    view2131298021 = null;
    view2131297904.setOnClickListener(null);
    view2131297904 = null;
    view2131298014.setOnClickListener(null);
    view2131298014 = null;
    view2131297192.setOnClickListener(null);
    view2131297192 = null;
    view2131297663.setOnClickListener(null);
    view2131297663 = null;
    view2131297894.setOnClickListener(null);
    view2131297894 = null;
  }
}
