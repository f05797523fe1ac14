/*
 * Binds MarketWorkFragment's annotated fields to views in its layout and sends clicks on the
 * checkbox and the artist button to onBindClick. The checkbox is both a field and a click source.
 * The artist button is used only for clicks and is referenced only here. unbind nulls the fields,
 * detaches both listeners and may run only once.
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

public class MarketWorkFragment_ViewBinding implements Unbinder {
  private MarketWorkFragment target;

  /**
   * Held so unbind can detach the checkbox listener after the target field is cleared.
   */
  private View checkBox;

  /**
   * The artist button has no field in the fragment, so this reference is the only way to remove
   * its listener.
   */
  private View tvArtistBtn;

  @UiThread
  public MarketWorkFragment_ViewBinding(final MarketWorkFragment target, View source) {
    this.target = target;

    View view;
    target.mRvScreen = Utils.findRequiredViewAsType(source, R.id.rv_screen, "field 'mRvScreen'", RecyclerView.class);
    target.mMarketWork = Utils.findRequiredViewAsType(source, R.id.market_work, "field 'mMarketWork'", SwipeRecyclerView.class);
    // A single lookup serves both the field and the click binding; the message names both if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkBox' and method 'onBindClick'");
    target.checkBox = Utils.castView(view, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    checkBox = view;
    // Debouncing ignores rapid repeat clicks, so a fast double tap toggles the type panel only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.artType = Utils.findRequiredViewAsType(source, R.id.arttype, "field 'artType'", RecyclerView.class);
    target.artTypeView = Utils.findRequiredViewAsType(source, R.id.ll_arttype, "field 'artTypeView'", LinearLayout.class);
    // findRequiredView throws if the artist button is absent, though no field stores it.
    view = Utils.findRequiredView(source, R.id.tv_artist_btn, "method 'onBindClick'");
    tvArtistBtn = view;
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
    MarketWorkFragment target = this.target;
    // A second unbind throws rather than detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvScreen = null;
    target.mMarketWork = null;
    target.checkBox = null;
    target.artType = null;
    target.artTypeView = null;

    // Listeners come off through the kept views, because the target's fields are already null
    // here.
    checkBox.setOnClickListener(null);
    checkBox = null;
    tvArtistBtn.setOnClickListener(null);
    tvArtistBtn = null;
  }
}
