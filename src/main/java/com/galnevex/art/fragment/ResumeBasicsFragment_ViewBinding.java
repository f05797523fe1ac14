/*
 * Connects ResumeBasicsFragment's annotated fields and its click handler to the inflated layout.
 * The constructor looks up each view by id, casts it to the field's type and stores it in the
 * fragment. It then gives every button a debouncing listener that forwards to onBindClick. Each
 * button is also kept here so unbind can detach those listeners later. unbind may run once, after
 * which the fragment's view fields are null.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ResumeBasicsFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ResumeBasicsFragment target;

  /**
   * These button references are held only so unbind can remove the listeners installed in the
   * constructor.
   */
  private View btnResumeView;
  private View btnStageNameView;
  private View btnResumeEditView;
  private View btnTenureView;
  private View btnIdentityView;
  private View btnSchoolView;

  @UiThread
  public ResumeBasicsFragment_ViewBinding(final ResumeBasicsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, using the quoted description, if the id
    // is absent or the view has another type, so layout ids and field types must match.
    target.mTvStatgeName = Utils.findRequiredViewAsType(source, R.id.tv_stage_name, "field 'mTvStatgeName'", TextView.class);
    target.mTvResume = Utils.findRequiredViewAsType(source, R.id.tv_resume, "field 'mTvResume'", TextView.class);
    target.mLlResume = Utils.findRequiredViewAsType(source, R.id.ll_resume, "field 'mLlResume'", LinearLayout.class);
    // btn_resume is both a field and a click target, so it is found once, cast for the field and
    // given a listener; the other buttons are not fields and are only looked up.
    view = Utils.findRequiredView(source, R.id.btn_resume, "field 'mBtnResume' and method 'onBindClick'");
    target.mBtnResume = Utils.castView(view, R.id.btn_resume, "field 'mBtnResume'", TextView.class);
    btnResumeView = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until the main thread has
    // run its posted reset, so a quick double tap starts only one editor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mTenureList = Utils.findRequiredViewAsType(source, R.id.rv_tenure_list, "field 'mTenureList'", RecyclerView.class);
    target.mMajor = Utils.findRequiredViewAsType(source, R.id.rv_major, "field 'mMajor'", RecyclerView.class);
    target.mSchool = Utils.findRequiredViewAsType(source, R.id.rl_school, "field 'mSchool'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_stage_name, "method 'onBindClick'");
    btnStageNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_resume_edit, "method 'onBindClick'");
    btnResumeEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tenure, "method 'onBindClick'");
    btnTenureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_identity, "method 'onBindClick'");
    btnIdentityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_school, "method 'onBindClick'");
    btnSchoolView = view;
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
    ResumeBasicsFragment target = this.target;
    // A second unbind throws instead of running again, because the button references below are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding the released view tree; code that
    // touches them afterwards sees null.
    target.mTvStatgeName = null;
    target.mTvResume = null;
    target.mLlResume = null;
    target.mBtnResume = null;
    target.mTenureList = null;
    target.mMajor = null;
    target.mSchool = null;

    // Removing each listener drops the anonymous class's reference to the fragment before the
    // button reference itself is released.
    btnResumeView.setOnClickListener(null);
    btnResumeView = null;
    btnStageNameView.setOnClickListener(null);
    btnStageNameView = null;
    btnResumeEditView.setOnClickListener(null);
    btnResumeEditView = null;
    btnTenureView.setOnClickListener(null);
    btnTenureView = null;
    btnIdentityView.setOnClickListener(null);
    btnIdentityView = null;
    btnSchoolView.setOnClickListener(null);
    btnSchoolView = null;
  }
}
