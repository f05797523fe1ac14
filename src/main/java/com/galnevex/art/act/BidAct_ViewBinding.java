/*
 * Binds BidAct's list, its two title texts, its price text and its artwork image by resource id,
 * and sends taps on the refuse and agree buttons to its onBindClick. The two button views are kept
 * so that unbind can remove their listeners. unbind also nulls the activity's view fields, and
 * calling it a second time throws.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class BidAct_ViewBinding implements Unbinder {
  private BidAct target;

  private View btnRefuse;

  private View btnAgree;

  /**
   * Searches from the window's decor view, which covers the whole activity layout.
   */
  @UiThread
  public BidAct_ViewBinding(BidAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BidAct_ViewBinding(final BidAct target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class raises an exception that names the field.
    target.mRvBid = Utils.findRequiredViewAsType(source, R.id.rv_bid, "field 'mRvBid'", RecyclerView.class);
    target.mWorksName = Utils.findRequiredViewAsType(source, R.id.tv_works_name, "field 'mWorksName'", TextView.class);
    target.mArtWorksName = Utils.findRequiredViewAsType(source, R.id.tv_artworkname, "field 'mArtWorksName'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", TextView.class);
    target.mImgWorks = Utils.findRequiredViewAsType(source, R.id.img_works, "field 'mImgWorks'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onBindClick'");
    btnRefuse = view;
    // Debounced: a second tap that arrives before the main thread re-enables clicks is ignored, so
    // onBindClick runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "method 'onBindClick'");
    btnAgree = view;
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
    BidAct target = this.target;
    // Nulling target first makes any later unbind stop here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBid = null;
    target.mWorksName = null;
    target.mArtWorksName = null;
    target.mPrice = null;
    target.mImgWorks = null;

    btnRefuse.setOnClickListener(null);
    btnRefuse = null;
    btnAgree.setOnClickListener(null);
    btnAgree = null;
  }
}
