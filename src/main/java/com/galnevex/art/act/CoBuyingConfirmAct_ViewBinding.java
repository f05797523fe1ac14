/*
 * Connects the confirm screen's six fields to views under a root view and sends taps on the pay
 * and choice buttons to onBindClick. It keeps both buttons so that unbind can remove their
 * listeners after it clears every field.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class CoBuyingConfirmAct_ViewBinding implements Unbinder {
  private CoBuyingConfirmAct target;

  private View view2131297303;

  private View view2131296546;

  @UiThread
  public CoBuyingConfirmAct_ViewBinding(CoBuyingConfirmAct target) {
    // Uses the activity window's decor view as the root, so every id is searched for across the
    // whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoBuyingConfirmAct_ViewBinding(final CoBuyingConfirmAct target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the error
    // message names the field.
    target.blessingText = Utils.findRequiredViewAsType(source, R.id.blessing_text, "field 'blessingText'", EditText.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'price'", TextView.class);
    target.paidSum = Utils.findRequiredViewAsType(source, R.id.paidsum, "field 'paidSum'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.userPrice = Utils.findRequiredViewAsType(source, R.id.user_price, "field 'userPrice'", EditText.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pay_btn, "method 'onBindClick'");
    view2131297303 = view;
    // The debouncing listener ignores further taps until its posted reset runs, so a quick double
    // tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_btn, "method 'onBindClick'");
    view2131296546 = view;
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
    CoBuyingConfirmAct target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blessingText = null;
    target.price = null;
    target.paidSum = null;
    target.progressBar = null;
    target.userPrice = null;
    target.userName = null;

    // Removing the listeners drops the references that the anonymous listeners hold back to the
    // activity.
    view2131297303.setOnClickListener(null);
    view2131297303 = null;
    view2131296546.setOnClickListener(null);
    view2131296546 = null;
  }
}
