/*
 * Wires EntryStatusAct's annotated fields and its click handler to the views of its layout, and
 * tears that wiring down again. The constructor looks up each required view, assigns the typed
 * fields, and attaches a debouncing listener to each of the three buttons that forwards to
 * onBindClick. The button views are kept in fields so unbind can remove those listeners later.
 * unbind may run only once, after which the activity's view fields are null.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class EntryStatusAct_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; its being null is how a repeated unbind is detected.
   */
  private EntryStatusAct target;

  /**
   * Holds the next-step button view so unbind can detach its listener.
   */
  private View view2131296489;

  /**
   * Holds the btn_perfect view, kept for the same reason.
   */
  private View view2131296493;

  /**
   * Holds the btn_next_time view, kept for the same reason.
   */
  private View view2131296490;

  @UiThread
  public EntryStatusAct_ViewBinding(EntryStatusAct target) {
    // Binds against the activity's whole window decor view, so the content layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntryStatusAct_ViewBinding(final EntryStatusAct target, View source) {
    this.target = target;

    View view;
    target.titleMsg = Utils.findRequiredViewAsType(source, R.id.tv_title_msg, "field 'titleMsg'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
    // Looked up once as a plain View because it serves both the nextStep field and the click
    // binding; the description string is what appears in the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'nextStep' and method 'onBindClick'");
    target.nextStep = Utils.castView(view, R.id.btn_next_step, "field 'nextStep'", Button.class);
    view2131296489 = view;
    // All three listeners call the same onBindClick, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.perfect = Utils.findRequiredViewAsType(source, R.id.ll_perfect, "field 'perfect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_perfect, "method 'onBindClick'");
    view2131296493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_time, "method 'onBindClick'");
    view2131296490 = view;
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
    EntryStatusAct target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleMsg = null;
    target.content = null;
    target.nextStep = null;
    target.perfect = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    view2131296489.setOnClickListener(null);
    view2131296489 = null;
    view2131296493.setOnClickListener(null);
    view2131296493 = null;
    view2131296490.setOnClickListener(null);
    view2131296490 = null;
  }
}
