/*
 * Connects IPOAct's right image button to onBindClick through a debounced click listener. It keeps
 * the button so unbind can detach the listener. unbind clears the target first, so calling it
 * twice throws IllegalStateException.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class IPOAct_ViewBinding implements Unbinder {
  private IPOAct target;

  private View view2131297401;

  @UiThread
  public IPOAct_ViewBinding(IPOAct target) {
    // With no explicit root, the window's decor view is searched for the button.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IPOAct_ViewBinding(final IPOAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.right_img_btn, "method 'onBindClick'");
    view2131297401 = view;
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
    IPOAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131297401.setOnClickListener(null);
    view2131297401 = null;
  }
}
