/*
 * Binds the ScaleView with id scale_pic into PictrueFragment's imageView field and clears it on
 * unbind. unbind may run only once, because a second call finds the target already null and
 * throws.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.imgview.ScaleView;

public class PictrueFragment_ViewBinding implements Unbinder {
  private PictrueFragment target;

  @UiThread
  public PictrueFragment_ViewBinding(PictrueFragment target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks scale_pic or that view is not a ScaleView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.scale_pic, "field 'imageView'", ScaleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictrueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
