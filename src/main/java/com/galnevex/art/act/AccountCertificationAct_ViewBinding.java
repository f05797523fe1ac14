/*
 * Binds AccountCertificationAct's person row. The view is found once and stored both in the
 * activity's mRlPerson field and in rlPersonView, and its clicks go through a debouncing listener
 * to onBindClick. unbind clears the field and detaches the listener.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class AccountCertificationAct_ViewBinding implements Unbinder {
  private AccountCertificationAct target;

  /**
   * Kept apart from the activity field so that unbind can still remove the click listener after
   * target has been dropped.
   */
  private View rlPersonView;

  @UiThread
  public AccountCertificationAct_ViewBinding(AccountCertificationAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountCertificationAct_ViewBinding(final AccountCertificationAct target, View source) {
    this.target = target;

    View view;
    // If this id is missing, ButterKnife throws, and the message names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.rl_person, "field 'mRlPerson' and method 'onBindClick'");
    target.mRlPerson = Utils.castView(view, R.id.rl_person, "field 'mRlPerson'", RelativeLayout.class);
    rlPersonView = view;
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
    AccountCertificationAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlPerson = null;

    rlPersonView.setOnClickListener(null);
    rlPersonView = null;
  }
}
