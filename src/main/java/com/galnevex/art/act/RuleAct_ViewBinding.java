/*
 * Binds RuleAct's message TextView when constructed and nulls it again on unbind; because the
 * first unbind clears the stored target, a second call throws.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class RuleAct_ViewBinding implements Unbinder {
  private RuleAct target;

  @UiThread
  public RuleAct_ViewBinding(RuleAct target) {
    // Searches from the decor view, so the activity's content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RuleAct_ViewBinding(RuleAct target, View source) {
    this.target = target;

    target.mRuleMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mRuleMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RuleAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRuleMsg = null;
  }
}
