/*
 * Fills the fragment's list and refresh-layout fields from its inflated view, and clears them on
 * unbind. Each lookup is by id and checks the view's type.
 */
package com.galnevex.art.views.fragment.resale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnevex.art.R;

public class InTheResellFragment_ViewBinding implements Unbinder {
  private InTheResellFragment target;

  @UiThread
  public InTheResellFragment_ViewBinding(InTheResellFragment target, View source) {
    this.target = target;

    // A required lookup throws, naming the field, if the id is missing or the view is not of the
    // requested type.
    target.mArtNewsList = Utils.findRequiredViewAsType(source, R.id.art_news_list, "field 'mArtNewsList'", RecyclerView.class);
    target.mArtNewsRefresh = Utils.findRequiredViewAsType(source, R.id.art_news_refresh, "field 'mArtNewsRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InTheResellFragment target = this.target;
    // Only one unbind is allowed: target is nulled next, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtNewsList = null;
    target.mArtNewsRefresh = null;
  }
}
