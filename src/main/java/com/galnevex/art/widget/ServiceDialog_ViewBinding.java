/*
 * Connects a ServiceDialog to the views in its layout. The constructor looks up each view by id
 * and stores it in the dialog's fields, then routes clicks on the close image and the commit
 * button to the dialog's onBindClick. unbind reverses this by clearing the fields and detaching
 * both listeners, and it can run only once per binding.
 */
package com.galnevex.art.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.galnevex.art.R;

public class ServiceDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. unbind sets this to null, and a null value is how a second unbind is
   * detected.
   */
  private ServiceDialog target;

  /**
   * Kept so unbind can still detach the close image's listener after it has already cleared the
   * dialog's mImgeClose field.
   */
  private View imgeCloseView;

  /**
   * The commit button has no field on the dialog, so this reference is the only handle unbind has
   * for removing its listener.
   */
  private View commitBtnView;

  @UiThread
  public ServiceDialog_ViewBinding(ServiceDialog target) {
    // Searches the dialog window's decor view, so the dialog's layout must already be its content
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceDialog_ViewBinding(final ServiceDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup also checks the view's class. The quoted text is used only in the error message
    // when the id is missing or the type does not match.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", XRadioGroup.class);
    target.mRbExtract = Utils.findRequiredViewAsType(source, R.id.rb_extract, "field 'mRbExtract'", RadioButton.class);
    target.mRbElectronics = Utils.findRequiredViewAsType(source, R.id.rb_electronics, "field 'mRbElectronics'", RadioButton.class);
    target.mStorageLl = Utils.findRequiredViewAsType(source, R.id.storage_ll, "field 'mStorageLl'", LinearLayout.class);
    target.mDistribution = Utils.findRequiredViewAsType(source, R.id.ll_dstribution, "field 'mDistribution'", LinearLayout.class);
    target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitleName'", TextView.class);
    // The close image needs both a typed field and a click handler. It is found once as a plain
    // View, then cast with a type check, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.imge_close, "field 'mImgeClose' and method 'onBindClick'");
    target.mImgeClose = Utils.castView(view, R.id.imge_close, "field 'mImgeClose'", ImageView.class);
    imgeCloseView = view;
    // Rapid repeat clicks are dropped. Both buttons reach the same onBindClick, which receives the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mRvStorage = Utils.findRequiredViewAsType(source, R.id.rv_storage, "field 'mRvStorage'", RecyclerView.class);
    target.mRvTrace = Utils.findRequiredViewAsType(source, R.id.rv_trace, "field 'mRvTrace'", RecyclerView.class);
    target.mTracePrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTracePrice'", TextView.class);
    target.mGapLabels = Utils.findRequiredViewAsType(source, R.id.gap_labels, "field 'mGapLabels'", LabelsView.class);
    target.mFrame = Utils.findRequiredViewAsType(source, R.id.rv_frame, "field 'mFrame'", RecyclerView.class);
    target.mFrameName = Utils.findRequiredViewAsType(source, R.id.tv_frame_name, "field 'mFrameName'", TextView.class);
    target.mLableName = Utils.findRequiredViewAsType(source, R.id.tv_lable_name, "field 'mLableName'", TextView.class);
    target.mSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mSize'", TextView.class);
    target.mEndPrice = Utils.findRequiredViewAsType(source, R.id.tv_end_price, "field 'mEndPrice'", TextView.class);
    target.mSizePrompt = Utils.findRequiredViewAsType(source, R.id.tv_size_prompt, "field 'mSizePrompt'", TextView.class);
    target.mWorksImg = Utils.findRequiredViewAsType(source, R.id.works_img, "field 'mWorksImg'", ImageView.class);
    target.mDelivery = Utils.findRequiredViewAsType(source, R.id.tv_delivery, "field 'mDelivery'", TextView.class);
    target.mServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'mServicePrice'", TextView.class);
    target.worksType = Utils.findRequiredViewAsType(source, R.id.tv_works_type, "field 'worksType'", TextView.class);
    target.serviceHints = Utils.findRequiredViewAsType(source, R.id.tv_service_hints, "field 'serviceHints'", TextView.class);
    // The commit button is only a click source, so it is not stored on the dialog.
    view = Utils.findRequiredView(source, R.id.commit_btn, "method 'onBindClick'");
    commitBtnView = view;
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
    ServiceDialog target = this.target;
    // Clearing target before anything else makes any later call fail here instead of touching the
    // views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the dialog let go of the layout's views.
    target.mRadioGroup = null;
    target.mRbExtract = null;
    target.mRbElectronics = null;
    target.mStorageLl = null;
    target.mDistribution = null;
    target.mTvTitleName = null;
    target.mImgeClose = null;
    target.mRvStorage = null;
    target.mRvTrace = null;
    target.mTracePrice = null;
    target.mGapLabels = null;
    target.mFrame = null;
    target.mFrameName = null;
    target.mLableName = null;
    target.mSize = null;
    target.mEndPrice = null;
    target.mSizePrompt = null;
    target.mWorksImg = null;
    target.mDelivery = null;
    target.mServicePrice = null;
    target.worksType = null;
    target.serviceHints = null;

    // The anonymous listeners capture target, so removing them also breaks the views' references
    // back to the dialog.
    imgeCloseView.setOnClickListener(null);
    imgeCloseView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
  }
}
