/*
 * Attaches WorksUploadAct's ten view fields and seven click targets to views found under a source
 * view, and undoes it in unbind. Every click goes through a DebouncingOnClickListener to the
 * single onBindClick, which switches on the view id. art_label, tv_size, tv_material, tv_style and
 * tv_theme are both fields and click targets. right_btn and year_rl only take clicks. The
 * view-prefixed fields keep each click target so unbind can remove its listener.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.DragGrid;

public class WorksUploadAct_ViewBinding implements Unbinder {
  private WorksUploadAct target;

  private View view2131296357;

  private View view2131297958;

  private View view2131297835;

  private View view2131297980;

  private View view2131297986;

  private View view2131297399;

  private View view2131298091;

  @UiThread
  public WorksUploadAct_ViewBinding(WorksUploadAct target) {
    // Searches the whole window, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorksUploadAct_ViewBinding(final WorksUploadAct target, View source) {
    this.target = target;

    View view;
    target.mArtYearTv = Utils.findRequiredViewAsType(source, R.id.art_year, "field 'mArtYearTv'", TextView.class);
    // Found once and then cast, so the same view is stored in the field and gets the listener; the
    // description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.art_label, "field 'mArtLabel' and method 'onBindClick'");
    target.mArtLabel = Utils.castView(view, R.id.art_label, "field 'mArtLabel'", TextView.class);
    view2131296357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mArtSpecialTv = Utils.findRequiredViewAsType(source, R.id.special_tv, "field 'mArtSpecialTv'", TextView.class);
    target.mWorksName = Utils.findRequiredViewAsType(source, R.id.works_name, "field 'mWorksName'", EditText.class);
    target.mWorksMoney = Utils.findRequiredViewAsType(source, R.id.works_money, "field 'mWorksMoney'", EditText.class);
    target.userGridView = Utils.findRequiredViewAsType(source, R.id.userGridView, "field 'userGridView'", DragGrid.class);
    view = Utils.findRequiredView(source, R.id.tv_size, "field 'mWorksSize' and method 'onBindClick'");
    target.mWorksSize = Utils.castView(view, R.id.tv_size, "field 'mWorksSize'", TextView.class);
    view2131297958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_material, "field 'mMaterial' and method 'onBindClick'");
    target.mMaterial = Utils.castView(view, R.id.tv_material, "field 'mMaterial'", TextView.class);
    view2131297835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_style, "field 'mStyle' and method 'onBindClick'");
    target.mStyle = Utils.castView(view, R.id.tv_style, "field 'mStyle'", TextView.class);
    view2131297980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_theme, "field 'mTheme' and method 'onBindClick'");
    target.mTheme = Utils.castView(view, R.id.tv_theme, "field 'mTheme'", TextView.class);
    view2131297986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // right_btn has no matching field; it is only kept in view2131297399 so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onBindClick'");
    view2131297399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.year_rl, "method 'onBindClick'");
    view2131298091 = view;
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
    WorksUploadAct target = this.target;
    // unbind is one-shot: target is cleared first, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.mArtYearTv = null;
    target.mArtLabel = null;
    target.mArtSpecialTv = null;
    target.mWorksName = null;
    target.mWorksMoney = null;
    target.userGridView = null;
    target.mWorksSize = null;
    target.mMaterial = null;
    target.mStyle = null;
    target.mTheme = null;

    // Each listener is removed before its reference is dropped, so no view keeps the anonymous
    // listener and, through it, the activity.
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
    view2131297958.setOnClickListener(null);
    view2131297958 = null;
    view2131297835.setOnClickListener(null);
    view2131297835 = null;
    view2131297980.setOnClickListener(null);
    view2131297980 = null;
    view2131297986.setOnClickListener(null);
    view2131297986 = null;
    view2131297399.setOnClickListener(null);
    view2131297399 = null;
    view2131298091.setOnClickListener(null);
    view2131298091 = null;
  }
}
