/*
 * Binds AccountManageAct: it assigns the list and the three balance labels to the activity's
 * fields. It also attaches debouncing click listeners to the capital link and the back button.
 * Both call onBindClick, which tells them apart by view id, and unbind clears the fields and
 * detaches both listeners.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class AccountManageAct_ViewBinding implements Unbinder {
  private AccountManageAct target;

  /**
   * The two clickable views are held here rather than in the activity, since they only need a
   * listener; unbind uses them to remove it.
   */
  private View tvCapitalView;

  private View imgBackView;

  @UiThread
  public AccountManageAct_ViewBinding(AccountManageAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountManageAct_ViewBinding(final AccountManageAct target, View source) {
    this.target = target;

    View view;
    target.mUnsettledList = Utils.findRequiredViewAsType(source, R.id.unsettled_list, "field 'mUnsettledList'", RecyclerView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'total'", TextView.class);
    target.hasBalance = Utils.findRequiredViewAsType(source, R.id.tv_hasbalance, "field 'hasBalance'", TextView.class);
    target.waitBalance = Utils.findRequiredViewAsType(source, R.id.tv_waitbalance, "field 'waitBalance'", TextView.class);
    // The same local view variable is reused for each clickable view, so each value is copied into
    // a field before it is overwritten.
    view = Utils.findRequiredView(source, R.id.tv_capital, "method 'onBindClick'");
    tvCapitalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onBindClick'");
    imgBackView = view;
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
    AccountManageAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUnsettledList = null;
    target.total = null;
    target.hasBalance = null;
    target.waitBalance = null;

    // Listeners are removed so these views no longer call into the unbound activity.
    tvCapitalView.setOnClickListener(null);
    tvCapitalView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
