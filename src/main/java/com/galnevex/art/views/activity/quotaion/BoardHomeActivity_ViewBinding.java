/*
 * Binds the board refresh layout, artist list and filter grid of BoardHomeActivity by view id, and
 * releases them on unbind. The one-argument constructor searches the activity window's decor view.
 * A missing view or a wrong type throws at bind time.
 */
package com.galnevex.art.views.activity.quotaion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnevex.art.R;

public class BoardHomeActivity_ViewBinding implements Unbinder {
  private BoardHomeActivity target;

  @UiThread
  public BoardHomeActivity_ViewBinding(BoardHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoardHomeActivity_ViewBinding(BoardHomeActivity target, View source) {
    this.target = target;

    target.mArtExpressRefresh = Utils.findRequiredViewAsType(source, R.id.board_home_refresh, "field 'mArtExpressRefresh'", SmartRefreshLayout.class);
    target.mPrtExpressList = Utils.findRequiredViewAsType(source, R.id.board_home_list, "field 'mPrtExpressList'", RecyclerView.class);
    target.mArtistScreenList = Utils.findRequiredViewAsType(source, R.id.artist_screen_list, "field 'mArtistScreenList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoardHomeActivity target = this.target;
    // Unbinding twice throws, since target is cleared on the first call. The fields are nulled
    // afterwards so the activity drops its view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtExpressRefresh = null;
    target.mPrtExpressList = null;
    target.mArtistScreenList = null;
  }
}
