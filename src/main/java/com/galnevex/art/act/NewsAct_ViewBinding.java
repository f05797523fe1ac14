/*
 * Fills NewsAct's news list and SmartRefreshLayout fields from the view tree, starting at the
 * window's decor view when no source is passed, and nulls both on unbind, which throws if called
 * again.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsAct_ViewBinding implements Unbinder {
  private NewsAct target;

  @UiThread
  public NewsAct_ViewBinding(NewsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsAct_ViewBinding(NewsAct target, View source) {
    this.target = target;

    // Each lookup throws if its ID is missing or the view has a different type, so the layout must
    // contain both views.
    target.mNewsList = Utils.findRequiredViewAsType(source, R.id.news_list, "field 'mNewsList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind fails at the check above.
    this.target = null;

    target.mNewsList = null;
    target.refreshLayout = null;
  }
}
