/*
 * Fills ArtTypeDialog's artType field from the R.id.arttype view and clears it again on unbind. By
 * default the view is looked up in the dialog window's decor view.
 */
package com.galnevex.art.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ArtTypeDialog_ViewBinding implements Unbinder {
  private ArtTypeDialog target;

  @UiThread
  public ArtTypeDialog_ViewBinding(ArtTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtTypeDialog_ViewBinding(ArtTypeDialog target, View source) {
    this.target = target;

    target.artType = Utils.findRequiredViewAsType(source, R.id.arttype, "field 'artType'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtTypeDialog target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing the field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artType = null;
  }
}
