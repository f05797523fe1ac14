/*
 * Binds ArtSelectActivity's six view fields (title, gallery pager, recommendation list, web view,
 * progress bar and page indicator) to views by id, and nulls them all when unbinding. Each lookup
 * is required, so the layout must contain every id with the matching view type, or construction
 * throws. The single-argument constructor searches the whole window. unbind releases the target
 * first and then each field, so a later call is detected and rejected.
 */
package com.galnevex.art.views.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

import me.relex.circleindicator.CircleIndicator;

public class ArtSelectActivity_ViewBinding implements Unbinder {
  private ArtSelectActivity target;

  @UiThread
  public ArtSelectActivity_ViewBinding(ArtSelectActivity target) {
    // Uses the decor view as the search root, so the views may sit anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtSelectActivity_ViewBinding(ArtSelectActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is absent or has another type.
    target.mArtSelectTitle = Utils.findRequiredViewAsType(source, R.id.art_select_title, "field 'mArtSelectTitle'", TextView.class);
    target.mArtSelectViewpager = Utils.findRequiredViewAsType(source, R.id.art_select_viewpager, "field 'mArtSelectViewpager'", ViewPager.class);
    target.mArtSelectList = Utils.findRequiredViewAsType(source, R.id.art_select_list, "field 'mArtSelectList'", RecyclerView.class);
    target.mArtSelectWeb = Utils.findRequiredViewAsType(source, R.id.art_select_web, "field 'mArtSelectWeb'", WebView.class);
    target.mArtSelectPb = Utils.findRequiredViewAsType(source, R.id.art_select_pb, "field 'mArtSelectPb'", ProgressBar.class);
    target.mArtSelectIndicator = Utils.findRequiredViewAsType(source, R.id.art_select_indicator, "field 'mArtSelectIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtSelectActivity target = this.target;
    // The guard makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops this object's hold on the views; the activity must not touch them
    // after unbind.
    target.mArtSelectTitle = null;
    target.mArtSelectViewpager = null;
    target.mArtSelectList = null;
    target.mArtSelectWeb = null;
    target.mArtSelectPb = null;
    target.mArtSelectIndicator = null;
  }
}
