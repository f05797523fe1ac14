/*
 * Connects the details screen's nine fields to views under a root view and sends taps on the give,
 * pay and share buttons to onBindClick. The give button is both a bound field and a click source.
 * All three clicked views are kept so that unbind can remove their listeners after it clears every
 * field.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.galnevex.art.R;

public class CoBuyingDetailsAct_ViewBinding implements Unbinder {
  private CoBuyingDetailsAct target;

  private View view2131297303;

  private View view2131297557;

  private View view2131296701;

  @UiThread
  public CoBuyingDetailsAct_ViewBinding(CoBuyingDetailsAct target) {
    // Binds against the window's decor view, so the lookups cover the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoBuyingDetailsAct_ViewBinding(final CoBuyingDetailsAct target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when an id is absent or the view is of another type, and the
    // error message names the field.
    target.countdownTimer = Utils.findRequiredViewAsType(source, R.id.timer_countdown_view, "field 'countdownTimer'", CountdownView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'price'", TextView.class);
    target.paidSum = Utils.findRequiredViewAsType(source, R.id.paidsum, "field 'paidSum'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.statusImage = Utils.findRequiredViewAsType(source, R.id.status_image, "field 'statusImage'", ImageView.class);
    target.hmListView = Utils.findRequiredViewAsType(source, R.id.hm_list, "field 'hmListView'", RecyclerView.class);
    // The give button is looked up once and cast to Button for the field, and that same view then
    // gets the click listener.
    view = Utils.findRequiredView(source, R.id.give_btn, "field 'giveViewBtn' and method 'onBindClick'");
    target.giveViewBtn = Utils.castView(view, R.id.give_btn, "field 'giveViewBtn'", Button.class);
    view2131296701 = view;
    // The debouncing listener ignores further taps until its posted reset runs, so a fast double
    // tap calls onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.hmOperation = Utils.findRequiredViewAsType(source, R.id.hm_operation, "field 'hmOperation'", LinearLayout.class);
    target.llTimer = Utils.findRequiredViewAsType(source, R.id.ll_timer, "field 'llTimer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pay_btn, "method 'onBindClick'");
    view2131297303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_cobuying, "method 'onBindClick'");
    view2131297557 = view;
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
    CoBuyingDetailsAct target = this.target;
    // Guards against unbinding twice, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countdownTimer = null;
    target.price = null;
    target.paidSum = null;
    target.progressBar = null;
    target.statusImage = null;
    target.hmListView = null;
    target.giveViewBtn = null;
    target.hmOperation = null;
    target.llTimer = null;

    // Removing the listeners drops the references that the anonymous listeners hold back to the
    // activity.
    view2131296701.setOnClickListener(null);
    view2131296701 = null;
    view2131297303.setOnClickListener(null);
    view2131297303 = null;
    view2131297557.setOnClickListener(null);
    view2131297557 = null;
  }
}
