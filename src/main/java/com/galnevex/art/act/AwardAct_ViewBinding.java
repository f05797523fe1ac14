/*
 * Binds AwardAct's address, time and sponsor text views by resource id and sends taps on four
 * views (the right button and the address, time and sponsor rows) to its onBindClick method. The
 * constructor does the lookups and attaches debounced click listeners. It keeps each clickable
 * view in a field so that unbind can later detach its listener. unbind may be called at most once.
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

public class AwardAct_ViewBinding implements Unbinder {
  private AwardAct target;

  private View rightBtn;

  private View rlAddress;

  private View rlTime;

  private View rlSponsor;

  /**
   * Uses the activity window's decor view as the root, so each id is searched across the whole
   * screen.
   */
  @UiThread
  public AwardAct_ViewBinding(AwardAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AwardAct_ViewBinding(final AwardAct target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView, rather than leaving the field
    // null.
    target.address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'address'", TextView.class);
    target.dateTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'dateTime'", TextView.class);
    target.sponsor = Utils.findRequiredViewAsType(source, R.id.tv_sponsor, "field 'sponsor'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onBindClick'");
    rightBtn = view;
    // The debouncing listener ignores further taps on any debounced view until the main thread has
    // re-enabled clicks, so a double tap calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onBindClick'");
    rlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onBindClick'");
    rlTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sponsor, "method 'onBindClick'");
    rlSponsor = view;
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
    AwardAct target = this.target;
    // Clearing target first makes a second unbind fail here instead of on the view fields nulled
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.dateTime = null;
    target.sponsor = null;

    rightBtn.setOnClickListener(null);
    rightBtn = null;
    rlAddress.setOnClickListener(null);
    rlAddress = null;
    rlTime.setOnClickListener(null);
    rlTime = null;
    rlSponsor.setOnClickListener(null);
    rlSponsor = null;
  }
}
