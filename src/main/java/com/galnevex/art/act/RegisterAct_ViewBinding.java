/*
 * Looks up RegisterAct's views under a source view, assigns them to its fields, and routes clicks
 * of the code, commit and agreement views to onBindClick; unbind undoes all of it. A missing view
 * or one of the wrong type fails at bind time, and the quoted field description names what was
 * missing. Clicks go through DebouncingOnClickListener, which drops rapid repeat clicks. Each
 * clicked view is kept in a field only so unbind can detach its listener later.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class RegisterAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null here means the bindings are already cleared.
   */
  private RegisterAct target;

  /**
   * Commit button, kept so unbind can remove its listener.
   */
  private View view2131297369;

  /**
   * Verification-code button, kept so unbind can remove its listener.
   */
  private View view2131297368;

  /**
   * Agreement view, kept so unbind can remove its listener.
   */
  private View view2131297663;

  @UiThread
  public RegisterAct_ViewBinding(RegisterAct target) {
    // The window's decor view is the root, so every view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterAct_ViewBinding(final RegisterAct target, View source) {
    this.target = target;

    View view;
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'mPhone'", EditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.register_code, "field 'mCode'", EditText.class);
    target.mPwd = Utils.findRequiredViewAsType(source, R.id.register_pwd, "field 'mPwd'", EditText.class);
    target.mPwdOk = Utils.findRequiredViewAsType(source, R.id.register_ok, "field 'mPwdOk'", EditText.class);
    // The code button is both a field and a click source, so it is looked up once as a plain View
    // and then cast, and that one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.register_btn_code, "field 'mCodeBtn' and method 'onBindClick'");
    target.mCodeBtn = Utils.castView(view, R.id.register_btn_code, "field 'mCodeBtn'", Button.class);
    view2131297368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mPwdCheckBox = Utils.findRequiredViewAsType(source, R.id.register_box, "field 'mPwdCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.register_btn_commit, "method 'onBindClick'");
    view2131297369 = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterAct target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later use of them from the activity
    // sees null.
    target.mPhone = null;
    target.mCode = null;
    target.mPwd = null;
    target.mPwdOk = null;
    target.mCodeBtn = null;
    target.mPwdCheckBox = null;

    // The anonymous listeners hold the activity, so removing them stops the views from referencing
    // it.
    view2131297368.setOnClickListener(null);
    view2131297368 = null;
    view2131297369.setOnClickListener(null);
    view2131297369 = null;
    view2131297663.setOnClickListener(null);
    view2131297663 = null;
  }
}
