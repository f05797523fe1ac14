/*
 * Connects ApplyToPurchaseAct's list, labels and checkbox to views in its layout, and routes
 * clicks on the prompt, commit and agreement views to onBindClick. The three clicked views are
 * kept in fields so that unbind can detach their listeners. unbind throws if the bindings were
 * already cleared.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ApplyToPurchaseAct_ViewBinding implements Unbinder {
  private ApplyToPurchaseAct target;

  private View view2131297896;

  private View view2131297732;

  private View view2131297663;

  @UiThread
  public ApplyToPurchaseAct_ViewBinding(ApplyToPurchaseAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyToPurchaseAct_ViewBinding(final ApplyToPurchaseAct target, View source) {
    this.target = target;

    View view;
    target.mRvWorksList = Utils.findRequiredViewAsType(source, R.id.rv_works_list, "field 'mRvWorksList'", RecyclerView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mNumber'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    // Each clickable view gets a debouncing listener, so a quick second tap does not reach
    // onBindClick twice. All three listeners forward the tapped view, so onBindClick can branch on
    // its id.
    view = Utils.findRequiredView(source, R.id.tv_prompt, "method 'onBindClick'");
    view2131297896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onBindClick'");
    view2131297732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onBindClick'");
    view2131297663 = view;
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
    ApplyToPurchaseAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail at once instead of touching fields that are
    // already cleared.
    this.target = null;

    target.mRvWorksList = null;
    target.mNumber = null;
    target.mPrice = null;
    target.checkBox = null;

    // Removing the listeners drops the anonymous classes that hold the activity before the view
    // references are released.
    view2131297896.setOnClickListener(null);
    view2131297896 = null;
    view2131297732.setOnClickListener(null);
    view2131297732 = null;
    view2131297663.setOnClickListener(null);
    view2131297663 = null;
  }
}
