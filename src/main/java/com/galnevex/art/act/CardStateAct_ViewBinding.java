/*
 * Attaches debounced click listeners to the back and commit buttons of a CardStateAct and sends
 * both to its onBindClick. The activity has no bound view fields, so the binding only keeps the
 * two buttons for unbind. unbind detaches both listeners and throws if it is called a second time.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class CardStateAct_ViewBinding implements Unbinder {
  private CardStateAct target;

  private View view2131296474;

  private View view2131296478;

  @UiThread
  public CardStateAct_ViewBinding(CardStateAct target) {
    // The decor view is searched, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardStateAct_ViewBinding(final CardStateAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBindClick'");
    view2131296474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onBindClick'");
    view2131296478 = view;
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
    // Only the listeners are cleared here, because no view fields on the activity were filled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296474.setOnClickListener(null);
    view2131296474 = null;
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
  }
}
