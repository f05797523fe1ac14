/*
 * Connects ElectronicVoucherAct's web view field and sends clicks on right_img_btn to onBindClick.
 * unbind clears both and throws if called twice.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.ProgressWebView;

public class ElectronicVoucherAct_ViewBinding implements Unbinder {
  private ElectronicVoucherAct target;

  private View view2131297401;

  @UiThread
  public ElectronicVoucherAct_ViewBinding(ElectronicVoucherAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectronicVoucherAct_ViewBinding(final ElectronicVoucherAct target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks web_view or the view is not a ProgressWebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", ProgressWebView.class);
    view = Utils.findRequiredView(source, R.id.right_img_btn, "method 'onBindClick'");
    view2131297401 = view;
    // Rapid repeat clicks are filtered, so the share dialog is not opened twice in quick
    // succession.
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
    ElectronicVoucherAct target = this.target;
    // A second unbind throws rather than clearing already-null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;

    view2131297401.setOnClickListener(null);
    view2131297401 = null;
  }
}
