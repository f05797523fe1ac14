/*
 * Connects SchoolAct to its layout. It finds three label TextViews, two header LinearLayouts and
 * three underline views by id and stores them in the activity's fields. Clicks on the college,
 * major and education headers go to onBindClick. The three clickable views are also kept here so
 * unbind can remove their listeners; unbind clears both the activity fields and these references,
 * and throws if called again.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class SchoolAct_ViewBinding implements Unbinder {
  private SchoolAct target;

  /**
   * The three view fields hold the major, education and college headers in that order, kept only
   * so unbind can detach their listeners.
   */
  private View view2131297161;

  private View view2131297153;

  private View view2131297149;

  @UiThread
  public SchoolAct_ViewBinding(SchoolAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolAct_ViewBinding(final SchoolAct target, View source) {
    this.target = target;

    View view;
    target.mTvCollege = Utils.findRequiredViewAsType(source, R.id.tv_college, "field 'mTvCollege'", TextView.class);
    target.mTvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'mTvMajor'", TextView.class);
    target.mTvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'mTvEducation'", TextView.class);
    // The major header is both a field and a click target, so it is looked up once, cast for the
    // field and then given the listener.
    view = Utils.findRequiredView(source, R.id.ll_major, "field 'mLlMajor' and method 'onBindClick'");
    target.mLlMajor = Utils.castView(view, R.id.ll_major, "field 'mLlMajor'", LinearLayout.class);
    view2131297161 = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on an earlier one, so a
    // quick double tap does not commit two fragment replacements.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_education, "field 'mLlEducation' and method 'onBindClick'");
    target.mLlEducation = Utils.castView(view, R.id.ll_education, "field 'mLlEducation'", LinearLayout.class);
    view2131297153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mLineCollege = Utils.findRequiredView(source, R.id.line_college, "field 'mLineCollege'");
    target.mLineMajor = Utils.findRequiredView(source, R.id.line_major, "field 'mLineMajor'");
    target.mLineEducation = Utils.findRequiredView(source, R.id.line_education, "field 'mLineEducation'");
    // The college header has no field in the activity, so it only receives a listener.
    view = Utils.findRequiredView(source, R.id.ll_college, "method 'onBindClick'");
    view2131297149 = view;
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
    SchoolAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCollege = null;
    target.mTvMajor = null;
    target.mTvEducation = null;
    target.mLlMajor = null;
    target.mLlEducation = null;
    target.mLineCollege = null;
    target.mLineMajor = null;
    target.mLineEducation = null;

    view2131297161.setOnClickListener(null);
    view2131297161 = null;
    view2131297153.setOnClickListener(null);
    view2131297153 = null;
    view2131297149.setOnClickListener(null);
    view2131297149 = null;
  }
}
