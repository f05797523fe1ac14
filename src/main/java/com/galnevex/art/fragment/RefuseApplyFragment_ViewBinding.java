/*
 * Binds the five views that RefuseApplyFragment declares with @BindView, and routes taps on
 * tv_record to its onBindClick. The record view has no matching fragment field, so it is held here
 * as recordView for unbind to detach the listener. unbind clears the target first, then the fields
 * and the listener; a second call throws IllegalStateException.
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

public class RefuseApplyFragment_ViewBinding implements Unbinder {
  private RefuseApplyFragment target;

  private View recordView;

  @UiThread
  public RefuseApplyFragment_ViewBinding(final RefuseApplyFragment target, View source) {
    this.target = target;

    target.serviceNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_number, "field 'serviceNumber'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'remark'", TextView.class);
    // Each required lookup throws if the id is missing or the view has another type. A layout
    // change therefore shows up as a failure at bind time rather than as a later null.
    target.mResumeList = Utils.findRequiredViewAsType(source, R.id.rv_works_img, "field 'mResumeList'", RecyclerView.class);
    target.imageTitle = Utils.findRequiredViewAsType(source, R.id.tv_image_title, "field 'imageTitle'", TextView.class);
    target.tv_deadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tv_deadline'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'onBindClick'");
    recordView = view;
    // Taps are debounced before onBindClick receives them, and the fragment's switch then matches
    // tv_record.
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
    RefuseApplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceNumber = null;
    target.remark = null;
    target.mResumeList = null;
    target.imageTitle = null;
    target.tv_deadline = null;

    // The anonymous listener captures the fragment, so detaching it drops the view's hold on that
    // fragment.
    recordView.setOnClickListener(null);
    recordView = null;
  }
}
