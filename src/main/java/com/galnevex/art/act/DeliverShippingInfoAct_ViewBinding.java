/*
 * Wires DeliverShippingInfoAct's views. The company label is both a bound field and a click
 * target, the tracking number field is only bound, and the commit button only routes clicks. Both
 * clickable views call onBindonClick, which tells them apart by id. They are kept in fields so
 * unbind can remove their listeners.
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

public class DeliverShippingInfoAct_ViewBinding implements Unbinder {
  private DeliverShippingInfoAct target;

  private View view2131297732;

  private View view2131297856;

  @UiThread
  public DeliverShippingInfoAct_ViewBinding(DeliverShippingInfoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliverShippingInfoAct_ViewBinding(final DeliverShippingInfoAct target, View source) {
    this.target = target;

    View view;
    // One lookup serves both field and click handler; castView then requires the view to be a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_odd_name, "field 'oddName' and method 'onBindonClick'");
    target.oddName = Utils.castView(view, R.id.tv_odd_name, "field 'oddName'", TextView.class);
    view2131297856 = view;
    // Debounced, so rapid repeated taps do not open the picker several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    target.editOddNumbers = Utils.findRequiredViewAsType(source, R.id.edit_odd_numbers, "field 'editOddNumbers'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onBindonClick'");
    view2131297732 = view;
    // Debouncing also keeps a quick double tap from sending the status update twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliverShippingInfoAct target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oddName = null;
    target.editOddNumbers = null;

    view2131297856.setOnClickListener(null);
    view2131297856 = null;
    view2131297732.setOnClickListener(null);
    view2131297732 = null;
  }
}
