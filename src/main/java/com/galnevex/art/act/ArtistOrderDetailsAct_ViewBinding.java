/*
 * Connects the activity's annotated fields and click handler to views in a layout tree, Butter
 * Knife style. The constructor looks up each required view by id and casts it into the matching
 * field. It also gives the logistics, no-goods and in-stock views a debouncing listener that
 * forwards to onBindClick, and remembers those three views. unbind reverses this: it nulls every
 * field, detaches the three listeners and drops the target, so it can run only once.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ArtistOrderDetailsAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private ArtistOrderDetailsAct target;

  /**
   * The three click views are kept apart from the activity's fields so unbind can still remove
   * their listeners after the fields are nulled.
   */
  private View instockClickView;
  private View logisticsClickView;
  private View nogoodsClickView;

  @UiThread
  public ArtistOrderDetailsAct_ViewBinding(ArtistOrderDetailsAct target) {
    // With no root given, binding searches the activity window's decor view, so the content layout
    // has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtistOrderDetailsAct_ViewBinding(final ArtistOrderDetailsAct target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has another type; the quoted text
    // names the field in that error message.
    target.mRvInfoList = Utils.findRequiredViewAsType(source, R.id.rv_info_list, "field 'mRvInfoList'", RecyclerView.class);
    target.worksImage = Utils.findRequiredViewAsType(source, R.id.works_image, "field 'worksImage'", ImageView.class);
    target.worksName = Utils.findRequiredViewAsType(source, R.id.works_name, "field 'worksName'", TextView.class);
    target.worksSize = Utils.findRequiredViewAsType(source, R.id.works_size, "field 'worksSize'", TextView.class);
    target.worksPrice = Utils.findRequiredViewAsType(source, R.id.works_price, "field 'worksPrice'", TextView.class);
    target.labelState = Utils.findRequiredViewAsType(source, R.id.label_state, "field 'labelState'", ImageView.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'addressLayout'", LinearLayout.class);
    target.receiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'receiver'", TextView.class);
    target.receiverMobile = Utils.findRequiredViewAsType(source, R.id.tv_receivermobile, "field 'receiverMobile'", TextView.class);
    target.receiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiveraddress, "field 'receiverAddress'", TextView.class);
    target.invoiceLayout = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'invoiceLayout'", LinearLayout.class);
    target.invoicetType = Utils.findRequiredViewAsType(source, R.id.tv_invoicetype, "field 'invoicetType'", TextView.class);
    target.invoicecompany = Utils.findRequiredViewAsType(source, R.id.tv_invoicecompany, "field 'invoicecompany'", TextView.class);
    target.invoicetaxno = Utils.findRequiredViewAsType(source, R.id.tv_invoicetaxno, "field 'invoicetaxno'", TextView.class);
    target.paymentId = Utils.findRequiredViewAsType(source, R.id.tv_paymentid, "field 'paymentId'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'orderNumber'", TextView.class);
    target.createdt = Utils.findRequiredViewAsType(source, R.id.tv_createdt, "field 'createdt'", TextView.class);
    target.paymentway = Utils.findRequiredViewAsType(source, R.id.tv_paymentway, "field 'paymentway'", TextView.class);
    target.paymentdt = Utils.findRequiredViewAsType(source, R.id.tv_paymentdt, "field 'paymentdt'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'amount'", TextView.class);
    target.operationLayout = Utils.findRequiredViewAsType(source, R.id.rl_operation, "field 'operationLayout'", RelativeLayout.class);
    // Views that are both fields and click targets are first found as plain views, then cast into
    // the field, and the same view object gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_logistics, "field 'logistics' and method 'onBindClick'");
    target.logistics = Utils.castView(view, R.id.tv_logistics, "field 'logistics'", TextView.class);
    logisticsClickView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before calling
    // doClick. onBindClick then tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nogoods, "field 'nogoods' and method 'onBindClick'");
    target.nogoods = Utils.castView(view, R.id.tv_nogoods, "field 'nogoods'", TextView.class);
    nogoodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_instock, "field 'instock' and method 'onBindClick'");
    target.instock = Utils.castView(view, R.id.tv_instock, "field 'instock'", TextView.class);
    instockClickView = view;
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
    ArtistOrderDetailsAct target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, and the clearing continues on the local copy.
    this.target = null;

    target.mRvInfoList = null;
    target.worksImage = null;
    target.worksName = null;
    target.worksSize = null;
    target.worksPrice = null;
    target.labelState = null;
    target.addressLayout = null;
    target.receiver = null;
    target.receiverMobile = null;
    target.receiverAddress = null;
    target.invoiceLayout = null;
    target.invoicetType = null;
    target.invoicecompany = null;
    target.invoicetaxno = null;
    target.paymentId = null;
    target.orderNumber = null;
    target.createdt = null;
    target.paymentway = null;
    target.paymentdt = null;
    target.amount = null;
    target.operationLayout = null;
    target.logistics = null;
    target.nogoods = null;
    target.instock = null;

    // Removing the listeners stops the views from pointing back to the activity through the
    // anonymous listener classes.
    logisticsClickView.setOnClickListener(null);
    logisticsClickView = null;
    nogoodsClickView.setOnClickListener(null);
    nogoodsClickView = null;
    instockClickView.setOnClickListener(null);
    instockClickView = null;
  }
}
