/*
 * Binds ExhibitionSearchAct's search field and result list, and routes the title bar's right
 * button through a debouncing listener to onBindClick. unbind clears those fields and the listener
 * and may be called only once.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ExhibitionSearchAct_ViewBinding implements Unbinder {
  private ExhibitionSearchAct target;

  /**
   * Holds the right_btn view so unbind can detach its listener.
   */
  private View view2131297399;

  @UiThread
  public ExhibitionSearchAct_ViewBinding(ExhibitionSearchAct target) {
    // Uses the window decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExhibitionSearchAct_ViewBinding(final ExhibitionSearchAct target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the view is absent, so a layout without et_search fails at bind
    // time rather than on first use.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mExhibitionList = Utils.findRequiredViewAsType(source, R.id.rv_exhibition, "field 'mExhibitionList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onBindClick'");
    view2131297399 = view;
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
    ExhibitionSearchAct target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mExhibitionList = null;

    view2131297399.setOnClickListener(null);
    view2131297399 = null;
  }
}
