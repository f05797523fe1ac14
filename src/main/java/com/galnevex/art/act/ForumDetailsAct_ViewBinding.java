/*
 * Binds ForumDetailsAct's past_video RecyclerView into its field and clears that field on unbind;
 * no click handlers are involved.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ForumDetailsAct_ViewBinding implements Unbinder {
  private ForumDetailsAct target;

  @UiThread
  public ForumDetailsAct_ViewBinding(ForumDetailsAct target) {
    // Uses the window decor view as the lookup root, so the layout must already be inflated when
    // binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForumDetailsAct_ViewBinding(ForumDetailsAct target, View source) {
    this.target = target;

    target.pastVideo = Utils.findRequiredViewAsType(source, R.id.past_video, "field 'pastVideo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumDetailsAct target = this.target;
    // A second unbind throws here, since the target reference was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pastVideo = null;
  }
}
