/*
 * Connects the return-address dialog to its layout: it finds the required address list and stores
 * it in the dialog. It then sends taps on the close, commit and confirm views to the dialog's
 * single onBindClick, which decides by view id what to do. unbind clears the field and all three
 * listeners, and is allowed once.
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

public class ReturnGoodsAddressDialog_ViewBinding implements Unbinder {
  private ReturnGoodsAddressDialog target;

  private View tvClose;

  private View commitBtn;

  private View btnConfirm;

  @UiThread
  public ReturnGoodsAddressDialog_ViewBinding(ReturnGoodsAddressDialog target) {
    // Binds against the dialog window's decor view, so the layout must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnGoodsAddressDialog_ViewBinding(final ReturnGoodsAddressDialog target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type throws here and names the field in the message.
    target.returnGoods = Utils.findRequiredViewAsType(source, R.id.return_goods_address, "field 'returnGoods'", RecyclerView.class);
    // Each of the three views is kept only so unbind can remove its debounced listener.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onBindClick'");
    tvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_btn, "method 'onBindClick'");
    commitBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onBindClick'");
    btnConfirm = view;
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
    ReturnGoodsAddressDialog target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnGoods = null;

    // Detaching the listeners removes their hidden reference to the dialog.
    tvClose.setOnClickListener(null);
    tvClose = null;
    commitBtn.setOnClickListener(null);
    commitBtn = null;
    btnConfirm.setOnClickListener(null);
    btnConfirm = null;
  }
}
