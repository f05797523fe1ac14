/*
 * Wires ForgetPwdAct's layout views into its fields and routes clicks on the code and commit
 * buttons to onBindClick. The constructor looks up every view under the given root and fails if
 * one is missing or of the wrong type. It keeps the two clickable views so unbind can detach their
 * listeners. unbind may run once; a second call throws because target is already cleared.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ForgetPwdAct_ViewBinding implements Unbinder {
  private ForgetPwdAct target;

  private View view2131296483;

  private View view2131296688;

  @UiThread
  public ForgetPwdAct_ViewBinding(ForgetPwdAct target) {
    // The single-argument form binds against the activity's window decor view, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdAct_ViewBinding(final ForgetPwdAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_forget_code, "field 'mCodeBtn' and method 'onBindClick'");
    target.mCodeBtn = Utils.castView(view, R.id.btn_forget_code, "field 'mCodeBtn'", Button.class);
    view2131296483 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.forget_et_phone, "field 'mPhone'", EditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.forget_code, "field 'mCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forget_btn_commit, "field 'mforgetCommitBtn' and method 'onBindClick'");
    target.mforgetCommitBtn = Utils.castView(view, R.id.forget_btn_commit, "field 'mforgetCommitBtn'", Button.class);
    view2131296688 = view;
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
    ForgetPwdAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind fail fast at the null check
    // above.
    this.target = null;

    target.mCodeBtn = null;
    target.mPhone = null;
    target.mCode = null;
    target.mforgetCommitBtn = null;

    view2131296483.setOnClickListener(null);
    view2131296483 = null;
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
  }
}
