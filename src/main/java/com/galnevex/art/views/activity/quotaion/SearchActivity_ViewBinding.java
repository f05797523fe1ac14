/*
 * Binds the views of SearchActivity and routes clicks on the search text and the clear button to
 * onViewClicked. It keeps both clickable views so unbind can detach their listeners after nulling
 * the activity fields. Clicks go through DebouncingOnClickListener, which drops rapid repeat
 * clicks.
 */
package com.galnevex.art.views.activity.quotaion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.flyco.tablayout.SlidingTabLayout;
import com.galnevex.art.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View latelySearchTvView;

  /**
   * Kept only so unbind can remove the clear button's listener.
   */
  private View latelySearchClearView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.mLatelySearchLabelsView = Utils.findRequiredViewAsType(source, R.id.lately_search_labelsView, "field 'mLatelySearchLabelsView'", LabelsView.class);
    target.mPopularSearchLabelsView = Utils.findRequiredViewAsType(source, R.id.popular_search_labelsView, "field 'mPopularSearchLabelsView'", LabelsView.class);
    target.mLatelySearchClearLl = Utils.findRequiredViewAsType(source, R.id.lately_search_clear_ll, "field 'mLatelySearchClearLl'", RelativeLayout.class);
    target.mLatelySearchLabelsLl = Utils.findRequiredViewAsType(source, R.id.lately_search_labelsView_ll, "field 'mLatelySearchLabelsLl'", LinearLayout.class);
    target.mLatelySearchEd = Utils.findRequiredViewAsType(source, R.id.lately_search_ed, "field 'mLatelySearchEd'", AppCompatEditText.class);
    // This view is both a field and a click source. It is looked up as a plain view, given its
    // listener, and cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.lately_search_tv, "field 'mLatelySearchTv' and method 'onViewClicked'");
    target.mLatelySearchTv = Utils.castView(view, R.id.lately_search_tv, "field 'mLatelySearchTv'", TextView.class);
    latelySearchTvView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until the
    // listener is removed in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mArtStockStl = Utils.findRequiredViewAsType(source, R.id.art_stock_stl, "field 'mArtStockStl'", SlidingTabLayout.class);
    target.mArtStockVp = Utils.findRequiredViewAsType(source, R.id.art_stock_vp, "field 'mArtStockVp'", ViewPager.class);
    target.mSearchTagLl = Utils.findRequiredViewAsType(source, R.id.search_tag_ll, "field 'mSearchTagLl'", LinearLayout.class);
    // The clear button has no field. It is bound only for its click.
    view = Utils.findRequiredView(source, R.id.lately_search_clear, "method 'onViewClicked'");
    latelySearchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLatelySearchLabelsView = null;
    target.mPopularSearchLabelsView = null;
    target.mLatelySearchClearLl = null;
    target.mLatelySearchLabelsLl = null;
    target.mLatelySearchEd = null;
    target.mLatelySearchTv = null;
    target.mArtStockStl = null;
    target.mArtStockVp = null;
    target.mSearchTagLl = null;

    // Removing both listeners drops the references to the activity that the anonymous listeners
    // captured.
    latelySearchTvView.setOnClickListener(null);
    latelySearchTvView = null;
    latelySearchClearView.setOnClickListener(null);
    latelySearchClearView = null;
  }
}
