/*
 * Gives JYWActivityDetails' btn_sign_up a debouncing click listener that calls onBindClick, and
 * removes it on unbind; no fields of the activity are set.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class JYWActivityDetails_ViewBinding implements Unbinder {
  private JYWActivityDetails target;

  /**
   * Kept only so unbind can take the listener off the button again.
   */
  private View view2131296503;

  @UiThread
  public JYWActivityDetails_ViewBinding(JYWActivityDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JYWActivityDetails_ViewBinding(final JYWActivityDetails target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting the description, when btn_sign_up is not in the layout.
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "method 'onBindClick'");
    view2131296503 = view;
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
    JYWActivityDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw on the check above.
    this.target = null;

    view2131296503.setOnClickListener(null);
    view2131296503 = null;
  }
}
