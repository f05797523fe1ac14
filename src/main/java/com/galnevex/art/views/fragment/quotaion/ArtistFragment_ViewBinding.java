/*
 * Connects ArtistFragment's four annotated view fields to the views of an inflated layout and
 * clears them again. The constructor looks up each id in source and casts it to the field's type,
 * and findRequiredViewAsType throws if a view is missing or has another type.
 */
package com.galnevex.art.views.fragment.quotaion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnevex.art.R;

public class ArtistFragment_ViewBinding implements Unbinder {
  private ArtistFragment target;

  @UiThread
  public ArtistFragment_ViewBinding(ArtistFragment target, View source) {
    this.target = target;

    target.mArtNewsList = Utils.findRequiredViewAsType(source, R.id.artist_list, "field 'mArtNewsList'", RecyclerView.class);
    target.mArtNewsRefresh = Utils.findRequiredViewAsType(source, R.id.artist_refresh, "field 'mArtNewsRefresh'", SmartRefreshLayout.class);
    target.mArtistScreenList = Utils.findRequiredViewAsType(source, R.id.artist_screen_list, "field 'mArtistScreenList'", RecyclerView.class);
    target.myFab = Utils.findRequiredViewAsType(source, R.id.my_fab, "field 'myFab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistFragment target = this.target;
    // The target is nulled before the fields, so a second unbind call fails here instead of
    // clearing a fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtNewsList = null;
    target.mArtNewsRefresh = null;
    target.mArtistScreenList = null;
    target.myFab = null;
  }
}
