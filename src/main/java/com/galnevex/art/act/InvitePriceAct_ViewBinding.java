/*
 * Connects InvitePriceAct to its layout through ButterKnife. The constructor finds each required
 * view under source, casts it and stores it in the activity's field. It gives five views a
 * debouncing click listener that calls onBindClick, and keeps those views here so unbind can
 * remove the listeners. unbind is meant to run once: it clears the target, every field and every
 * listener, and a second call throws.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class InvitePriceAct_ViewBinding implements Unbinder {
  private InvitePriceAct target;

  /**
   * Each of these five fields holds one view that receives a click listener below; they are read
   * only by unbind.
   */
  private View view2131297785;

  private View view2131297303;

  private View view2131296806;

  private View view2131297876;

  private View view2131296835;

  @UiThread
  public InvitePriceAct_ViewBinding(InvitePriceAct target) {
    // Without an explicit root the window's decor view is searched, so the layout must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitePriceAct_ViewBinding(final InvitePriceAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, quoting the description string, when the id is absent or the
    // view is not of the given type.
    target.moneyPrice = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyPrice'", EditText.class);
    target.mWorksName = Utils.findRequiredViewAsType(source, R.id.tv_works_name, "field 'mWorksName'", TextView.class);
    target.mArtistName = Utils.findRequiredViewAsType(source, R.id.tv_artist_name, "field 'mArtistName'", TextView.class);
    target.mStartingPrice = Utils.findRequiredViewAsType(source, R.id.tv_starting_price, "field 'mStartingPrice'", TextView.class);
    target.mImgWorks = Utils.findRequiredViewAsType(source, R.id.img_works, "field 'mImgWorks'", ImageView.class);
    target.mStartInvestment = Utils.findRequiredViewAsType(source, R.id.tv_start_investment, "field 'mStartInvestment'", TextView.class);
    target.mRplyList = Utils.findRequiredViewAsType(source, R.id.rv_reply_list, "field 'mRplyList'", RecyclerView.class);
    // For a view that is both a field and a click source, one lookup serves both: it is cast for
    // the field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_flexible, "field 'mFlexible' and method 'onBindClick'");
    target.mFlexible = Utils.castView(view, R.id.tv_flexible, "field 'mFlexible'", TextView.class);
    view2131297785 = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap does not reach onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mLlBond = Utils.findRequiredViewAsType(source, R.id.ll_bond, "field 'mLlBond'", LinearLayout.class);
    target.mLlAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'mLlAgreement'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'mPayBtn' and method 'onBindClick'");
    target.mPayBtn = Utils.castView(view, R.id.pay_btn, "field 'mPayBtn'", TextView.class);
    view2131297303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mInviteInvestmentIndex = Utils.findRequiredViewAsType(source, R.id.invite_investment_index, "field 'mInviteInvestmentIndex'", TextView.class);
    // img_back, tv_pay_bond and input_price get only a listener; the activity has no field for
    // them.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onBindClick'");
    view2131296806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_bond, "method 'onBindClick'");
    view2131297876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_price, "method 'onBindClick'");
    view2131296835 = view;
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
    InvitePriceAct target = this.target;
    // Because target is cleared first, a second unbind stops here with an exception instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyPrice = null;
    target.mWorksName = null;
    target.mArtistName = null;
    target.mStartingPrice = null;
    target.mImgWorks = null;
    target.mStartInvestment = null;
    target.mRplyList = null;
    target.mFlexible = null;
    target.mLlBond = null;
    target.mLlAgreement = null;
    target.mPayBtn = null;
    target.mInviteInvestmentIndex = null;

    // Removing the listeners drops their captured reference to the activity.
    view2131297785.setOnClickListener(null);
    view2131297785 = null;
    view2131297303.setOnClickListener(null);
    view2131297303 = null;
    view2131296806.setOnClickListener(null);
    view2131296806 = null;
    view2131297876.setOnClickListener(null);
    view2131297876 = null;
    view2131296835.setOnClickListener(null);
    view2131296835 = null;
  }
}
