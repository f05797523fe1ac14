/*
 * Binds RelationCollectAct's RecyclerView field and sends clicks of right_btn to onBindClick
 * through a debouncing listener that drops rapid repeat clicks. unbind clears the field, detaches
 * the listener, and throws if called twice.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class RelationCollectAct_ViewBinding implements Unbinder {
  private RelationCollectAct target;

  /**
   * The save button, kept only so unbind can remove its listener.
   */
  private View view2131297399;

  @UiThread
  public RelationCollectAct_ViewBinding(RelationCollectAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelationCollectAct_ViewBinding(final RelationCollectAct target, View source) {
    this.target = target;

    View view;
    // A required lookup, so binding fails at once if the view is missing or is not a RecyclerView.
    target.mRvRelationList = Utils.findRequiredViewAsType(source, R.id.rv_relation_list, "field 'mRvRelationList'", RecyclerView.class);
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
    RelationCollectAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRelationList = null;

    // Removing the listener drops its reference to the activity.
    view2131297399.setOnClickListener(null);
    view2131297399 = null;
  }
}
