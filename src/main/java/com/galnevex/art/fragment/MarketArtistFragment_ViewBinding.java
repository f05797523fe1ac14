/*
 * Binds MarketArtistFragment's annotated fields to views in its layout and sends clicks on the
 * checkbox and the works button to onBindClick. The checkbox is both a field and a click source.
 * The works button is used only for clicks, so the binding alone keeps a reference to it. unbind
 * clears everything and may run only once.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

public class MarketArtistFragment_ViewBinding implements Unbinder {
  private MarketArtistFragment target;

  /**
   * Held so unbind can remove the checkbox listener after the target field is nulled.
   */
  private View checkBox;

  /**
   * The works button has no field in the fragment, so this is the only reference used to detach
   * its listener.
   */
  private View tvArtworksBtn;

  @UiThread
  public MarketArtistFragment_ViewBinding(final MarketArtistFragment target, View source) {
    this.target = target;

    View view;
    target.mRvScreen = Utils.findRequiredViewAsType(source, R.id.rv_screen, "field 'mRvScreen'", RecyclerView.class);
    target.mMarketArtist = Utils.findRequiredViewAsType(source, R.id.market_artist, "field 'mMarketArtist'", SwipeRecyclerView.class);
    // One lookup serves both the field and the click binding; the message names both in case the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkBox' and method 'onBindClick'");
    target.checkBox = Utils.castView(view, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    checkBox = view;
    // Debouncing drops rapid repeat clicks, so a fast double tap toggles the panel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.artType = Utils.findRequiredViewAsType(source, R.id.arttype, "field 'artType'", RecyclerView.class);
    target.artTypeView = Utils.findRequiredViewAsType(source, R.id.ll_arttype, "field 'artTypeView'", LinearLayout.class);
    // findRequiredView throws if the button is absent, even though no field stores it.
    view = Utils.findRequiredView(source, R.id.tv_artworks_btn, "method 'onBindClick'");
    tvArtworksBtn = view;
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
    MarketArtistFragment target = this.target;
    // Calling unbind twice throws instead of detaching listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvScreen = null;
    target.mMarketArtist = null;
    target.checkBox = null;
    target.artType = null;
    target.artTypeView = null;

    // Listeners are removed through the kept views, because the target's fields are already null.
    checkBox.setOnClickListener(null);
    checkBox = null;
    tvArtworksBtn.setOnClickListener(null);
    tvArtworksBtn = null;
  }
}
