/*
 * ButterKnife binding that assigns the grid RecyclerView into the fragment's field after the
 * layout is inflated, and nulls that field on unbind. A missing view or one of the wrong type
 * makes findRequiredViewAsType throw.
 */
package com.galnevex.art.views.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ArtSelectGalleryFragment_ViewBinding implements Unbinder {
  private ArtSelectGalleryFragment target;

  @UiThread
  public ArtSelectGalleryFragment_ViewBinding(ArtSelectGalleryFragment target, View source) {
    this.target = target;

    target.mArtNewsList = Utils.findRequiredViewAsType(source, R.id.fragment_art_select_list, "field 'mArtNewsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtSelectGalleryFragment target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtNewsList = null;
  }
}
