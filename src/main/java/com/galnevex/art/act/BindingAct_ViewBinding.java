/*
 * Connects BindingAct's phone and code inputs, its two buttons and its checkbox to views under a
 * root. Clicks on the change-code button, the commit button and the agreement text all go to
 * onBindClick through debouncing listeners. The three clicked views are kept in fields so that
 * unbind can remove their listeners after clearing the activity's fields.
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

public class BindingAct_ViewBinding implements Unbinder {
  private BindingAct target;

  /**
   * Change-code button, kept so its listener can be removed on unbind.
   */
  private View view2131296535;

  /**
   * Agreement text view; it has a click handler but no field in the activity.
   */
  private View view2131297663;

  /**
   * Commit button, kept for listener removal.
   */
  private View view2131296451;

  @UiThread
  public BindingAct_ViewBinding(BindingAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingAct_ViewBinding(final BindingAct target, View source) {
    this.target = target;

    View view;
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.binding_phone, "field 'mPhone'", EditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.binding_code, "field 'mCode'", EditText.class);
    // One lookup serves both the field and the click handler: the view is found once, cast to
    // Button for the field, then given the listener.
    view = Utils.findRequiredView(source, R.id.change_code, "field 'mBtnCode' and method 'onBindClick'");
    target.mBtnCode = Utils.castView(view, R.id.change_code, "field 'mBtnCode'", Button.class);
    view2131296535 = view;
    // The debouncing listener keeps a quick double tap from calling onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.binding_commit, "field 'mBtnCommit' and method 'onBindClick'");
    target.mBtnCommit = Utils.castView(view, R.id.binding_commit, "field 'mBtnCommit'", Button.class);
    view2131296451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
    // The agreement text is looked up without a cast because only its click is bound.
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
    BindingAct target = this.target;
    // Clearing target first makes a repeated unbind throw here instead of touching the listeners
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhone = null;
    target.mCode = null;
    target.mBtnCode = null;
    target.mBtnCommit = null;
    target.mCheckBox = null;

    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131296451.setOnClickListener(null);
    view2131296451 = null;
    view2131297663.setOnClickListener(null);
    view2131297663 = null;
  }
}
