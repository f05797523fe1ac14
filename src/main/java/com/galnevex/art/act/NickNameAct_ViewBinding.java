/*
 * Finds NickNameAct's nickname field by id and wires the commit button's clicks to onBindOnClick.
 * The button is kept so unbind can detach its listener and drop both references. A second unbind
 * throws.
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

public class NickNameAct_ViewBinding implements Unbinder {
  private NickNameAct target;

  /**
   * Held only so unbind can remove the click listener it installed.
   */
  private View btnCommit;

  @UiThread
  public NickNameAct_ViewBinding(NickNameAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NickNameAct_ViewBinding(final NickNameAct target, View source) {
    this.target = target;

    View view;
    target.mEtNickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'mEtNickName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onBindOnClick'");
    btnCommit = view;
    // DebouncingOnClickListener ignores further clicks until the current one is processed, so a
    // fast double tap gives one onBindOnClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindOnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NickNameAct target = this.target;
    // Guards against unbinding twice; the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtNickName = null;

    btnCommit.setOnClickListener(null);
    btnCommit = null;
  }
}
