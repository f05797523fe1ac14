/*
 * Connects IPOPublishAct's four view fields to its layout and sends clicks on five views to its
 * onBindClick, matching the @BindView and @OnClick annotations on that activity. Each clickable
 * view is kept in a private field so unbind can later detach its listener. unbind clears the
 * activity's fields and may be called only once.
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

public class IPOPublishAct_ViewBinding implements Unbinder {
  private IPOPublishAct target;

  private View iptPublishView;

  private View tvDownView;

  private View tvPastView;

  private View imgBackView;

  private View imgShareView;

  @UiThread
  public IPOPublishAct_ViewBinding(IPOPublishAct target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IPOPublishAct_ViewBinding(final IPOPublishAct target, View source) {
    this.target = target;

    View view;
    target.mRvSignIn = Utils.findRequiredViewAsType(source, R.id.rv_sign_in, "field 'mRvSignIn'", RecyclerView.class);
    target.mSeedvalue = Utils.findRequiredViewAsType(source, R.id.tv_seedvalue, "field 'mSeedvalue'", TextView.class);
    target.mEnddt = Utils.findRequiredViewAsType(source, R.id.tv_enddt, "field 'mEnddt'", TextView.class);
    // tv_ipt_publish is both the mIptPublish field and a click target, so it is found once, cast,
    // and the same view is stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_ipt_publish, "field 'mIptPublish' and method 'onBindClick'");
    target.mIptPublish = Utils.castView(view, R.id.tv_ipt_publish, "field 'mIptPublish'", TextView.class);
    iptPublishView = view;
    // The debounced listener forwards to onBindClick, which switches on the view id to pick the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The remaining four ids have no field; the private reference is their only handle for unbind.
    view = Utils.findRequiredView(source, R.id.tv_down, "method 'onBindClick'");
    tvDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_past, "method 'onBindClick'");
    tvPastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onBindClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onBindClick'");
    imgShareView = view;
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
    IPOPublishAct target = this.target;
    // A second unbind throws here instead of reaching the already-cleared view references.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRvSignIn = null;
    target.mSeedvalue = null;
    target.mEnddt = null;
    target.mIptPublish = null;

    // Clearing each listener drops its captured reference to the activity.
    iptPublishView.setOnClickListener(null);
    iptPublishView = null;
    tvDownView.setOnClickListener(null);
    tvDownView = null;
    tvPastView.setOnClickListener(null);
    tvPastView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgShareView.setOnClickListener(null);
    imgShareView = null;
  }
}
