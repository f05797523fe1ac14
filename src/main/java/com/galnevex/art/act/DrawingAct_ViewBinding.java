/*
 * Connects DrawingAct's thirteen annotated fields to layout views, and sends clicks on
 * change_code, tv_bank and btn_drawing to the single onBindClick, which switches on the view id.
 * change_code and tv_bank serve as both fields and click targets, while btn_drawing is only a
 * click target. unbind clears every field and listener, and a second call throws.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.XRadioGroup;

public class DrawingAct_ViewBinding implements Unbinder {
  private DrawingAct target;

  private View view2131296535;

  private View view2131297697;

  private View view2131296481;

  @UiThread
  public DrawingAct_ViewBinding(DrawingAct target) {
    // Views are looked up from the window's decor view, so the activity's layout must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrawingAct_ViewBinding(final DrawingAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // requested class, so a layout change surfaces here at bind time.
    target.mXRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mXRadioGroup'", XRadioGroup.class);
    target.mAlipay = Utils.findRequiredViewAsType(source, R.id.alipay, "field 'mAlipay'", LinearLayout.class);
    target.mAlipayInput = Utils.findRequiredViewAsType(source, R.id.alipay_input, "field 'mAlipayInput'", EditText.class);
    target.mOpeningBank = Utils.findRequiredViewAsType(source, R.id.opening_bank, "field 'mOpeningBank'", LinearLayout.class);
    target.bankCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'bankCard'", EditText.class);
    target.mPayee = Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'mPayee'", TextView.class);
    target.mBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mBalance'", TextView.class);
    target.mMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mMobile'", TextView.class);
    target.mCodeInput = Utils.findRequiredViewAsType(source, R.id.code, "field 'mCodeInput'", EditText.class);
    target.mPriceInput = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPriceInput'", EditText.class);
    // A view used both as a field and as a click target is found once, then cast to its field
    // type. The description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.change_code, "field 'mCode' and method 'onBindClick'");
    target.mCode = Utils.castView(view, R.id.change_code, "field 'mCode'", Button.class);
    view2131296535 = view;
    // Each listener forwards the clicked view itself, so onBindClick tells the three buttons apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // tv_bank is stored as mBankName, which onDataSelected later fills with the picked bank's
    // name.
    view = Utils.findRequiredView(source, R.id.tv_bank, "field 'mBankName' and method 'onBindClick'");
    target.mBankName = Utils.castView(view, R.id.tv_bank, "field 'mBankName'", TextView.class);
    view2131297697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // mBankInput is looked up after tv_bank, but the order makes no difference because each lookup
    // is independent.
    target.mBankInput = Utils.findRequiredViewAsType(source, R.id.opening_bank_input, "field 'mBankInput'", EditText.class);
    // btn_drawing gets no field. It exists only to trigger the submit branch of onBindClick.
    view = Utils.findRequiredView(source, R.id.btn_drawing, "method 'onBindClick'");
    view2131296481 = view;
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
    DrawingAct target = this.target;
    // Clearing target first means a repeated unbind fails here instead of on the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be collected after unbinding.
    target.mXRadioGroup = null;
    target.mAlipay = null;
    target.mAlipayInput = null;
    target.mOpeningBank = null;
    target.bankCard = null;
    target.mPayee = null;
    target.mBalance = null;
    target.mMobile = null;
    target.mCodeInput = null;
    target.mPriceInput = null;
    target.mCode = null;
    target.mBankName = null;
    target.mBankInput = null;

    // Each click view has its listener removed before its reference is dropped, so no listener
    // keeps the activity alive.
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131297697.setOnClickListener(null);
    view2131297697 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
  }
}
