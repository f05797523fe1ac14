/*
 * Binds ResumeManageAct's tab layout and view pager by id when constructed, and nulls both fields
 * on unbind. After unbind the binding cannot be reused.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.galnevex.art.R;

public class ResumeManageAct_ViewBinding implements Unbinder {
  private ResumeManageAct target;

  @UiThread
  public ResumeManageAct_ViewBinding(ResumeManageAct target) {
    // The one-argument form uses the activity's decor view as the search root, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResumeManageAct_ViewBinding(ResumeManageAct target, View source) {
    this.target = target;

    // When the id is missing or has another type, lookup throws rather than leaving a null field.
    target.mXTab = Utils.findRequiredViewAsType(source, R.id.xtab, "field 'mXTab'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResumeManageAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call throws.
    this.target = null;

    target.mXTab = null;
    target.viewPager = null;
  }
}
