/*
 * Butter Knife binding for PutForwardAct: it fills the amount and message labels from the root
 * view and sends taps on both buttons to onBindClick, which tells them apart by id. unbind clears
 * them.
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

public class PutForwardAct_ViewBinding implements Unbinder {
  private PutForwardAct target;

  /**
   * The continue button, kept so that unbind can remove its listener; view2131296486 is the manage
   * button.
   */
  private View view2131296480;

  private View view2131296486;

  @UiThread
  public PutForwardAct_ViewBinding(PutForwardAct target) {
    // Binds against the window's decor view, which is the root of the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PutForwardAct_ViewBinding(final PutForwardAct target, View source) {
    this.target = target;

    View view;
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", TextView.class);
    target.mMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onBindClick'");
    view2131296480 = view;
    // The debouncing listener drops a second tap that lands before the first tap has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_manage, "method 'onBindClick'");
    view2131296486 = view;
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
    PutForwardAct target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrice = null;
    target.mMsg = null;

    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}
