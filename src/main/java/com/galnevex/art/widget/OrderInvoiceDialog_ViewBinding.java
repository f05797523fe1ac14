/*
 * Connects the invoice dialog to its layout: the constructor finds six required views by id and
 * writes them into the dialog's fields, then sends taps on the cancel and confirm views to the
 * dialog's onBindClick. unbind undoes all of this and may run only once per binding.
 */
package com.galnevex.art.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class OrderInvoiceDialog_ViewBinding implements Unbinder {
  private OrderInvoiceDialog target;

  private View tvCancel;

  private View tvSure;

  @UiThread
  public OrderInvoiceDialog_ViewBinding(OrderInvoiceDialog target) {
    // Every lookup below is required, so the dialog's content must already be in its window when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderInvoiceDialog_ViewBinding(final OrderInvoiceDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", XRadioGroup.class);
    target.mInvoicecompany = Utils.findRequiredViewAsType(source, R.id.invoicecompany, "field 'mInvoicecompany'", EditText.class);
    target.mInvoicetaxno = Utils.findRequiredViewAsType(source, R.id.invoicetaxno, "field 'mInvoicetaxno'", EditText.class);
    target.mCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'mCompany'", LinearLayout.class);
    target.personalNameView = Utils.findRequiredViewAsType(source, R.id.personal_name_view, "field 'personalNameView'", LinearLayout.class);
    target.personalName = Utils.findRequiredViewAsType(source, R.id.tv_personal_name, "field 'personalName'", EditText.class);
    // The two clickable views are kept in fields only so unbind can detach their listeners;
    // DebouncingOnClickListener suppresses rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onBindClick'");
    tvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onBindClick'");
    tvSure = view;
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
    OrderInvoiceDialog target = this.target;
    // target is cleared first, so a second unbind throws instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.mInvoicecompany = null;
    target.mInvoicetaxno = null;
    target.mCompany = null;
    target.personalNameView = null;
    target.personalName = null;

    // Listeners are detached because the anonymous listeners capture the dialog and would
    // otherwise keep it reachable through the views.
    tvCancel.setOnClickListener(null);
    tvCancel = null;
    tvSure.setOnClickListener(null);
    tvSure = null;
  }
}
