/*
 * Binds GiftGivingZoneAct's two RecyclerViews and routes clicks on the close image to onBindClick
 * through a debounced listener. The close view is kept in a field only so unbind can remove its
 * listener. unbind clears the fields and throws if it is called twice.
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

public class GiftGivingZoneAct_ViewBinding implements Unbinder {
  private GiftGivingZoneAct target;

  private View view2131296781;

  @UiThread
  public GiftGivingZoneAct_ViewBinding(GiftGivingZoneAct target) {
    // Binds against the window decor view, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftGivingZoneAct_ViewBinding(final GiftGivingZoneAct target, View source) {
    this.target = target;

    View view;
    target.artistRecyclerView = Utils.findRequiredViewAsType(source, R.id.gift_artist_view, "field 'artistRecyclerView'", RecyclerView.class);
    target.worksList = Utils.findRequiredViewAsType(source, R.id.works_list, "field 'worksList'", RecyclerView.class);
    // Looked up only for its click handler; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.image_close, "method 'onBindClick'");
    view2131296781 = view;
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
    GiftGivingZoneAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artistRecyclerView = null;
    target.worksList = null;

    view2131296781.setOnClickListener(null);
    view2131296781 = null;
  }
}
