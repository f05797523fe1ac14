/*
 * Connects a SendCouponsAct to the views under a root view and later disconnects it. The
 * constructor looks up each required view by id and stores it in the matching field of the target.
 * It then gives the share button and the right button click listeners that both call
 * target.onBindClick, so that method must tell the two apart by view id. unbind may run only once
 * after binding: it nulls every field and removes both listeners so nothing here keeps the
 * activity's views reachable.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class SendCouponsAct_ViewBinding implements Unbinder {
  private SendCouponsAct target;

  private View view2131296501;

  private View view2131297399;

  @UiThread
  public SendCouponsAct_ViewBinding(SendCouponsAct target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendCouponsAct_ViewBinding(final SendCouponsAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not under source or the view has another type,
    // and the quoted field name appears in that error.
    target.receiver = Utils.findRequiredViewAsType(source, R.id.receiver, "field 'receiver'", TextView.class);
    target.receivermobile = Utils.findRequiredViewAsType(source, R.id.receivermobile, "field 'receivermobile'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.sender = Utils.findRequiredViewAsType(source, R.id.sender, "field 'sender'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.artworkname = Utils.findRequiredViewAsType(source, R.id.artworkname, "field 'artworkname'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.createdt = Utils.findRequiredViewAsType(source, R.id.createdt, "field 'createdt'", TextView.class);
    target.imageStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'imageStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onBindClick'");
    // The button is kept here only so unbind can later remove its listener.
    view2131296501 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches onBindClick once.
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
    SendCouponsAct target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.receiver = null;
    target.receivermobile = null;
    target.description = null;
    target.sender = null;
    target.image = null;
    target.artworkname = null;
    target.subtitle = null;
    target.createdt = null;
    target.imageStatus = null;

    // Clearing the listeners drops the anonymous classes, which each hold a reference to the
    // target.
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131297399.setOnClickListener(null);
    view2131297399 = null;
  }
}
