/*
 * Connects CarryGoodsAct's annotated view fields and its commit click handler to the inflated
 * layout, and undoes this on unbind. The one-argument constructor binds against the activity's
 * decor view; the two-argument one looks up each required view by id and assigns it to the
 * matching field. Commit clicks go through a debouncing listener to onBindClick. unbind clears
 * every field and the listener, and a second call throws.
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

import com.donkingliang.labels.LabelsView;
import com.galnevex.art.R;

public class CarryGoodsAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the check there uses this to refuse a second call.
   */
  private CarryGoodsAct target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View btnCommitView;

  @UiThread
  public CarryGoodsAct_ViewBinding(CarryGoodsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarryGoodsAct_ViewBinding(final CarryGoodsAct target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field name in its message if the id is absent or has a
    // different view type, so the layout and the fields must stay in step.
    target.worksImage = Utils.findRequiredViewAsType(source, R.id.works_img, "field 'worksImage'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.worksName = Utils.findRequiredViewAsType(source, R.id.tv_works_name, "field 'worksName'", TextView.class);
    target.worksSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'worksSubtitle'", TextView.class);
    target.worksPrice = Utils.findRequiredViewAsType(source, R.id.tv_works_price, "field 'worksPrice'", TextView.class);
    target.mFrame = Utils.findRequiredViewAsType(source, R.id.rv_frame, "field 'mFrame'", RecyclerView.class);
    target.mRvTrace = Utils.findRequiredViewAsType(source, R.id.rv_trace, "field 'mRvTrace'", RecyclerView.class);
    target.mGapLabels = Utils.findRequiredViewAsType(source, R.id.gap_labels, "field 'mGapLabels'", LabelsView.class);
    target.mLableName = Utils.findRequiredViewAsType(source, R.id.tv_lable_name, "field 'mLableName'", TextView.class);
    target.mServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'mServicePrice'", TextView.class);
    target.mSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mSize'", TextView.class);
    target.mEndPrice = Utils.findRequiredViewAsType(source, R.id.tv_end_price, "field 'mEndPrice'", TextView.class);
    target.mSizePrompt = Utils.findRequiredViewAsType(source, R.id.tv_size_prompt, "field 'mSizePrompt'", TextView.class);
    target.mFrameName = Utils.findRequiredViewAsType(source, R.id.tv_frame_name, "field 'mFrameName'", TextView.class);
    target.mTracePrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTracePrice'", TextView.class);
    target.serviceHints = Utils.findRequiredViewAsType(source, R.id.tv_service_hints, "field 'serviceHints'", TextView.class);
    target.worksType = Utils.findRequiredViewAsType(source, R.id.tv_works_type, "field 'worksType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onBindClick'");
    btnCommitView = view;
    // The debouncing listener drops rapid repeat clicks, so one quick double tap leads to one
    // onBindClick call.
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
    CarryGoodsAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so any later unbind hits the exception above.
    this.target = null;

    target.worksImage = null;
    target.image = null;
    target.worksName = null;
    target.worksSubtitle = null;
    target.worksPrice = null;
    target.mFrame = null;
    target.mRvTrace = null;
    target.mGapLabels = null;
    target.mLableName = null;
    target.mServicePrice = null;
    target.mSize = null;
    target.mEndPrice = null;
    target.mSizePrompt = null;
    target.mFrameName = null;
    target.mTracePrice = null;
    target.serviceHints = null;
    target.worksType = null;

    // Removing the listener stops the button from keeping the activity reachable after unbinding.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
