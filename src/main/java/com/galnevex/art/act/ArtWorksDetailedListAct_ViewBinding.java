/*
 * Binds the single RecyclerView of ArtWorksDetailedListAct. The constructor finds it by id under
 * the given root, or under the activity's decor view in the one-argument form, and throws if it is
 * missing or not a RecyclerView. unbind nulls it and the target, and a second unbind throws
 * IllegalStateException.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ArtWorksDetailedListAct_ViewBinding implements Unbinder {
  private ArtWorksDetailedListAct target;

  @UiThread
  public ArtWorksDetailedListAct_ViewBinding(ArtWorksDetailedListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtWorksDetailedListAct_ViewBinding(ArtWorksDetailedListAct target, View source) {
    this.target = target;

    target.mArtWorksDetailedList = Utils.findRequiredViewAsType(source, R.id.rv_artworks_detailed_list, "field 'mArtWorksDetailedList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtWorksDetailedListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtWorksDetailedList = null;
  }
}
