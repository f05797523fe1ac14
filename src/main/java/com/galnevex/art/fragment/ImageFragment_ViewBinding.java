/*
 * Binds ImageFragment's pager and counter views by id, failing if either is absent or of the wrong
 * type. No listeners are attached here, because the fragment adds its own page listener.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ImageFragment_ViewBinding implements Unbinder {
  private ImageFragment target;

  @UiThread
  public ImageFragment_ViewBinding(ImageFragment target, View source) {
    this.target = target;

    target.vp = Utils.findRequiredViewAsType(source, R.id.artwork_pager, "field 'vp'", ViewPager.class);
    target.mPagerSubscript = Utils.findRequiredViewAsType(source, R.id.pager_subscript, "field 'mPagerSubscript'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageFragment target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's vp and mPagerSubscript are null.
    target.vp = null;
    target.mPagerSubscript = null;
  }
}
