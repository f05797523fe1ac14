/*
 * Binds RelationExhibitionAct's ExpandableListView field and sends clicks of right_btn to
 * onBindClick through a debouncing listener that drops rapid repeat clicks. unbind clears the
 * field, detaches the listener, and throws if called twice.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class RelationExhibitionAct_ViewBinding implements Unbinder {
  private RelationExhibitionAct target;

  /**
   * The save button, kept only so unbind can remove its listener.
   */
  private View view2131297399;

  @UiThread
  public RelationExhibitionAct_ViewBinding(RelationExhibitionAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelationExhibitionAct_ViewBinding(final RelationExhibitionAct target, View source) {
    this.target = target;

    View view;
    // A required lookup, so binding fails at once if the view is missing or is not an
    // ExpandableListView.
    target.mExpList = Utils.findRequiredViewAsType(source, R.id.expand_list, "field 'mExpList'", ExpandableListView.class);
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
    RelationExhibitionAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpList = null;

    // Removing the listener drops its reference to the activity.
    view2131297399.setOnClickListener(null);
    view2131297399 = null;
  }
}
