/*
 * Connects HobbyAct's layout to its code. The constructors find the text field and the commit
 * button in the given root view and attach a debounced listener that forwards clicks to
 * onBindOnClick. unbind clears the target first and then the links, so a second call throws
 * IllegalStateException.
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

public class HobbyAct_ViewBinding implements Unbinder {
  private HobbyAct target;

  private View view2131296478;

  @UiThread
  public HobbyAct_ViewBinding(HobbyAct target) {
    // With no root given, the activity window's decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HobbyAct_ViewBinding(final HobbyAct target, View source) {
    this.target = target;

    View view;
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onBindOnClick'");
    view2131296478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HobbyAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtEmail = null;

    view2131296478.setOnClickListener(null);
    view2131296478 = null;
  }
}
