/*
 * Connects a ResumeCollectionAct to its inflated views. The constructor finds the worksName
 * EditText and the mechanism and time TextViews by id and stores them in the activity's fields.
 * Clicks on those two TextViews and on the right button all go to the activity's onBindClick. The
 * three clickable views are also kept here so that unbind can detach their listeners. Call unbind
 * only once; afterwards the activity fields and these references are all null.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ResumeCollectionAct_ViewBinding implements Unbinder {
  private ResumeCollectionAct target;

  /**
   * Kept only so that unbind can remove the listener from the mechanism view; the next two fields
   * do the same for the time view and the right button.
   */
  private View view2131297836;

  private View view2131297987;

  private View view2131297399;

  @UiThread
  public ResumeCollectionAct_ViewBinding(ResumeCollectionAct target) {
    // Searches from the window's decor view, so the ids are found anywhere in the activity's
    // layout; the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResumeCollectionAct_ViewBinding(final ResumeCollectionAct target, View source) {
    this.target = target;

    View view;
    target.worksName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'worksName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_mechanism, "field 'mechanism' and method 'onBindClick'");
    target.mechanism = Utils.castView(view, R.id.tv_mechanism, "field 'mechanism'", TextView.class);
    view2131297836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'time' and method 'onBindClick'");
    target.time = Utils.castView(view, R.id.tv_time, "field 'time'", TextView.class);
    view2131297987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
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
    ResumeCollectionAct target = this.target;
    // Because the first call nulls target, a second call fails here instead of clearing views a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.worksName = null;
    target.mechanism = null;
    target.time = null;

    view2131297836.setOnClickListener(null);
    view2131297836 = null;
    view2131297987.setOnClickListener(null);
    view2131297987 = null;
    view2131297399.setOnClickListener(null);
    view2131297399 = null;
  }
}
