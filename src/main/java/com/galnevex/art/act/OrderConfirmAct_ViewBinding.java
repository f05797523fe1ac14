/*
 * Connects an OrderConfirmAct to its on-screen views: the constructor looks up each view by id
 * under a root view, casts it and stores it in a field of the activity. For eight of these views
 * it also attaches a click listener that forwards to the activity's onBindClick. unbind() later
 * nulls those fields and detaches the listeners. The calls must happen in that order: construct
 * once on the UI thread after the layout exists, then call unbind once, because a second call
 * throws.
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

/**
 * Holds the activity and the clickable views it wired so the same object can undo the wiring
 * later; until unbind() runs, it and the activity keep references to each other's parts.
 */
public class OrderConfirmAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() sets it to null, and that null is what
   * tells a later unbind() call the bindings are already cleared.
   */
  private OrderConfirmAct target;

  /**
   * Clickable views are kept here, apart from the activity's fields, because unbind() needs them
   * to remove listeners after it has already nulled the activity's fields.
   */
  private View orderCommitView;
  private View addressView;
  private View invoiceView;
  private View couponView;
  private View addAddressView;
  private View escortView;
  private View changePictureView;
  /**
   * The only reference to the detailed-list view, since the activity has no field for it.
   */
  private View detailedListView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise every required lookup below fails.
   */
  @UiThread
  public OrderConfirmAct_ViewBinding(OrderConfirmAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: an id missing from source, or a view of the wrong class, makes the
   * constructor throw, and the quoted string names the field or method in that error.
   */
  @UiThread
  public OrderConfirmAct_ViewBinding(final OrderConfirmAct target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and used both for the typed field and for the listener, so the
    // field and the click source are the same object.
    view = Utils.findRequiredView(source, R.id.order_commit, "field 'mOrderCommit' and method 'onBindClick'");
    target.mOrderCommit = Utils.castView(view, R.id.order_commit, "field 'mOrderCommit'", TextView.class);
    orderCommitView = view;
    // The debouncing listener drops a click that arrives before an earlier click has finished
    // being handled on the main thread, so a fast double tap on the commit view does not reach
    // onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to this one method with the clicked view, so onBindClick
        // must itself work out which view was pressed.
        target.onBindClick(v);
      }
    });
    // Views with no click handler use the combined find-and-cast call and are not kept by this
    // class, so unbind() only nulls the activity's field for them.
    target.mDefaultName = Utils.findRequiredViewAsType(source, R.id.default_name, "field 'mDefaultName'", TextView.class);
    target.mDefaultPhone = Utils.findRequiredViewAsType(source, R.id.default_phone, "field 'mDefaultPhone'", TextView.class);
    target.mDefaultAddress = Utils.findRequiredViewAsType(source, R.id.default_address, "field 'mDefaultAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_modify_address, "field 'mAddressView' and method 'onBindClick'");
    target.mAddressView = Utils.castView(view, R.id.ll_modify_address, "field 'mAddressView'", RelativeLayout.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'mOrderType'", TextView.class);
    target.mWroksName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mWroksName'", TextView.class);
    target.mWroksSize = Utils.findRequiredViewAsType(source, R.id.goods_size, "field 'mWroksSize'", TextView.class);
    target.mWroksPrice = Utils.findRequiredViewAsType(source, R.id.tv_works_price, "field 'mWroksPrice'", TextView.class);
    target.mDetailedWroksPrice = Utils.findRequiredViewAsType(source, R.id.tv_detailed_works_price, "field 'mDetailedWroksPrice'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", TextView.class);
    target.mTraceability = Utils.findRequiredViewAsType(source, R.id.tv_traceability, "field 'mTraceability'", TextView.class);
    target.mMounting = Utils.findRequiredViewAsType(source, R.id.tv_mounting, "field 'mMounting'", TextView.class);
    target.mWroksImg = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'mWroksImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_invoice, "field 'mInvoice' and method 'onBindClick'");
    target.mInvoice = Utils.castView(view, R.id.tv_invoice, "field 'mInvoice'", TextView.class);
    invoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rlTraceability = Utils.findRequiredViewAsType(source, R.id.rl_traceability, "field 'rlTraceability'", RelativeLayout.class);
    target.traceabilityPrice = Utils.findRequiredViewAsType(source, R.id.tv_traceability_price, "field 'traceabilityPrice'", TextView.class);
    target.rlMounting = Utils.findRequiredViewAsType(source, R.id.rl_mounting, "field 'rlMounting'", RelativeLayout.class);
    target.mountingPrice = Utils.findRequiredViewAsType(source, R.id.tv_mounting_price, "field 'mountingPrice'", TextView.class);
    target.rlFreight = Utils.findRequiredViewAsType(source, R.id.rl_freight, "field 'rlFreight'", RelativeLayout.class);
    target.freightPrice = Utils.findRequiredViewAsType(source, R.id.tv_freight_price, "field 'freightPrice'", TextView.class);
    target.rlStorage = Utils.findRequiredViewAsType(source, R.id.rl_storage, "field 'rlStorage'", RelativeLayout.class);
    target.storagePrice = Utils.findRequiredViewAsType(source, R.id.tv_storage_price, "field 'storagePrice'", TextView.class);
    target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_totalprice, "field 'mTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_coupon, "field 'mCoupon' and method 'onBindClick'");
    target.mCoupon = Utils.castView(view, R.id.tv_coupon, "field 'mCoupon'", TextView.class);
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mLogistics = Utils.findRequiredViewAsType(source, R.id.tv_logistics, "field 'mLogistics'", TextView.class);
    target.mStorage = Utils.findRequiredViewAsType(source, R.id.tv_storage, "field 'mStorage'", TextView.class);
    target.selectedService = Utils.findRequiredViewAsType(source, R.id.tv_selected_service, "field 'selectedService'", TextView.class);
    // This view, with the modify-address view above, is one of two address entry points; both go
    // through the same handler.
    view = Utils.findRequiredView(source, R.id.add_address, "field 'addAddress' and method 'onBindClick'");
    target.addAddress = Utils.castView(view, R.id.add_address, "field 'addAddress'", RelativeLayout.class);
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.additional = Utils.findRequiredViewAsType(source, R.id.ll_additional, "field 'additional'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_escort, "field 'escort' and method 'onBindClick'");
    target.escort = Utils.castView(view, R.id.tv_escort, "field 'escort'", TextView.class);
    escortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.priceProtection = Utils.findRequiredViewAsType(source, R.id.ll_price_protection, "field 'priceProtection'", LinearLayout.class);
    target.mMyFab = Utils.findRequiredViewAsType(source, R.id.my_fab, "field 'mMyFab'", FloatingActionButton.class);
    target.moneyDetailed = Utils.findRequiredViewAsType(source, R.id.money_detailed, "field 'moneyDetailed'", LinearLayout.class);
    target.relativeInvoice = Utils.findRequiredViewAsType(source, R.id.relative_invoice, "field 'relativeInvoice'", RelativeLayout.class);
    // This view is stored as a plain View with no cast, so any view class under line_change is
    // accepted.
    target.mViewChange = Utils.findRequiredView(source, R.id.line_change, "field 'mViewChange'");
    target.mRlChange = Utils.findRequiredViewAsType(source, R.id.rl_change, "field 'mRlChange'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_change_picture, "field 'mTvChangePicture' and method 'onBindClick'");
    target.mTvChangePicture = Utils.castView(view, R.id.tv_change_picture, "field 'mTvChangePicture'", TextView.class);
    changePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mTvDeductionPrice = Utils.findRequiredViewAsType(source, R.id.tv_deduction_price, "field 'mTvDeductionPrice'", TextView.class);
    target.mRlDeduction = Utils.findRequiredViewAsType(source, R.id.rl_deduction, "field 'mRlDeduction'", RelativeLayout.class);
    // This view is bound only for its click and is not stored on the activity; its lookup error
    // names just the method.
    view = Utils.findRequiredView(source, R.id.rl_detailed_list, "method 'onBindClick'");
    detailedListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  /**
   * A subclass that overrides this must call super, or the fields and listeners below are left in
   * place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The activity is read into a local and the field is cleared before any other step, so even if
    // a later line throws, a repeat call still fails fast.
    OrderConfirmAct target = this.target;
    // A second unbind() always ends here, whether or not the first one finished.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every bound field in the activity is null, so any activity code that
    // still uses them, for example in late callbacks, would hit a NullPointerException.
    target.mOrderCommit = null;
    target.mDefaultName = null;
    target.mDefaultPhone = null;
    target.mDefaultAddress = null;
    target.mAddressView = null;
    target.mOrderType = null;
    target.mWroksName = null;
    target.mWroksSize = null;
    target.mWroksPrice = null;
    target.mDetailedWroksPrice = null;
    target.mPrice = null;
    target.mTraceability = null;
    target.mMounting = null;
    target.mWroksImg = null;
    target.mInvoice = null;
    target.rlTraceability = null;
    target.traceabilityPrice = null;
    target.rlMounting = null;
    target.mountingPrice = null;
    target.rlFreight = null;
    target.freightPrice = null;
    target.rlStorage = null;
    target.storagePrice = null;
    target.mTotalPrice = null;
    target.mCoupon = null;
    target.mLogistics = null;
    target.mStorage = null;
    target.selectedService = null;
    target.addAddress = null;
    target.additional = null;
    target.escort = null;
    target.priceProtection = null;
    target.mMyFab = null;
    target.moneyDetailed = null;
    target.relativeInvoice = null;
    target.mViewChange = null;
    target.mRlChange = null;
    target.mTvChangePicture = null;
    target.mTvDeductionPrice = null;
    target.mRlDeduction = null;

    // The anonymous listeners capture the activity, so setting them to null breaks the
    // view-to-activity reference; setting only this class's fields to null would leave the
    // clickable views still calling onBindClick.
    orderCommitView.setOnClickListener(null);
    orderCommitView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    invoiceView.setOnClickListener(null);
    invoiceView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    addAddressView.setOnClickListener(null);
    addAddressView = null;
    escortView.setOnClickListener(null);
    escortView = null;
    changePictureView.setOnClickListener(null);
    changePictureView = null;
    // This is the last reference to the detailed-list view, so its listener is cleared here just
    // like the others.
    detailedListView.setOnClickListener(null);
    detailedListView = null;
  }
}
