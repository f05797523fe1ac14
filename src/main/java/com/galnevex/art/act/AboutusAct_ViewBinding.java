/*
 * Binds the about screen's version TextView into AboutusAct.mTvVersion and clears it again on
 * unbind. The one-argument constructor looks the view up under the activity window's decor view.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class AboutusAct_ViewBinding implements Unbinder {
  private AboutusAct target;

  @UiThread
  public AboutusAct_ViewBinding(AboutusAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutusAct_ViewBinding(AboutusAct target, View source) {
    this.target = target;

    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.aboutus_version, "field 'mTvVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutusAct target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVersion = null;
  }
}
