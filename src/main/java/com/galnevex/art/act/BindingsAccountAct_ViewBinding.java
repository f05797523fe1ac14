/*
 * Binds BindingsAccountAct's bank-name text and three inputs under a root view. Clicks on the bank
 * field, the bind button and the close button all go to onBindClick through debouncing listeners.
 * The clicked views are held in fields so that unbind can detach their listeners after nulling the
 * activity's fields. Because unbind clears target, calling it a second time throws.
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

public class BindingsAccountAct_ViewBinding implements Unbinder {
  private BindingsAccountAct target;

  /**
   * Bank-name text view; it serves both as a field and as a click target.
   */
  private View view2131297697;

  /**
   * Bind button; it is bound for clicks only.
   */
  private View view2131296476;

  /**
   * Close button; it is bound for clicks only.
   */
  private View view2131296477;

  @UiThread
  public BindingsAccountAct_ViewBinding(BindingsAccountAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingsAccountAct_ViewBinding(final BindingsAccountAct target, View source) {
    this.target = target;

    View view;
    // Found once and cast to TextView, so the same view fills the field and takes the click.
    view = Utils.findRequiredView(source, R.id.tv_bank, "field 'mBankName' and method 'onBindClick'");
    target.mBankName = Utils.castView(view, R.id.tv_bank, "field 'mBankName'", TextView.class);
    view2131297697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.bankAccount = Utils.findRequiredViewAsType(source, R.id.edit_bankaccount, "field 'bankAccount'", EditText.class);
    target.accountName = Utils.findRequiredViewAsType(source, R.id.accountname, "field 'accountName'", EditText.class);
    target.bankSub = Utils.findRequiredViewAsType(source, R.id.banksub, "field 'bankSub'", EditText.class);
    // These two buttons have no activity field and exist here only as click sources.
    view = Utils.findRequiredView(source, R.id.btn_bindings, "method 'onBindClick'");
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onBindClick'");
    view2131296477 = view;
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
    BindingsAccountAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes a repeated unbind fail at the check above.
    this.target = null;

    target.mBankName = null;
    target.bankAccount = null;
    target.accountName = null;
    target.bankSub = null;

    view2131297697.setOnClickListener(null);
    view2131297697 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
  }
}
