/*
 * Connects QuotationFragment's four annotated view fields to the views of an inflated layout and
 * clears them again. The constructor looks up each id in source and casts it to the field's type,
 * and findRequiredViewAsType throws if a view is missing or has another type.
 */
package com.galnevex.art.views.fragment.quotaion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnevex.art.R;

public class QuotationFragment_ViewBinding implements Unbinder {
  private QuotationFragment target;

  @UiThread
  public QuotationFragment_ViewBinding(QuotationFragment target, View source) {
    this.target = target;

    target.motherboardArtists = Utils.findRequiredViewAsType(source, R.id.motherboard_artists, "field 'motherboardArtists'", RecyclerView.class);
    target.secondArtists = Utils.findRequiredViewAsType(source, R.id.second_artists, "field 'secondArtists'", RecyclerView.class);
    target.mFragmentQuotationRefresh = Utils.findRequiredViewAsType(source, R.id.fragment_quotation_refresh, "field 'mFragmentQuotationRefresh'", SmartRefreshLayout.class);
    target.mQuotationList = Utils.findRequiredViewAsType(source, R.id.quotation_list, "field 'mQuotationList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotationFragment target = this.target;
    // The target is nulled before the fields, so a second unbind call fails here instead of
    // clearing a fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.motherboardArtists = null;
    target.secondArtists = null;
    target.mFragmentQuotationRefresh = null;
    target.mQuotationList = null;
  }
}
