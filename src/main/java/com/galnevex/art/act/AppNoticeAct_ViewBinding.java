/*
 * Binds AppNoticeAct's list view from its layout and releases it again. The one-argument
 * constructor searches from the window's decor view. unbind nulls target on its first call and
 * then clears the bound field, so a second call throws.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

public class AppNoticeAct_ViewBinding implements Unbinder {
  private AppNoticeAct target;

  @UiThread
  public AppNoticeAct_ViewBinding(AppNoticeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppNoticeAct_ViewBinding(AppNoticeAct target, View source) {
    this.target = target;

    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.news_list, "field 'swipeRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppNoticeAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRecyclerView = null;
  }
}
