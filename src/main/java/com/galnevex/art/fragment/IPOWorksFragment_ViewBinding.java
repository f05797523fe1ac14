/*
 * Connects IPOWorksFragment's annotated view fields to the views in its inflated layout and routes
 * clicks on four views to its onBindClick. The constructor looks up each view by id, failing if
 * one is absent, and keeps the clickable views in fields. unbind later nulls the fragment's fields
 * and removes those listeners, so it must come after the constructor and run at most once.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.CountDownViewStyleOne;

public class IPOWorksFragment_ViewBinding implements Unbinder {
  private IPOWorksFragment target;

  /**
   * These four View fields keep the clickable views so unbind can detach their listeners;
   * img_first_start and all_checkbox are also stored in the fragment, while tv_commit and
   * tv_deuteronomy are not.
   */
  private View view2131296333;

  private View view2131297763;

  private View view2131297732;

  private View view2131296812;

  @UiThread
  public IPOWorksFragment_ViewBinding(final IPOWorksFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given type; the quoted text names the field in that error.
    target.mRvScreen = Utils.findRequiredViewAsType(source, R.id.rv_screen, "field 'mRvScreen'", RecyclerView.class);
    target.mRvWorksList = Utils.findRequiredViewAsType(source, R.id.rv_works_list, "field 'mRvWorksList'", RecyclerView.class);
    target.mCountDown = Utils.findRequiredViewAsType(source, R.id.timer, "field 'mCountDown'", CountDownViewStyleOne.class);
    target.mTvTakenum = Utils.findRequiredViewAsType(source, R.id.tv_takenum, "field 'mTvTakenum'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mRlButtomLayout = Utils.findRequiredViewAsType(source, R.id.rl_buttom_layout, "field 'mRlButtomLayout'", RelativeLayout.class);
    target.mDeuteronomyLayout = Utils.findRequiredViewAsType(source, R.id.deuteronomy_layout, "field 'mDeuteronomyLayout'", LinearLayout.class);
    // This view is both a field and a click source, so it is looked up once and then cast
    // separately.
    view = Utils.findRequiredView(source, R.id.img_first_start, "field 'mImgFirstStart' and method 'onBindClick'");
    target.mImgFirstStart = Utils.castView(view, R.id.img_first_start, "field 'mImgFirstStart'", ImageView.class);
    view2131296812 = view;
    // DebouncingOnClickListener drops clicks that arrive before the current one has been handled,
    // so a quick double tap reaches onBindClick once. Each listener passes the clicked view, and
    // onBindClick chooses its branch by that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.selection = Utils.findRequiredViewAsType(source, R.id.tv_selection, "field 'selection'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_checkbox, "field 'allCheckbox' and method 'onBindClick'");
    target.allCheckbox = Utils.castView(view, R.id.all_checkbox, "field 'allCheckbox'", CheckBox.class);
    view2131296333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", NestedScrollView.class);
    // tv_commit has no field in the fragment and is kept only here.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onBindClick'");
    view2131297732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deuteronomy, "method 'onBindClick'");
    view2131297763 = view;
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
    IPOWorksFragment target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code in the fragment must not read them
    // once unbinding has run.
    target.mRvScreen = null;
    target.mRvWorksList = null;
    target.mCountDown = null;
    target.mTvTakenum = null;
    target.mTvStatus = null;
    target.mRlButtomLayout = null;
    target.mDeuteronomyLayout = null;
    target.mImgFirstStart = null;
    target.selection = null;
    target.allCheckbox = null;
    target.scrollView = null;

    // Clearing the listeners drops the anonymous listeners' references to the fragment.
    view2131296812.setOnClickListener(null);
    view2131296812 = null;
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
    view2131297732.setOnClickListener(null);
    view2131297732 = null;
    view2131297763.setOnClickListener(null);
    view2131297763 = null;
  }
}
