/*
 * Binds SetUpAct's phone and state text views and attaches one click listener per settings row,
 * each passing the click to onBindonClick, which switches on the view id. The tv_state view is
 * both a bound field and a click source, so it is looked up once and then cast. Each view
 * reference kept here exists so unbind can detach its listener; unbind works once, clearing the
 * activity fields and listeners, and throws on any later call.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class SetUpAct_ViewBinding implements Unbinder {
  private SetUpAct target;

  /**
   * Held only to remove the click listeners in unbind; the activity has no fields for these rows.
   */
  private View stateClickView;
  private View userinfoClickView;
  private View aboutClickView;
  private View replaceClickView;
  private View closeClickView;
  private View modifypwdClickView;
  private View addressClickView;

  @UiThread
  public SetUpAct_ViewBinding(SetUpAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetUpAct_ViewBinding(final SetUpAct target, View source) {
    this.target = target;

    View view;
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    // One lookup serves both the field and the listener; the description names both uses, so a
    // missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.tv_state, "field 'state' and method 'onBindonClick'");
    // castView fails with this description if the view found is not a TextView.
    target.state = Utils.castView(view, R.id.tv_state, "field 'state'", TextView.class);
    stateClickView = view;
    // The debouncing listener drops a repeat click that arrives before the first has been handled,
    // so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setup_userinfo, "method 'onBindonClick'");
    userinfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setup_about, "method 'onBindonClick'");
    aboutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_replace, "method 'onBindonClick'");
    replaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onBindonClick'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modifypwd, "method 'onBindonClick'");
    modifypwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address, "method 'onBindonClick'");
    addressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // touching the views again.
    SetUpAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.state = null;

    // Removing listeners stops the anonymous classes, which hold the activity, from keeping it
    // reachable through its views.
    stateClickView.setOnClickListener(null);
    stateClickView = null;
    userinfoClickView.setOnClickListener(null);
    userinfoClickView = null;
    aboutClickView.setOnClickListener(null);
    aboutClickView = null;
    replaceClickView.setOnClickListener(null);
    replaceClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    modifypwdClickView.setOnClickListener(null);
    modifypwdClickView = null;
    addressClickView.setOnClickListener(null);
    addressClickView = null;
  }
}
