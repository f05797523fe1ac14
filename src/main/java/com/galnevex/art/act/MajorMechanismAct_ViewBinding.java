/*
 * Connects MajorMechanismAct to its layout. It looks up the college and major labels, their
 * underline views and the major row, then sends clicks on ll_major, right_btn and ll_college to
 * onBindClick through debouncing listeners. unbind clears the fields, removes the listeners and
 * rejects a second call.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class MajorMechanismAct_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value means the bindings are already released.
   */
  private MajorMechanismAct target;

  private View viewLlMajor;

  private View viewRightBtn;

  private View viewLlCollege;

  @UiThread
  public MajorMechanismAct_ViewBinding(MajorMechanismAct target) {
    // Searches the activity's whole decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MajorMechanismAct_ViewBinding(final MajorMechanismAct target, View source) {
    this.target = target;

    View view;
    target.mTvCollege = Utils.findRequiredViewAsType(source, R.id.tv_college, "field 'mTvCollege'", TextView.class);
    target.mLineCollege = Utils.findRequiredView(source, R.id.line_college, "field 'mLineCollege'");
    target.mTvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'mTvMajor'", TextView.class);
    // ll_major is both a field and a click source, so it is looked up once and then cast to
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_major, "field 'mLlMajor' and method 'onBindClick'");
    target.mLlMajor = Utils.castView(view, R.id.ll_major, "field 'mLlMajor'", LinearLayout.class);
    viewLlMajor = view;
    // Each listener calls onBindClick with the clicked view, and that method switches on the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.mLineMajor = Utils.findRequiredView(source, R.id.line_major, "field 'mLineMajor'");
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onBindClick'");
    viewRightBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_college, "method 'onBindClick'");
    viewLlCollege = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MajorMechanismAct target = this.target;
    // Guards against a double unbind, which would otherwise dereference cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCollege = null;
    target.mLineCollege = null;
    target.mTvMajor = null;
    target.mLlMajor = null;
    target.mLineMajor = null;

    // Listeners are removed before the references drop, so the views no longer call into the
    // activity.
    viewLlMajor.setOnClickListener(null);
    viewLlMajor = null;
    viewRightBtn.setOnClickListener(null);
    viewRightBtn = null;
    viewLlCollege.setOnClickListener(null);
    viewLlCollege = null;
  }
}
