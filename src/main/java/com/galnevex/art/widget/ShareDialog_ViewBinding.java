/*
 * Wires the share dialog's close image to ShareDialog.onBindClick through a debouncing listener
 * and keeps that view so unbind can remove the listener. unbind clears the dialog reference first,
 * so a second call throws.
 */
package com.galnevex.art.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  private View imageCloseView;

  @UiThread
  public ShareDialog_ViewBinding(ShareDialog target) {
    // Looks in the window's decor view, so the dialog's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_close, "method 'onBindClick'");
    imageCloseView = view;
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
    ShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    imageCloseView.setOnClickListener(null);
    imageCloseView = null;
  }
}
