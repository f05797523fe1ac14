/*
 * Butter Knife binding for ReceivablesAct. The constructor assigns six view fields from the source
 * view and routes clicks on right_btn to onBindClick. unbind clears the fields and detaches that
 * listener. The button view is kept in its own field because the activity has no field for it, and
 * unbind needs it to remove the listener.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.XRadioGroup;

public class ReceivablesAct_ViewBinding implements Unbinder {
  private ReceivablesAct target;

  /**
   * Held only so unbind can remove the click listener set below.
   */
  private View viewRightBtn;

  @UiThread
  public ReceivablesAct_ViewBinding(ReceivablesAct target) {
    // Defaults the lookup root to the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceivablesAct_ViewBinding(final ReceivablesAct target, View source) {
    this.target = target;

    View view;
    target.mXRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mXRadioGroup'", XRadioGroup.class);
    target.mOpeningBank = Utils.findRequiredViewAsType(source, R.id.ll_opening_bank, "field 'mOpeningBank'", LinearLayout.class);
    target.mBankAccount = Utils.findRequiredViewAsType(source, R.id.ll_bank_account, "field 'mBankAccount'", LinearLayout.class);
    target.mReceivables = Utils.findRequiredViewAsType(source, R.id.ll_receivables, "field 'mReceivables'", LinearLayout.class);
    target.mEtPayee = Utils.findRequiredViewAsType(source, R.id.et_payee, "field 'mEtPayee'", EditText.class);
    target.mAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_account_number, "field 'mAccountNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onBindClick'");
    viewRightBtn = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has handled, so a
    // double tap on save does not set the result or finish twice.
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
    ReceivablesAct target = this.target;
    // Throws if unbind already ran, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXRadioGroup = null;
    target.mOpeningBank = null;
    target.mBankAccount = null;
    target.mReceivables = null;
    target.mEtPayee = null;
    target.mAccountNumber = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewRightBtn.setOnClickListener(null);
    viewRightBtn = null;
  }
}
