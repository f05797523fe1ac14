/*
 * Looks up the pager and counter views of PictrueZoomAct when bound, failing with the field name
 * if either is missing or of the wrong type. unbind clears them again and throws if called twice.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.HackyViewPager;

public class PictrueZoomAct_ViewBinding implements Unbinder {
  private PictrueZoomAct target;

  /**
   * Binds against the decor view, so the content view must already be set before this runs.
   */
  @UiThread
  public PictrueZoomAct_ViewBinding(PictrueZoomAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictrueZoomAct_ViewBinding(PictrueZoomAct target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager_show_big, "field 'viewPager'", HackyViewPager.class);
    target.index = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'index'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictrueZoomAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.index = null;
  }
}
