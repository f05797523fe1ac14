/*
 * Connects an ExhibitionInfoFragment to its layout. The constructor assigns the four section lists
 * to the fragment. It also attaches debounced click listeners to the four add buttons, and each
 * listener calls the fragment's single onBindClick, which tells the buttons apart by view id.
 * unbind nulls the lists, detaches the listeners and may run only once.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ExhibitionInfoFragment_ViewBinding implements Unbinder {
  private ExhibitionInfoFragment target;

  /**
   * The four button references exist only so that unbind can remove their listeners; the fragment
   * has no fields for these buttons.
   */
  private View tvExhibitionAdd;

  private View tvGroupExhibitionAdd;

  private View tvExposition;

  private View tvAward;

  @UiThread
  public ExhibitionInfoFragment_ViewBinding(final ExhibitionInfoFragment target, View source) {
    this.target = target;

    View view;
    // The field mRvExhibition is bound to the rv_exposition id, the list that shows expositions.
    target.mRvResumeList = Utils.findRequiredViewAsType(source, R.id.rv_resume_list, "field 'mRvResumeList'", RecyclerView.class);
    target.mRvGroupExhibition = Utils.findRequiredViewAsType(source, R.id.rv_group_exhibition, "field 'mRvGroupExhibition'", RecyclerView.class);
    target.mRvExhibition = Utils.findRequiredViewAsType(source, R.id.rv_exposition, "field 'mRvExhibition'", RecyclerView.class);
    target.mAward = Utils.findRequiredViewAsType(source, R.id.rv_award, "field 'mAward'", RecyclerView.class);
    // The same local view variable is reused for each button. Its reference is copied into a field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.tv_exhibition_add, "method 'onBindClick'");
    tvExhibitionAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_exhibition_add, "method 'onBindClick'");
    tvGroupExhibitionAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exposition, "method 'onBindClick'");
    tvExposition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_award, "method 'onBindClick'");
    tvAward = view;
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
    ExhibitionInfoFragment target = this.target;
    // Because target is nulled right after this check, a second unbind throws instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvResumeList = null;
    target.mRvGroupExhibition = null;
    target.mRvExhibition = null;
    target.mAward = null;

    // Each listener is removed before its reference is dropped, so the button no longer calls back
    // into the detached fragment.
    tvExhibitionAdd.setOnClickListener(null);
    tvExhibitionAdd = null;
    tvGroupExhibitionAdd.setOnClickListener(null);
    tvGroupExhibitionAdd = null;
    tvExposition.setOnClickListener(null);
    tvExposition = null;
    tvAward.setOnClickListener(null);
    tvAward = null;
  }
}
