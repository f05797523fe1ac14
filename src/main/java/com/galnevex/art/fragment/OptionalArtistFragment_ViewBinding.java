/*
 * Binds an OptionalArtistFragment to its layout by looking up the rv_screen RecyclerView and the
 * rv_artist SwipeRecyclerView and storing them in the fragment's fields. findRequiredViewAsType
 * fails if either view is missing or is of another type.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

public class OptionalArtistFragment_ViewBinding implements Unbinder {
  private OptionalArtistFragment target;

  @UiThread
  public OptionalArtistFragment_ViewBinding(OptionalArtistFragment target, View source) {
    this.target = target;

    target.mRvScreen = Utils.findRequiredViewAsType(source, R.id.rv_screen, "field 'mRvScreen'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_artist, "field 'recyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionalArtistFragment target = this.target;
    // Guards against a second unbind: the target is cleared just below, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvScreen = null;
    target.recyclerView = null;
  }
}
