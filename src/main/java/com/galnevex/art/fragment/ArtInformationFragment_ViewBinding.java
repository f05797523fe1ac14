/*
 * Connects ArtInformationFragment's four view fields to their views and releases them again. The
 * constructor looks up each view by id under source and casts it to the field's type. unbind
 * clears the fields so the fragment no longer holds the views.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.refresh.scrollview.RefreshScrollViewLayout;
import com.youth.banner.Banner;

public class ArtInformationFragment_ViewBinding implements Unbinder {
  private ArtInformationFragment target;

  /**
   * Each lookup is required: findRequiredViewAsType fails if the id is missing under source or the
   * view has a different type.
   */
  @UiThread
  public ArtInformationFragment_ViewBinding(ArtInformationFragment target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.art_information, "field 'swipeRecyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipelayout, "field 'swipeLayout'", RefreshScrollViewLayout.class);
    target.listLayout = Utils.findRequiredViewAsType(source, R.id.listlayout, "field 'listLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtInformationFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.swipeRecyclerView = null;
    target.swipeLayout = null;
    target.listLayout = null;
  }
}
