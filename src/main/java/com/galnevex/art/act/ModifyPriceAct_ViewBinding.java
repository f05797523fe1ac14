/*
 * Butter Knife binding for the price editor. The constructor resolves thirteen view fields and
 * puts debounced click listeners on the two bid time fields and the right button, and all three
 * listeners forward to onBindClick. The three clickable views are kept in fields so unbind can
 * detach their listeners after clearing the activity's references.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.CustomPriceInputView;
import com.galnevex.art.widget.XRadioGroup;

public class ModifyPriceAct_ViewBinding implements Unbinder {
  private ModifyPriceAct target;

  /**
   * Keeps the bid start view so unbind can remove its listener.
   */
  private View view2131297702;

  /**
   * Keeps the bid end view so unbind can remove its listener.
   */
  private View view2131297701;

  /**
   * Keeps the right button so unbind can remove its listener.
   */
  private View view2131297399;

  @UiThread
  public ModifyPriceAct_ViewBinding(ModifyPriceAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPriceAct_ViewBinding(final ModifyPriceAct target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable view bound below.
    View view;
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", XRadioGroup.class);
    target.mRbPrice = Utils.findRequiredViewAsType(source, R.id.rb_price, "field 'mRbPrice'", RadioButton.class);
    target.mRbBidding = Utils.findRequiredViewAsType(source, R.id.rb_bidding, "field 'mRbBidding'", RadioButton.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", CustomPriceInputView.class);
    target.mEtPrice1 = Utils.findRequiredViewAsType(source, R.id.et_price1, "field 'mEtPrice1'", CustomPriceInputView.class);
    target.mEtPrice2 = Utils.findRequiredViewAsType(source, R.id.et_price2, "field 'mEtPrice2'", CustomPriceInputView.class);
    target.mLlBidstart = Utils.findRequiredViewAsType(source, R.id.ll_bidstart, "field 'mLlBidstart'", LinearLayout.class);
    target.mLlBidend = Utils.findRequiredViewAsType(source, R.id.ll_bidend, "field 'mLlBidend'", LinearLayout.class);
    target.mLlInvestmentIndex = Utils.findRequiredViewAsType(source, R.id.ll_investment_index, "field 'mLlInvestmentIndex'", LinearLayout.class);
    target.mLlInvestmentIndex1 = Utils.findRequiredViewAsType(source, R.id.ll_investment_index1, "field 'mLlInvestmentIndex1'", LinearLayout.class);
    target.mLlInvestmentIndex2 = Utils.findRequiredViewAsType(source, R.id.ll_investment_index2, "field 'mLlInvestmentIndex2'", LinearLayout.class);
    // The view is found once and then cast, so the same instance serves both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_bidstart, "field 'mTvBidstart' and method 'onBindClick'");
    target.mTvBidstart = Utils.castView(view, R.id.tv_bidstart, "field 'mTvBidstart'", TextView.class);
    view2131297702 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bidend, "field 'mTvBidEnd' and method 'onBindClick'");
    target.mTvBidEnd = Utils.castView(view, R.id.tv_bidend, "field 'mTvBidEnd'", TextView.class);
    view2131297701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The right button gets a click binding only and no field on the activity.
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onBindClick'");
    view2131297399 = view;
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
    ModifyPriceAct target = this.target;
    // Guards against a second unbind, which would otherwise null already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.mRbPrice = null;
    target.mRbBidding = null;
    target.mEtPrice = null;
    target.mEtPrice1 = null;
    target.mEtPrice2 = null;
    target.mLlBidstart = null;
    target.mLlBidend = null;
    target.mLlInvestmentIndex = null;
    target.mLlInvestmentIndex1 = null;
    target.mLlInvestmentIndex2 = null;
    target.mTvBidstart = null;
    target.mTvBidEnd = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    view2131297702.setOnClickListener(null);
    view2131297702 = null;
    view2131297701.setOnClickListener(null);
    view2131297701 = null;
    view2131297399.setOnClickListener(null);
    view2131297399 = null;
  }
}
