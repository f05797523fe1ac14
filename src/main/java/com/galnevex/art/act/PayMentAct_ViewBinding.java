/*
 * Connects PayMentAct's annotated fields to views in the layout and routes clicks on the pay,
 * transfer and co-buy views to onBindClick. Each lookup is required, so a missing id or wrong view
 * type fails at bind time with the field name in the message. unbind reverses the work: it clears
 * the target's view fields and detaches the three click listeners, and a second call throws.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class PayMentAct_ViewBinding implements Unbinder {
  private PayMentAct target;

  /**
   * These three view fields keep the clickable views so unbind can remove their listeners.
   */
  private View view2131297303;

  private View view2131297642;

  private View view2131296558;

  /**
   * Binds against the activity's decor view, so the content view must already be set before this
   * runs.
   */
  @UiThread
  public PayMentAct_ViewBinding(PayMentAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayMentAct_ViewBinding(final PayMentAct target, View source) {
    this.target = target;

    View view;
    target.mPayMentList = Utils.findRequiredViewAsType(source, R.id.payment_list, "field 'mPayMentList'", RecyclerView.class);
    target.bondImageView = Utils.findRequiredViewAsType(source, R.id.img_bond, "field 'bondImageView'", ImageView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", TextView.class);
    target.pricePay = Utils.findRequiredViewAsType(source, R.id.tv_price_pay, "field 'pricePay'", TextView.class);
    // pay_btn is both a field and a click target, so it is looked up once as a plain View and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'btnPay' and method 'onBindClick'");
    target.btnPay = Utils.castView(view, R.id.pay_btn, "field 'btnPay'", TextView.class);
    view2131297303 = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until the main thread
    // re-enables clicks after the current one. This limits duplicate taps on pay.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.transferAccountsLayout = Utils.findRequiredViewAsType(source, R.id.transfer_accounts_view, "field 'transferAccountsLayout'", LinearLayout.class);
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", LinearLayout.class);
    target.pricePayLayout = Utils.findRequiredViewAsType(source, R.id.price_pay_layout, "field 'pricePayLayout'", LinearLayout.class);
    target.hemaiPayLayout = Utils.findRequiredViewAsType(source, R.id.hemai_pay_layout, "field 'hemaiPayLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.transfer_accounts, "method 'onBindClick'");
    view2131297642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cobuying, "method 'onBindClick'");
    view2131296558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  /**
   * Clears the target reference first, so a repeated call hits the exception. The view fields and
   * listeners are then nulled so the views no longer call into the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    PayMentAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPayMentList = null;
    target.bondImageView = null;
    target.mPrice = null;
    target.pricePay = null;
    target.btnPay = null;
    target.transferAccountsLayout = null;
    target.priceLayout = null;
    target.pricePayLayout = null;
    target.hemaiPayLayout = null;

    view2131297303.setOnClickListener(null);
    view2131297303 = null;
    view2131297642.setOnClickListener(null);
    view2131297642 = null;
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
  }
}
