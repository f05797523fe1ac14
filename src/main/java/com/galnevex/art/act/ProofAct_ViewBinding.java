/*
 * Butter Knife binding for ProofAct: the constructor finds the description field, the deadline
 * label and the proof image in the root view, and it routes taps on the commit button and the
 * upload area to onBindClick. unbind undoes all of this.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ProofAct_ViewBinding implements Unbinder {
  private ProofAct target;

  /**
   * Kept so that unbind can detach the commit button's listener; view2131297445 does the same for
   * the upload area.
   */
  private View view2131296568;

  private View view2131297445;

  @UiThread
  public ProofAct_ViewBinding(ProofAct target) {
    // The decor view is the window's root, so every view in the activity's layout can be reached
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProofAct_ViewBinding(final ProofAct target, View source) {
    this.target = target;

    View view;
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    target.deadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'deadline'", TextView.class);
    target.imageProof = Utils.findRequiredViewAsType(source, R.id.image_proof, "field 'imageProof'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.commit_btn, "method 'onBindClick'");
    view2131296568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_upload, "method 'onBindClick'");
    view2131297445 = view;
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
    ProofAct target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remark = null;
    target.deadline = null;
    target.imageProof = null;

    view2131296568.setOnClickListener(null);
    view2131296568 = null;
    view2131297445.setOnClickListener(null);
    view2131297445 = null;
  }
}
