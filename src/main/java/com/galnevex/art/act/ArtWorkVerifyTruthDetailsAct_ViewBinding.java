/*
 * Connects ArtWorkVerifyTruthDetailsAct's annotated fields and click handler to views under a
 * root. The one-argument constructor uses the activity's decor view as that root. The two-argument
 * one looks up each view by id, fails if any is missing, stores it in the activity, and wires the
 * doubt and OK views to onBindClick. unbind undoes this once, clearing the activity's fields and
 * both listeners.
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
import com.youth.banner.Banner;

public class ArtWorkVerifyTruthDetailsAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark that the bindings are gone.
   */
  private ArtWorkVerifyTruthDetailsAct target;

  /**
   * Kept only so unbind can detach their listeners.
   */
  private View doubtView;
  private View okView;

  @UiThread
  public ArtWorkVerifyTruthDetailsAct_ViewBinding(ArtWorkVerifyTruthDetailsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtWorkVerifyTruthDetailsAct_ViewBinding(final ArtWorkVerifyTruthDetailsAct target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the
    // description string goes into that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.artworkName = Utils.findRequiredViewAsType(source, R.id.tv_artworkname, "field 'artworkName'", TextView.class);
    target.artworkType = Utils.findRequiredViewAsType(source, R.id.tv_artworktype, "field 'artworkType'", TextView.class);
    target.artwrokSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'artwrokSize'", TextView.class);
    target.source = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'source'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionbar, "field 'actionBar'", LinearLayout.class);
    target.postionIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'postionIndex'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_doubt, "method 'onBindClick'");
    doubtView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a double tap does not
    // open two doubt screens or two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onBindClick'");
    okView = view;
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
    ArtWorkVerifyTruthDetailsAct target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.artworkName = null;
    target.artworkType = null;
    target.artwrokSize = null;
    target.source = null;
    target.actionBar = null;
    target.postionIndex = null;

    doubtView.setOnClickListener(null);
    doubtView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
