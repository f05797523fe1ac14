/*
 * Looks up a BigPictrueAct's pager and master-graph text by ID under a root view, stores them in
 * the activity's fields, and clears those fields again on unbind.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.HackyViewPager;

public class BigPictrueAct_ViewBinding implements Unbinder {
  private BigPictrueAct target;

  @UiThread
  public BigPictrueAct_ViewBinding(BigPictrueAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigPictrueAct_ViewBinding(BigPictrueAct target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the ID is absent or the view has another
    // type, so the layout must contain both views.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager_show_big, "field 'viewPager'", HackyViewPager.class);
    target.mTvMasterGraph = Utils.findRequiredViewAsType(source, R.id.tv_master_graph, "field 'mTvMasterGraph'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigPictrueAct target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mTvMasterGraph = null;
  }
}
