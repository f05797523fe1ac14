/*
 * Looks up the refresh layout and the list by id in source (by default the window's decor view)
 * and assigns them to the activity's fields. unbind nulls both fields and may run only once.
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

public class ArtExpressActivity_ViewBinding implements Unbinder {
  private ArtExpressActivity target;

  @UiThread
  public ArtExpressActivity_ViewBinding(ArtExpressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtExpressActivity_ViewBinding(ArtExpressActivity target, View source) {
    this.target = target;

    target.mArtExpressRefresh = Utils.findRequiredViewAsType(source, R.id.art_express_refresh, "field 'mArtExpressRefresh'", SmartRefreshLayout.class);
    target.mPrtExpressList = Utils.findRequiredViewAsType(source, R.id.prt_express_list, "field 'mPrtExpressList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtExpressActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtExpressRefresh = null;
    target.mPrtExpressList = null;
  }
}
