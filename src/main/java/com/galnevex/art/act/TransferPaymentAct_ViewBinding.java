/*
 * Binds a TransferPaymentAct to its layout. The constructor looks up six display and input views
 * and stores them in the activity's fields. It then gives the pay button, the change control and
 * the two copy icons a debounced click listener, and each one calls the activity's single
 * onBindClick handler. The four clickable views are kept here so that unbind can detach their
 * listeners.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.ClearableEditText;

public class TransferPaymentAct_ViewBinding implements Unbinder {
  private TransferPaymentAct target;

  private View payCommitView;
  private View changeView;
  private View copyAccountNameView;
  private View copyOpenBankView;

  @UiThread
  public TransferPaymentAct_ViewBinding(TransferPaymentAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferPaymentAct_ViewBinding(final TransferPaymentAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // class; the quoted text only names the field in that error.
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", TextView.class);
    target.accountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'accountName'", TextView.class);
    target.openBank = Utils.findRequiredViewAsType(source, R.id.tv_openbank, "field 'openBank'", TextView.class);
    target.accountNo = Utils.findRequiredViewAsType(source, R.id.tv_accountno, "field 'accountNo'", TextView.class);
    target.inputAccountNo = Utils.findRequiredViewAsType(source, R.id.edit_accountno, "field 'inputAccountNo'", ClearableEditText.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'inputName'", ClearableEditText.class);
    // The pay button is both a field and a click target, so it is fetched once as a plain View and
    // cast for the field, and the same instance gets the listener.
    View view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payCommit' and method 'onBindClick'");
    target.payCommit = Utils.castView(view, R.id.pay_btn, "field 'payCommit'", TextView.class);
    payCommitView = view;
    // The debouncing listener drops any further click on a debounced view until the main thread
    // has run again, so a fast double tap on pay calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'onBindClick'");
    changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_copy_accountname, "method 'onBindClick'");
    copyAccountNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_copy_openbank, "method 'onBindClick'");
    copyOpenBankView = view;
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
    TransferPaymentAct target = this.target;
    // Clearing target first makes a second unbind throw here instead of touching views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrice = null;
    target.accountName = null;
    target.openBank = null;
    target.accountNo = null;
    target.inputAccountNo = null;
    target.inputName = null;
    target.payCommit = null;

    payCommitView.setOnClickListener(null);
    payCommitView = null;
    changeView.setOnClickListener(null);
    changeView = null;
    copyAccountNameView.setOnClickListener(null);
    copyAccountNameView = null;
    copyOpenBankView.setOnClickListener(null);
    copyOpenBankView = null;
  }
}
