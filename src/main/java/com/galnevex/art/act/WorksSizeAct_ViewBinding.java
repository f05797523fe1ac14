/*
 * Attaches WorksSizeAct's three dimension EditText fields and its right_btn click handler to views
 * found under a source view, and detaches them in unbind. The one-argument constructor uses the
 * activity window's decor view as that source. Clicks pass through a DebouncingOnClickListener
 * before reaching onBindClick.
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

public class WorksSizeAct_ViewBinding implements Unbinder {
  private WorksSizeAct target;

  private View view2131297399;

  @UiThread
  public WorksSizeAct_ViewBinding(WorksSizeAct target) {
    // Searches the whole window, so the views must already be inflated, which means setContentView
    // has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorksSizeAct_ViewBinding(final WorksSizeAct target, View source) {
    this.target = target;

    View view;
    target.mWidthEt = Utils.findRequiredViewAsType(source, R.id.width_et, "field 'mWidthEt'", EditText.class);
    target.mLengthEt = Utils.findRequiredViewAsType(source, R.id.length_et, "field 'mLengthEt'", EditText.class);
    target.mHeightEt = Utils.findRequiredViewAsType(source, R.id.height_et, "field 'mHeightEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onBindClick'");
    view2131297399 = view;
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
    WorksSizeAct target = this.target;
    // unbind is one-shot: clearing target first makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWidthEt = null;
    target.mLengthEt = null;
    target.mHeightEt = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // keeps the activity alive.
    view2131297399.setOnClickListener(null);
    view2131297399 = null;
  }
}
