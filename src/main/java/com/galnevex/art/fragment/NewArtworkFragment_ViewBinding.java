/*
 * Looks up the RecyclerView and CheckBox a NewArtworkFragment needs from its inflated layout,
 * assigns them to the fragment's fields, and clears them again on unbind. The constructor must run
 * on the UI thread, and unbind may be called only once per instance.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class NewArtworkFragment_ViewBinding implements Unbinder {
  private NewArtworkFragment target;

  @UiThread
  public NewArtworkFragment_ViewBinding(NewArtworkFragment target, View source) {
    this.target = target;

    target.mNewArt = Utils.findRequiredViewAsType(source, R.id.newart_work, "field 'mNewArt'", RecyclerView.class);
    target.mAllCheck = Utils.findRequiredViewAsType(source, R.id.all_check, "field 'mAllCheck'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewArtworkFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewArt = null;
    target.mAllCheck = null;
  }
}
