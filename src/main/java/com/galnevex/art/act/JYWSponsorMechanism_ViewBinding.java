/*
 * Binds JYWSponsorMechanism's RecyclerView and SmartRefreshLayout through ButterKnife and clears
 * both on unbind.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnevex.art.R;

public class JYWSponsorMechanism_ViewBinding implements Unbinder {
  private JYWSponsorMechanism target;

  @UiThread
  public JYWSponsorMechanism_ViewBinding(JYWSponsorMechanism target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JYWSponsorMechanism_ViewBinding(JYWSponsorMechanism target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view is not of the given
    // type.
    target.mPrtExpressList = Utils.findRequiredViewAsType(source, R.id.prt_express_list, "field 'mPrtExpressList'", RecyclerView.class);
    target.mArtExpressRefresh = Utils.findRequiredViewAsType(source, R.id.art_express_refresh, "field 'mArtExpressRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JYWSponsorMechanism target = this.target;
    // Nulling target first makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrtExpressList = null;
    target.mArtExpressRefresh = null;
  }
}
