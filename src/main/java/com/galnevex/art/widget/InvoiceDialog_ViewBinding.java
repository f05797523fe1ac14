/*
 * Connects InvoiceDialog's seven view fields and its cancel and confirm buttons to views found in
 * a source view. The constructor assigns the fields and routes both buttons to onBindClick. unbind
 * nulls the fields and removes the listeners. Each lookup is required, so a missing id or a view
 * of the wrong type stops binding with an error that names the field.
 */
package com.galnevex.art.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class InvoiceDialog_ViewBinding implements Unbinder {
  private InvoiceDialog target;

  private View view2131297706;

  private View view2131297982;

  @UiThread
  public InvoiceDialog_ViewBinding(InvoiceDialog target) {
    // Looks the views up in the window's decor view, so the dialog's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceDialog_ViewBinding(final InvoiceDialog target, View source) {
    this.target = target;

    View view;
    // The radio group is cast to XRadioGroup, the type InvoiceDialog registers its checked-change
    // listener on.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", XRadioGroup.class);
    // The personal_invoice button is bound as mRadioInvoice, the one initView checks by default.
    target.mRadioInvoice = Utils.findRequiredViewAsType(source, R.id.personal_invoice, "field 'mRadioInvoice'", RadioButton.class);
    target.mInvoicecompany = Utils.findRequiredViewAsType(source, R.id.invoicecompany, "field 'mInvoicecompany'", EditText.class);
    target.mInvoicetaxno = Utils.findRequiredViewAsType(source, R.id.invoicetaxno, "field 'mInvoicetaxno'", EditText.class);
    target.mCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'mCompany'", LinearLayout.class);
    target.personalNameView = Utils.findRequiredViewAsType(source, R.id.personal_name_view, "field 'personalNameView'", LinearLayout.class);
    target.personalName = Utils.findRequiredViewAsType(source, R.id.tv_personal_name, "field 'personalName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onBindClick'");
    view2131297706 = view;
    // The debouncing listener ignores repeat taps until it re-enables on the main thread, so a
    // fast double tap on confirm cannot deliver two invoices.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Confirm uses the same onBindClick as cancel; that method tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onBindClick'");
    view2131297982 = view;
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
    InvoiceDialog target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the dialog with no view references after unbinding.
    target.mRadioGroup = null;
    target.mRadioInvoice = null;
    target.mInvoicecompany = null;
    target.mInvoicetaxno = null;
    target.mCompany = null;
    target.personalNameView = null;
    target.personalName = null;

    // Removing the listeners stops the buttons from keeping the dialog reachable.
    view2131297706.setOnClickListener(null);
    view2131297706 = null;
    view2131297982.setOnClickListener(null);
    view2131297982 = null;
  }
}
