/*
 * Looks up the recycler_view RecyclerView for GuideWebViewAct and stores it in its recyclerView
 * field; unbind nulls that field and works only once.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class GuideWebViewAct_ViewBinding implements Unbinder {
  private GuideWebViewAct target;

  @UiThread
  public GuideWebViewAct_ViewBinding(GuideWebViewAct target) {
    // With no source given, the search starts at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideWebViewAct_ViewBinding(GuideWebViewAct target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideWebViewAct target = this.target;
    // A second call finds target null and throws IllegalStateException before touching the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
