/*
 * Binds AgentOrderDetailsAct to its layout by filling sixteen view fields with type-checked
 * lookups. It also connects the tv_split view to onBindClick through a debouncing listener. The
 * constructor must finish before the activity touches these fields, because each one stays null
 * until bound. unbind reverses the work: it nulls every field and detaches the click listener,
 * then refuses a second call.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.R;

public class AgentOrderDetailsAct_ViewBinding implements Unbinder {
  private AgentOrderDetailsAct target;

  private View splitView;

  @UiThread
  public AgentOrderDetailsAct_ViewBinding(AgentOrderDetailsAct target) {
    // Uses the window's decor view as the search root, so every id below must be present in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentOrderDetailsAct_ViewBinding(final AgentOrderDetailsAct target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view is not of the given
    // class. The description string names the field in that error.
    target.orderId = Utils.findRequiredViewAsType(source, R.id.tv_orderid, "field 'orderId'", TextView.class);
    target.platformOrderId = Utils.findRequiredViewAsType(source, R.id.tv_platform_orderid, "field 'platformOrderId'", TextView.class);
    target.worksImage = Utils.findRequiredViewAsType(source, R.id.works_image, "field 'worksImage'", RoundedImageView.class);
    target.worksName = Utils.findRequiredViewAsType(source, R.id.works_name, "field 'worksName'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'amount'", TextView.class);
    target.commissionAmount = Utils.findRequiredViewAsType(source, R.id.tv_commission_amount, "field 'commissionAmount'", TextView.class);
    target.couponAmount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_amount, "field 'couponAmount'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'orderNumber'", TextView.class);
    target.receiptNo = Utils.findRequiredViewAsType(source, R.id.tv_receiptno, "field 'receiptNo'", TextView.class);
    target.paymentway = Utils.findRequiredViewAsType(source, R.id.tv_paymentway, "field 'paymentway'", TextView.class);
    target.createdt = Utils.findRequiredViewAsType(source, R.id.tv_createdt, "field 'createdt'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.tv_paytime, "field 'payTime'", TextView.class);
    target.shipTime = Utils.findRequiredViewAsType(source, R.id.tv_shiptime, "field 'shipTime'", TextView.class);
    target.recieveTime = Utils.findRequiredViewAsType(source, R.id.tv_recievetime, "field 'recieveTime'", TextView.class);
    // The operation area is bound as a RelativeLayout, so the layout must declare it as one or the
    // cast check fails.
    target.layoutOperation = Utils.findRequiredViewAsType(source, R.id.layout_operation, "field 'layoutOperation'", RelativeLayout.class);
    target.imageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'imageStatus'", ImageView.class);
    // tv_split is kept only as a View, for its click listener; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.tv_split, "method 'onBindClick'");
    splitView = view;
    // The debouncing listener forwards the tapped view to onBindClick, which switches on its id.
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
    // A local copy lets the fields be cleared after this.target is nulled, and the null check
    // makes a second unbind throw.
    AgentOrderDetailsAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all sixteen view fields, so the activity no longer holds these views once unbound.
    target.orderId = null;
    target.platformOrderId = null;
    target.worksImage = null;
    target.worksName = null;
    target.amount = null;
    target.commissionAmount = null;
    target.couponAmount = null;
    target.orderNumber = null;
    target.receiptNo = null;
    target.paymentway = null;
    target.createdt = null;
    target.payTime = null;
    target.shipTime = null;
    target.recieveTime = null;
    target.layoutOperation = null;
    target.imageStatus = null;

    // Detaching the listener drops its reference to the activity before the view reference is
    // released.
    splitView.setOnClickListener(null);
    splitView = null;
  }
}
