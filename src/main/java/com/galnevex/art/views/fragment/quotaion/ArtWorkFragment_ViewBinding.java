/*
 * Looks up the fragment's drop-down filter menu by its id in the given root view and assigns it to
 * mArtWorkFiltrate, and unbind sets that field back to null.
 */
package com.galnevex.art.views.fragment.quotaion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.yyydjk.library.DropDownMenu;

public class ArtWorkFragment_ViewBinding implements Unbinder {
  private ArtWorkFragment target;

  @UiThread
  public ArtWorkFragment_ViewBinding(ArtWorkFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a DropDownMenu.
    target.mArtWorkFiltrate = Utils.findRequiredViewAsType(source, R.id.art_work_filtrate, "field 'mArtWorkFiltrate'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtWorkFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtWorkFiltrate = null;
  }
}
