/*
 * Binds the refresh layout and video list of PerformVideoActivity to its fields by view id, and
 * clears them on unbind. The one-argument constructor searches the activity window's decor view.
 */
package com.galnevex.art.views.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnevex.art.R;

public class PerformVideoActivity_ViewBinding implements Unbinder {
  private PerformVideoActivity target;

  @UiThread
  public PerformVideoActivity_ViewBinding(PerformVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerformVideoActivity_ViewBinding(PerformVideoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view is not of the given class, so a layout
    // mismatch fails at bind time.
    target.mArtExpressRefresh = Utils.findRequiredViewAsType(source, R.id.art_express_refresh, "field 'mArtExpressRefresh'", SmartRefreshLayout.class);
    target.mPrtExpressList = Utils.findRequiredViewAsType(source, R.id.prt_express_list, "field 'mPrtExpressList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformVideoActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtExpressRefresh = null;
    target.mPrtExpressList = null;
  }
}
