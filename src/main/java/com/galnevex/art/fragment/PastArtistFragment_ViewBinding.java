/*
 * Connects the past-artist list and the sort strip of the layout to PastArtistFragment's fields,
 * and unbind nulls them again. A second unbind throws IllegalStateException because the first call
 * clears the target reference.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class PastArtistFragment_ViewBinding implements Unbinder {
  private PastArtistFragment target;

  @UiThread
  public PastArtistFragment_ViewBinding(PastArtistFragment target, View source) {
    this.target = target;

    // Required lookups: a missing id or a wrong view type throws at bind time rather than leaving
    // a null field.
    target.mRvPastArtist = Utils.findRequiredViewAsType(source, R.id.rv_past_artist, "field 'mRvPastArtist'", RecyclerView.class);
    target.mRvScreen = Utils.findRequiredViewAsType(source, R.id.rv_screen, "field 'mRvScreen'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PastArtistFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvPastArtist = null;
    target.mRvScreen = null;
  }
}
