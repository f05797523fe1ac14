/*
 * Butter Knife binding for RealCardAct: it finds the mobile label, the three input boxes and the
 * code button in the root view, and it routes taps on the code button and the submit button to
 * onBindClick. unbind clears them all in one pass.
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

import com.galnevex.art.R;

public class RealCardAct_ViewBinding implements Unbinder {
  private RealCardAct target;

  /**
   * The code button, kept so that unbind can remove its listener; view2131296478 is the submit
   * button.
   */
  private View view2131297724;

  private View view2131296478;

  @UiThread
  public RealCardAct_ViewBinding(RealCardAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealCardAct_ViewBinding(final RealCardAct target, View source) {
    this.target = target;

    View view;
    target.mobileNumber = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mobileNumber'", TextView.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    target.inputCardId = Utils.findRequiredViewAsType(source, R.id.input_id, "field 'inputCardId'", EditText.class);
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'inputCode'", EditText.class);
    // tv_code is both the codeCommit field and a click target, so one lookup is cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'codeCommit' and method 'onBindClick'");
    target.codeCommit = Utils.castView(view, R.id.tv_code, "field 'codeCommit'", TextView.class);
    view2131297724 = view;
    // Debouncing drops rapid repeat taps, while the countdown in RealCardAct separately makes the
    // button unclickable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onBindClick'");
    view2131296478 = view;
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
    RealCardAct target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileNumber = null;
    target.inputName = null;
    target.inputCardId = null;
    target.inputCode = null;
    target.codeCommit = null;

    view2131297724.setOnClickListener(null);
    view2131297724 = null;
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
  }
}
