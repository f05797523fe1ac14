/*
 * Binds ArtWorksManageAct's tab layout and pager and routes clicks on right_btn to onBindClick.
 * Views are looked up by id under the given root, or under the activity's decor view for the
 * one-argument constructor, and a missing or wrongly typed view throws. unbind detaches the button
 * listener, nulls the fields and the target, and throws on a second call.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.galnevex.art.R;

public class ArtWorksManageAct_ViewBinding implements Unbinder {
  private ArtWorksManageAct target;

  /**
   * Kept only so unbind can remove its listener.
   */
  private View rightBtnView;

  @UiThread
  public ArtWorksManageAct_ViewBinding(ArtWorksManageAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtWorksManageAct_ViewBinding(final ArtWorksManageAct target, View source) {
    this.target = target;

    target.mXTab = Utils.findRequiredViewAsType(source, R.id.xtab, "field 'mXTab'", XTabLayout.class);
    target.mWorksPager = Utils.findRequiredViewAsType(source, R.id.works_pager, "field 'mWorksPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onBindClick'");
    rightBtnView = view;
    // Debounced so a double tap does not start ReleaseWorksAct twice.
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
    ArtWorksManageAct target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXTab = null;
    target.mWorksPager = null;

    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
  }
}
