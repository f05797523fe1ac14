/*
 * Binds BiddersPriceAct's price, artwork, investment and deposit views by resource id and sends
 * taps on five views (pay, plus, minus, back and pay-deposit) to its onBindClick. The pay button
 * is both a field on the activity and a click source, so it is looked up once and then cast. Each
 * clickable view is held here until unbind removes its listener. unbind also nulls all thirteen
 * view fields on the activity and throws if it is called a second time.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class BiddersPriceAct_ViewBinding implements Unbinder {
  private BiddersPriceAct target;

  /**
   * Kept only so that unbind can clear the pay button's listener; the activity's own mPayBtn
   * refers to the same view.
   */
  private View payBtn;

  private View plusBtn;

  private View reduceBtn;

  private View imgBack;

  private View tvPayBond;

  /**
   * Uses the decor view, so ids are found anywhere in the activity's window.
   */
  @UiThread
  public BiddersPriceAct_ViewBinding(BiddersPriceAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BiddersPriceAct_ViewBinding(final BiddersPriceAct target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the stated class, and the
    // message names the field.
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'mMoneyTv'", TextView.class);
    target.mWorksName = Utils.findRequiredViewAsType(source, R.id.tv_works_name, "field 'mWorksName'", TextView.class);
    target.mArtistName = Utils.findRequiredViewAsType(source, R.id.tv_artist_name, "field 'mArtistName'", TextView.class);
    target.mStartingPrice = Utils.findRequiredViewAsType(source, R.id.tv_starting_price, "field 'mStartingPrice'", TextView.class);
    target.mHighestprice = Utils.findRequiredViewAsType(source, R.id.tv_highestprice, "field 'mHighestprice'", TextView.class);
    target.mImgWorks = Utils.findRequiredViewAsType(source, R.id.img_works, "field 'mImgWorks'", ImageView.class);
    target.mStartInvestment = Utils.findRequiredViewAsType(source, R.id.tv_start_investment, "field 'mStartInvestment'", TextView.class);
    target.mNewInvestment = Utils.findRequiredViewAsType(source, R.id.tv_new_investment, "field 'mNewInvestment'", TextView.class);
    target.mEndInvestment = Utils.findRequiredViewAsType(source, R.id.tv_end_investment, "field 'mEndInvestment'", TextView.class);
    target.mBond = Utils.findRequiredViewAsType(source, R.id.tv_bond, "field 'mBond'", TextView.class);
    target.mLlBond = Utils.findRequiredViewAsType(source, R.id.ll_bond, "field 'mLlBond'", LinearLayout.class);
    target.mLlAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'mLlAgreement'", LinearLayout.class);
    // The description names both the field and the method, so an error on this one view covers
    // both uses.
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'mPayBtn' and method 'onBindClick'");
    // castView checks that the found view is a TextView before storing it; a mismatch throws.
    target.mPayBtn = Utils.castView(view, R.id.pay_btn, "field 'mPayBtn'", TextView.class);
    payBtn = view;
    // A debounced listener ignores taps that arrive before the main thread has re-enabled clicks,
    // so quick repeated taps on plus or pay trigger onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.plus_btn, "method 'onBindClick'");
    plusBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reduce_btn, "method 'onBindClick'");
    reduceBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onBindClick'");
    imgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_bond, "method 'onBindClick'");
    tvPayBond = view;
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
    BiddersPriceAct target = this.target;
    // Because target is cleared first, a repeated unbind fails here instead of on the view fields
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMoneyTv = null;
    target.mWorksName = null;
    target.mArtistName = null;
    target.mStartingPrice = null;
    target.mHighestprice = null;
    target.mImgWorks = null;
    target.mStartInvestment = null;
    target.mNewInvestment = null;
    target.mEndInvestment = null;
    target.mBond = null;
    target.mLlBond = null;
    target.mLlAgreement = null;
    target.mPayBtn = null;

    payBtn.setOnClickListener(null);
    payBtn = null;
    plusBtn.setOnClickListener(null);
    plusBtn = null;
    reduceBtn.setOnClickListener(null);
    reduceBtn = null;
    imgBack.setOnClickListener(null);
    imgBack = null;
    tvPayBond.setOnClickListener(null);
    tvPayBond = null;
  }
}
