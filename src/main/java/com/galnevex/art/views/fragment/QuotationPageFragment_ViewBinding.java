/*
 * Binds the quotation fragment's tab bar, pager and search button, failing at construction if any
 * is missing or of the wrong type. It wires the search button's debounced clicks to the
 * no-argument onViewClicked. unbind clears those three fields, removes the listener and may be
 * called only once.
 */
package com.galnevex.art.views.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.galnevex.art.R;
import com.galnevex.art.widget.InterceptHorizontalViewPager;

public class QuotationPageFragment_ViewBinding implements Unbinder {
  private QuotationPageFragment target;

  /**
   * Kept only so unbind can detach the search button's listener, which holds the fragment.
   */
  private View view2131297521;

  @UiThread
  public QuotationPageFragment_ViewBinding(final QuotationPageFragment target, View source) {
    this.target = target;

    View view;
    target.mQuotationTl = Utils.findRequiredViewAsType(source, R.id.quotation_tl, "field 'mQuotationTl'", SegmentTabLayout.class);
    target.mQuotationVp = Utils.findRequiredViewAsType(source, R.id.quotation_vp, "field 'mQuotationVp'", InterceptHorizontalViewPager.class);
    view = Utils.findRequiredView(source, R.id.search_bt, "field 'mSearchBt' and method 'onViewClicked'");
    target.mSearchBt = Utils.castView(view, R.id.search_bt, "field 'mSearchBt'", ImageView.class);
    view2131297521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotationPageFragment target = this.target;
    // A second unbind throws here because the first pass nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuotationTl = null;
    target.mQuotationVp = null;
    target.mSearchBt = null;

    view2131297521.setOnClickListener(null);
    view2131297521 = null;
  }
}
