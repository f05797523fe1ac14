/*
 * Connects ArtWorkVerifyTruthDoubtAct's reason text, remark box and click handler to views under a
 * root. The reason view is both a bound field and a click target, so it is found once and then
 * cast, while the submit button is only wired to onBindClick. unbind clears the fields and
 * detaches both listeners, and throws if called twice.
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

public class ArtWorkVerifyTruthDoubtAct_ViewBinding implements Unbinder {
  private ArtWorkVerifyTruthDoubtAct target;

  private View reasonView;
  private View commitView;

  @UiThread
  public ArtWorkVerifyTruthDoubtAct_ViewBinding(ArtWorkVerifyTruthDoubtAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtWorkVerifyTruthDoubtAct_ViewBinding(final ArtWorkVerifyTruthDoubtAct target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_reason, "field 'reason' and method 'onBindClick'");
    // castView checks the type of the view already found, so no second lookup is needed.
    target.reason = Utils.castView(view, R.id.tv_reason, "field 'reason'", TextView.class);
    reasonView = view;
    // Debounced so a fast double tap does not build two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Throws if the remark box is missing or not an EditText.
    target.inputRemark = Utils.findRequiredViewAsType(source, R.id.input_remark, "field 'inputRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit_btn, "method 'onBindClick'");
    commitView = view;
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
    ArtWorkVerifyTruthDoubtAct target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reason = null;
    target.inputRemark = null;

    reasonView.setOnClickListener(null);
    reasonView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
