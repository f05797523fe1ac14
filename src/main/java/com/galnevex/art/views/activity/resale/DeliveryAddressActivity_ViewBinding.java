/*
 * Binds DeliveryAddressActivity's two input fields and sends taps on the submit view to its
 * onViewClicked; unbind reverses both. The submit view is kept only so that unbind can remove its
 * listener, and unbind throws if it is called a second time.
 */
package com.galnevex.art.views.activity.resale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class DeliveryAddressActivity_ViewBinding implements Unbinder {
  private DeliveryAddressActivity target;

  private View deliverySubmitView;

  @UiThread
  public DeliveryAddressActivity_ViewBinding(DeliveryAddressActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryAddressActivity_ViewBinding(final DeliveryAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view is not an EditText, and the message
    // names the field.
    target.mExpressCompany = Utils.findRequiredViewAsType(source, R.id.delivery_express_company, "field 'mExpressCompany'", EditText.class);
    target.mExpressNo = Utils.findRequiredViewAsType(source, R.id.delivery_express_no, "field 'mExpressNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.delivery_submit, "method 'onViewClicked'");
    deliverySubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpressCompany = null;
    target.mExpressNo = null;

    deliverySubmitView.setOnClickListener(null);
    deliverySubmitView = null;
  }
}
