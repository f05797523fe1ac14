/*
 * Connects the reply dialog to its layout: it finds the required reply list and stores it in the
 * dialog, then routes taps on the cancel and OK views to the dialog's onBindClick. unbind clears
 * the field and the listeners, and may be called only once.
 */
package com.galnevex.art.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ReplyDialog_ViewBinding implements Unbinder {
  private ReplyDialog target;

  private View tvCancel;

  private View tvOk;

  @UiThread
  public ReplyDialog_ViewBinding(ReplyDialog target) {
    // The dialog window's decor view is the search root, so the content must be set before
    // binding, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplyDialog_ViewBinding(final ReplyDialog target, View source) {
    this.target = target;

    View view;
    // Throws if rv_reply_list is missing or is not a RecyclerView.
    target.mReplyList = Utils.findRequiredViewAsType(source, R.id.rv_reply_list, "field 'mReplyList'", RecyclerView.class);
    // Both clickable views share one handler, which must tell them apart by id; the references are
    // kept so unbind can detach them.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onBindClick'");
    tvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onBindClick'");
    tvOk = view;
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
    ReplyDialog target = this.target;
    // Clearing target makes a repeated unbind fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReplyList = null;

    // Removing the listeners drops their captured reference to the dialog.
    tvCancel.setOnClickListener(null);
    tvCancel = null;
    tvOk.setOnClickListener(null);
    tvOk = null;
  }
}
