/*
 * Binds IPOArtistFragment's five view fields from its layout and routes clicks on the status text
 * to onBindClick. unbind clears those fields, detaches the listener, and throws if it is called a
 * second time.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.CountDownViewStyleOne;

public class IPOArtistFragment_ViewBinding implements Unbinder {
  private IPOArtistFragment target;

  /**
   * tv_status is the only clickable view, so it is the one kept for listener removal.
   */
  private View tvStatusView;

  @UiThread
  public IPOArtistFragment_ViewBinding(final IPOArtistFragment target, View source) {
    this.target = target;

    View view;
    target.mRvScreen = Utils.findRequiredViewAsType(source, R.id.rv_screen, "field 'mRvScreen'", RecyclerView.class);
    target.newArtist = Utils.findRequiredViewAsType(source, R.id.art_new, "field 'newArtist'", RecyclerView.class);
    target.mCountDown = Utils.findRequiredViewAsType(source, R.id.timer, "field 'mCountDown'", CountDownViewStyleOne.class);
    target.mTvTakenum = Utils.findRequiredViewAsType(source, R.id.tv_takenum, "field 'mTvTakenum'", TextView.class);
    // Fetched once as a View and then cast to TextView, so the field and the debounced listener
    // share one object. A missing id or wrong type throws here.
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'mTvStatus' and method 'onBindClick'");
    target.mTvStatus = Utils.castView(view, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    tvStatusView = view;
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
    IPOArtistFragment target = this.target;
    // Nulling target first makes a repeated unbind fail with IllegalStateException instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvScreen = null;
    target.newArtist = null;
    target.mCountDown = null;
    target.mTvTakenum = null;
    target.mTvStatus = null;

    // Removing the listener drops the view's link to the fragment captured by the anonymous class.
    tvStatusView.setOnClickListener(null);
    tvStatusView = null;
  }
}
