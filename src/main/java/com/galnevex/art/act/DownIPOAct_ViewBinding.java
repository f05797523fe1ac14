/*
 * Connects DownIPOAct's annotated fields to views in the layout, and sends tv_past clicks to
 * onBindClick. unbind reverses this and may run only once.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class DownIPOAct_ViewBinding implements Unbinder {
  private DownIPOAct target;

  private View view2131297875;

  @UiThread
  public DownIPOAct_ViewBinding(DownIPOAct target) {
    // With no source view given, views are looked up from the window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownIPOAct_ViewBinding(final DownIPOAct target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws if the id is missing or the view is not a RecyclerView.
    target.mRvArtistList = Utils.findRequiredViewAsType(source, R.id.rv_artist_list, "field 'mRvArtistList'", RecyclerView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_past, "method 'onBindClick'");
    view2131297875 = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession after one is
    // handled.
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
    DownIPOAct target = this.target;
    // A second unbind throws instead of failing on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvArtistList = null;
    target.mTvNum = null;
    target.mTvDate = null;

    // The listener is removed so the view no longer holds a reference back to the activity.
    view2131297875.setOnClickListener(null);
    view2131297875 = null;
  }
}
