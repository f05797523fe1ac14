/*
 * Binds AfterSaleManageAct's recycler and empty layout into its fields, and routes the back and
 * right-image clicks to onBindClick through debouncing listeners. The bound views are also kept
 * here so unbind can clear them.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.EmptyLayout;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

public class AfterSaleManageAct_ViewBinding implements Unbinder {
  private AfterSaleManageAct target;

  private View relativeBackView;

  private View rightImgBtnView;

  @UiThread
  public AfterSaleManageAct_ViewBinding(AfterSaleManageAct target) {
    // Searches from the window's decor view, so every id below must exist in the activity layout
    // or binding throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleManageAct_ViewBinding(final AfterSaleManageAct target, View source) {
    this.target = target;

    View view;
    // Type-checked lookups fill the activity's package-visible fields; a missing or wrongly typed
    // view fails here, before initView uses them.
    target.mAfterSale = Utils.findRequiredViewAsType(source, R.id.rl_after_sale, "field 'mAfterSale'", SwipeRecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyLayout'", EmptyLayout.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onBindClick'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Both click views go to the same onBindClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.right_img_btn, "method 'onBindClick'");
    rightImgBtnView = view;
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
    // Copies target into a local first, so the activity's fields can still be nulled after
    // this.target is cleared.
    AfterSaleManageAct target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAfterSale = null;
    target.emptyLayout = null;

    // Removing the listeners drops their references to the activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    rightImgBtnView.setOnClickListener(null);
    rightImgBtnView = null;
  }
}
