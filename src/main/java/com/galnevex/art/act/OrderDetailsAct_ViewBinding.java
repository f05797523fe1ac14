/*
 * Connects OrderDetailsAct's fields to views in its layout and sends clicks on nine views to the
 * activity's onBindClick. Each lookup carries text naming the field or method for its error and
 * throws if the ID is missing or the view has the wrong type. The clickable views are also kept in
 * private fields of this binder, because unbind must remove their listeners after nulling every
 * activity field; unbind works only once.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class OrderDetailsAct_ViewBinding implements Unbinder {
  private OrderDetailsAct target;

  /**
   * The nine View fields below are held only so unbind can detach their click listeners.
   */
  private View tvOperationView;

  private View tvRefundView;

  private View llLogisticsView;

  private View tvCollectGoodsView;

  private View tvReturnGoodsView;

  private View tvCancelOrderView;

  private View tvDeleteView;

  private View layoutWorksViewView;

  private View tvLogisticsView;

  @UiThread
  public OrderDetailsAct_ViewBinding(OrderDetailsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it to call onBindClick.
   */
  @UiThread
  public OrderDetailsAct_ViewBinding(final OrderDetailsAct target, View source) {
    this.target = target;

    // Scratch holder reused for each clickable view, which is first found untyped so it can both
    // be cast into a field and be given a listener.
    View view;
    target.company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'company'", TextView.class);
    target.invoicetType = Utils.findRequiredViewAsType(source, R.id.tv_invoicetype, "field 'invoicetType'", TextView.class);
    target.invoiceLayout = Utils.findRequiredViewAsType(source, R.id.invoice_layout, "field 'invoiceLayout'", LinearLayout.class);
    target.payLayout = Utils.findRequiredViewAsType(source, R.id.pay_layout, "field 'payLayout'", LinearLayout.class);
    target.invoicecompany = Utils.findRequiredViewAsType(source, R.id.tv_invoicecompany, "field 'invoicecompany'", TextView.class);
    target.invoicetaxno = Utils.findRequiredViewAsType(source, R.id.tv_invoicetaxno, "field 'invoicetaxno'", TextView.class);
    // The error text names both the field and the method because this one ID feeds both; it
    // appears in the exception if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_logistics, "field 'logistics' and method 'onBindClick'");
    target.logistics = Utils.castView(view, R.id.tv_logistics, "field 'logistics'", TextView.class);
    tvLogisticsView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the re-enable it posts on a
    // click has run, so a quick double tap reaches onBindClick only once; all nine listeners here
    // work this way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so one onBindClick serves all nine views and must tell
        // them apart from that argument.
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect_goods, "field 'collectGoods' and method 'onBindClick'");
    target.collectGoods = Utils.castView(view, R.id.tv_collect_goods, "field 'collectGoods'", TextView.class);
    tvCollectGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refund, "field 'reFund' and method 'onBindClick'");
    target.reFund = Utils.castView(view, R.id.tv_refund, "field 'reFund'", TextView.class);
    tvRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_return_goods, "field 'returnGoods' and method 'onBindClick'");
    target.returnGoods = Utils.castView(view, R.id.tv_return_goods, "field 'returnGoods'", TextView.class);
    tvReturnGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Display-only fields are found and cast in one step and get no listener.
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'orderStatus'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'amount'", TextView.class);
    target.artworkordAmount = Utils.findRequiredViewAsType(source, R.id.tv_artworkord_amount, "field 'artworkordAmount'", TextView.class);
    target.traceAmount = Utils.findRequiredViewAsType(source, R.id.tv_traceamount, "field 'traceAmount'", TextView.class);
    target.packAmount = Utils.findRequiredViewAsType(source, R.id.tv_packamount, "field 'packAmount'", TextView.class);
    target.emsAmount = Utils.findRequiredViewAsType(source, R.id.tv_emsamount, "field 'emsAmount'", TextView.class);
    target.storage = Utils.findRequiredViewAsType(source, R.id.tv_storage, "field 'storage'", TextView.class);
    target.traceamountView = Utils.findRequiredViewAsType(source, R.id.traceamount_view, "field 'traceamountView'", LinearLayout.class);
    target.packamountView = Utils.findRequiredViewAsType(source, R.id.packamount_view, "field 'packamountView'", LinearLayout.class);
    target.emsamountView = Utils.findRequiredViewAsType(source, R.id.emsamount_view, "field 'emsamountView'", LinearLayout.class);
    target.storageView = Utils.findRequiredViewAsType(source, R.id.storage_view, "field 'storageView'", LinearLayout.class);
    target.receiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'receiver'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_logistics, "field 'topLogistics' and method 'onBindClick'");
    // The view with this ID is stored as a TextView, so it must be one or castView throws.
    target.topLogistics = Utils.castView(view, R.id.ll_logistics, "field 'topLogistics'", TextView.class);
    llLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.orderRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'orderRemind'", TextView.class);
    target.receiverMobile = Utils.findRequiredViewAsType(source, R.id.tv_receivermobile, "field 'receiverMobile'", TextView.class);
    target.receiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiveraddress, "field 'receiverAddress'", TextView.class);
    target.worksImage = Utils.findRequiredViewAsType(source, R.id.works_image, "field 'worksImage'", ImageView.class);
    target.worksName = Utils.findRequiredViewAsType(source, R.id.works_name, "field 'worksName'", TextView.class);
    target.worksSize = Utils.findRequiredViewAsType(source, R.id.works_size, "field 'worksSize'", TextView.class);
    target.worksPrice = Utils.findRequiredViewAsType(source, R.id.works_price, "field 'worksPrice'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'orderNumber'", TextView.class);
    target.createdt = Utils.findRequiredViewAsType(source, R.id.tv_createdt, "field 'createdt'", TextView.class);
    target.paymentway = Utils.findRequiredViewAsType(source, R.id.tv_paymentway, "field 'paymentway'", TextView.class);
    target.paymentView = Utils.findRequiredViewAsType(source, R.id.payment_view, "field 'paymentView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'cancelOrder' and method 'onBindClick'");
    target.cancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'cancelOrder'", TextView.class);
    tvCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'orderDelete' and method 'onBindClick'");
    target.orderDelete = Utils.castView(view, R.id.tv_delete, "field 'orderDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mMyFab = Utils.findRequiredViewAsType(source, R.id.my_fab, "field 'mMyFab'", FloatingActionButton.class);
    // materialObject and modifyAddress must be RelativeLayouts and distributionMode a
    // LinearLayout, or the casts throw.
    target.materialObject = Utils.findRequiredViewAsType(source, R.id.material_object, "field 'materialObject'", RelativeLayout.class);
    target.distributionMode = Utils.findRequiredViewAsType(source, R.id.distribution_mode, "field 'distributionMode'", LinearLayout.class);
    target.modifyAddress = Utils.findRequiredViewAsType(source, R.id.ll_modify_address, "field 'modifyAddress'", RelativeLayout.class);
    target.serviceTitle = Utils.findRequiredViewAsType(source, R.id.tv_service_title, "field 'serviceTitle'", TextView.class);
    target.service01 = Utils.findRequiredViewAsType(source, R.id.tv_service01, "field 'service01'", TextView.class);
    target.service02 = Utils.findRequiredViewAsType(source, R.id.tv_service02, "field 'service02'", TextView.class);
    // tv_operation and layout_works_view get listeners but no activity field, so the activity can
    // reach them only through the view passed to onBindClick.
    view = Utils.findRequiredView(source, R.id.tv_operation, "method 'onBindClick'");
    tvOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_works_view, "method 'onBindClick'");
    layoutWorksViewView = view;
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
    OrderDetailsAct target = this.target;
    // An already unbound binder has a null target, so a second call throws here before changing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity stops holding its views once unbound.
    target.company = null;
    target.invoicetType = null;
    target.invoiceLayout = null;
    target.payLayout = null;
    target.invoicecompany = null;
    target.invoicetaxno = null;
    target.logistics = null;
    target.collectGoods = null;
    target.reFund = null;
    target.returnGoods = null;
    target.orderStatus = null;
    target.amount = null;
    target.artworkordAmount = null;
    target.traceAmount = null;
    target.packAmount = null;
    target.emsAmount = null;
    target.storage = null;
    target.traceamountView = null;
    target.packamountView = null;
    target.emsamountView = null;
    target.storageView = null;
    target.receiver = null;
    target.topLogistics = null;
    target.orderRemind = null;
    target.receiverMobile = null;
    target.receiverAddress = null;
    target.worksImage = null;
    target.worksName = null;
    target.worksSize = null;
    target.worksPrice = null;
    target.orderNumber = null;
    target.createdt = null;
    target.paymentway = null;
    target.paymentView = null;
    target.cancelOrder = null;
    target.orderDelete = null;
    target.mMyFab = null;
    target.materialObject = null;
    target.distributionMode = null;
    target.modifyAddress = null;
    target.serviceTitle = null;
    target.service01 = null;
    target.service02 = null;

    // Each listener captures the activity, so it is removed before the binder drops the view; all
    // nine views were set in the constructor, so none is null here after a completed bind.
    tvOperationView.setOnClickListener(null);
    tvOperationView = null;
    tvRefundView.setOnClickListener(null);
    tvRefundView = null;
    llLogisticsView.setOnClickListener(null);
    llLogisticsView = null;
    tvCollectGoodsView.setOnClickListener(null);
    tvCollectGoodsView = null;
    tvReturnGoodsView.setOnClickListener(null);
    tvReturnGoodsView = null;
    tvCancelOrderView.setOnClickListener(null);
    tvCancelOrderView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    layoutWorksViewView.setOnClickListener(null);
    layoutWorksViewView = null;
    tvLogisticsView.setOnClickListener(null);
    tvLogisticsView = null;
  }
}
