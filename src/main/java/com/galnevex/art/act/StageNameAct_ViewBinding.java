/*
 * Binds StageNameAct's name field and wires the right-hand save button to onBindClick through a
 * debouncing listener. Lookups fail with the quoted field or method name if an id is absent from
 * the layout, and unbind clears the field and listener once, throwing on any later call.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class StageNameAct_ViewBinding implements Unbinder {
  private StageNameAct target;

  /**
   * Kept so unbind can detach the button's listener.
   */
  private View rightBtnClickView;

  @UiThread
  public StageNameAct_ViewBinding(StageNameAct target) {
    // Uses the decor view, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StageNameAct_ViewBinding(final StageNameAct target, View source) {
    this.target = target;

    View view;
    target.mEtStageName = Utils.findRequiredViewAsType(source, R.id.et_stage_name, "field 'mEtStageName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onBindClick'");
    rightBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StageNameAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtStageName = null;

    rightBtnClickView.setOnClickListener(null);
    rightBtnClickView = null;
  }
}
