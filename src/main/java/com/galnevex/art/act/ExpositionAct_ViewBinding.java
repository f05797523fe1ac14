/*
 * Connects ExpositionAct's four text fields and its four clickable areas (the save button and the
 * address, time and sponsor rows) to the layout. Each clickable area gets its own debouncing
 * listener, and all of them call the same onBindClick, which switches on the view id. The four
 * view fields keep references only so unbind can detach the listeners. After unbind the activity's
 * text fields are null, and a second unbind throws.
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

public class ExpositionAct_ViewBinding implements Unbinder {
  private ExpositionAct target;

  /**
   * Save button view, kept for unbinding.
   */
  private View view2131297399;

  /**
   * Address row view, kept for unbinding.
   */
  private View view2131297405;

  /**
   * Time row view, kept for unbinding.
   */
  private View view2131297442;

  /**
   * Sponsor row view, kept for unbinding.
   */
  private View view2131297440;

  @UiThread
  public ExpositionAct_ViewBinding(ExpositionAct target) {
    // Binds against the window decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpositionAct_ViewBinding(final ExpositionAct target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if its id is missing from the layout.
    target.mTvExhibitionName = Utils.findRequiredViewAsType(source, R.id.tv_exhibition_name, "field 'mTvExhibitionName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvSponsor = Utils.findRequiredViewAsType(source, R.id.tv_sponsor, "field 'mTvSponsor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onBindClick'");
    view2131297399 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, which limits duplicate saves from a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onBindClick'");
    view2131297405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onBindClick'");
    view2131297442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sponsor, "method 'onBindClick'");
    view2131297440 = view;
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
    ExpositionAct target = this.target;
    // A repeated unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvExhibitionName = null;
    target.mTvAddress = null;
    target.mTvTime = null;
    target.mTvSponsor = null;

    // Removing the listeners drops the references from the views back to the activity.
    view2131297399.setOnClickListener(null);
    view2131297399 = null;
    view2131297405.setOnClickListener(null);
    view2131297405 = null;
    view2131297442.setOnClickListener(null);
    view2131297442 = null;
    view2131297440.setOnClickListener(null);
    view2131297440 = null;
  }
}
