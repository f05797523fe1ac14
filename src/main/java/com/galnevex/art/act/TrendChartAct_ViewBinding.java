/*
 * Connects TrendChartAct's rl_down view to its onBindClick handler through a debounced click
 * listener, and keeps that view so unbind can detach it.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class TrendChartAct_ViewBinding implements Unbinder {
  private TrendChartAct target;

  private View downView;

  @UiThread
  public TrendChartAct_ViewBinding(TrendChartAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrendChartAct_ViewBinding(final TrendChartAct target, View source) {
    this.target = target;

    // This throws if rl_down is absent, so the layout must contain it.
    View view = Utils.findRequiredView(source, R.id.rl_down, "method 'onBindClick'");
    downView = view;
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
    // unbind works once: target is nulled on the first call, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    downView.setOnClickListener(null);
    downView = null;
  }
}
