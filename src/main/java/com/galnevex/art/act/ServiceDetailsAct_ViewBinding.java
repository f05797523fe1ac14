/*
 * Connects the views in ServiceDetailsAct's layout to that activity's fields and routes clicks on
 * nine of them to its onBindClick, then undoes all of this in unbind. The constructor looks up
 * each view by id under the source view, so the layout must already be in place when it runs. Each
 * clickable view is also kept in a field of this class so unbind can detach its listener. unbind
 * then clears the activity's view fields and may be called only once.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.R;

public class ServiceDetailsAct_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null and uses that to detect a second call.
   */
  private ServiceDetailsAct target;

  /**
   * Clickable views kept only so that unbind can remove their listeners; the activity's own fields
   * are cleared separately.
   */
  private View shippingInfoClickView;
  private View confirmClickView;
  private View cancelOrderClickView;
  private View reSubmitClickView;
  private View mLogisticsClickView;
  private View mServiceClickView;
  private View mWithdrawClickView;
  private View mAgreeClickView;
  private View mRefuseClickView;

  /**
   * Uses the window's decor view as the search root, so every id below must be found somewhere in
   * the activity's content.
   */
  @UiThread
  public ServiceDetailsAct_ViewBinding(ServiceDetailsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceDetailsAct_ViewBinding(final ServiceDetailsAct target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an error naming the field if the id is missing or the view
    // has the wrong type, so layout changes must keep these ids and types.
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'orderStatus'", TextView.class);
    target.createdt = Utils.findRequiredViewAsType(source, R.id.tv_createdt, "field 'createdt'", TextView.class);
    target.imageWorks = Utils.findRequiredViewAsType(source, R.id.image_works, "field 'imageWorks'", RoundedImageView.class);
    target.awName = Utils.findRequiredViewAsType(source, R.id.tv_awname, "field 'awName'", TextView.class);
    target.worksType = Utils.findRequiredViewAsType(source, R.id.tv_works_type, "field 'worksType'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'remark'", TextView.class);
    target.serviceType = Utils.findRequiredViewAsType(source, R.id.tv_servicetype, "field 'serviceType'", TextView.class);
    // Views that are also click targets are first found as plain View, then cast to the field
    // type, so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_shipping_info, "field 'shippingInfo' and method 'onBindClick'");
    target.shippingInfo = Utils.castView(view, R.id.tv_shipping_info, "field 'shippingInfo'", TextView.class);
    shippingInfoClickView = view;
    // The butterknife debouncing listener drops a repeat tap that arrives before the previous one
    // is handled, so one quick double tap triggers one onBindClick call. The clicked view is
    // passed on, and onBindClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The confirm button is bound like the other clickable views: the field, a kept reference and
    // a listener calling onBindClick.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'confirm' and method 'onBindClick'");
    target.confirm = Utils.castView(view, R.id.btn_confirm, "field 'confirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The return-goods, receipt-info and return-mode layouts and the address text are bound only
    // as fields and get no listener.
    target.returnGoods = Utils.findRequiredViewAsType(source, R.id.ll_return_goods, "field 'returnGoods'", LinearLayout.class);
    target.receiptInfo = Utils.findRequiredViewAsType(source, R.id.ll_receipt_info, "field 'receiptInfo'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'address'", TextView.class);
    target.returnMode = Utils.findRequiredViewAsType(source, R.id.ll_return_mode, "field 'returnMode'", LinearLayout.class);
    // Cancel, resubmit, logistics, service, withdraw, agree and refuse each repeat the pattern:
    // find, cast into the field, keep the view, attach a listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'cancelOrder' and method 'onBindClick'");
    target.cancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'cancelOrder'", TextView.class);
    cancelOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The express-company text is display-only, so it is bound without a click handler.
    target.expressCompany = Utils.findRequiredViewAsType(source, R.id.tv_expresscompany, "field 'expressCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_resubmit, "field 'reSubmit' and method 'onBindClick'");
    target.reSubmit = Utils.castView(view, R.id.tv_resubmit, "field 'reSubmit'", TextView.class);
    reSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logistics, "field 'mLogistics' and method 'onBindClick'");
    target.mLogistics = Utils.castView(view, R.id.tv_logistics, "field 'mLogistics'", TextView.class);
    mLogisticsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'mService' and method 'onBindClick'");
    target.mService = Utils.castView(view, R.id.tv_service, "field 'mService'", TextView.class);
    mServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'mWithdraw' and method 'onBindClick'");
    target.mWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'mWithdraw'", TextView.class);
    mWithdrawClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'mAgree' and method 'onBindClick'");
    target.mAgree = Utils.castView(view, R.id.tv_agree, "field 'mAgree'", TextView.class);
    mAgreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Refuse is the last of the nine click targets; every click target has a matching ClickView
    // field cleared in unbind.
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'mRefuse' and method 'onBindClick'");
    target.mRefuse = Utils.castView(view, R.id.tv_refuse, "field 'mRefuse'", TextView.class);
    mRefuseClickView = view;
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
    ServiceDetailsAct target = this.target;
    // A second call finds target already null and throws rather than dereferencing the cleared
    // views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields so any later call fails at the check above.
    this.target = null;

    // Nulling every bound field stops the activity from holding views after unbinding; code that
    // touches these fields afterwards gets null.
    target.orderStatus = null;
    target.createdt = null;
    target.imageWorks = null;
    target.awName = null;
    target.worksType = null;
    target.amount = null;
    target.remark = null;
    target.serviceType = null;
    target.shippingInfo = null;
    target.confirm = null;
    target.returnGoods = null;
    target.receiptInfo = null;
    target.address = null;
    target.returnMode = null;
    target.cancelOrder = null;
    target.expressCompany = null;
    target.reSubmit = null;
    target.mLogistics = null;
    target.mService = null;
    target.mWithdraw = null;
    target.mAgree = null;
    target.mRefuse = null;

    // Listeners are removed from the kept views so they no longer call back into the activity,
    // then those references are dropped too.
    shippingInfoClickView.setOnClickListener(null);
    shippingInfoClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    cancelOrderClickView.setOnClickListener(null);
    cancelOrderClickView = null;
    reSubmitClickView.setOnClickListener(null);
    reSubmitClickView = null;
    mLogisticsClickView.setOnClickListener(null);
    mLogisticsClickView = null;
    mServiceClickView.setOnClickListener(null);
    mServiceClickView = null;
    mWithdrawClickView.setOnClickListener(null);
    mWithdrawClickView = null;
    mAgreeClickView.setOnClickListener(null);
    mAgreeClickView = null;
    mRefuseClickView.setOnClickListener(null);
    mRefuseClickView = null;
  }
}
