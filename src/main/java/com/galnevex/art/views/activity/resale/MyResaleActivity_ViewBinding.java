/*
 * Binds the tab strip and view pager fields of MyResaleActivity and routes taps on the add view to
 * its onViewClicked. unbind clears the fields, removes the listener and refuses a second call.
 */
package com.galnevex.art.views.activity.resale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galnevex.art.R;

public class MyResaleActivity_ViewBinding implements Unbinder {
  private MyResaleActivity target;

  private View myResaleAddView;

  @UiThread
  public MyResaleActivity_ViewBinding(MyResaleActivity target) {
    // Looks views up under the decor view, which only contains them once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyResaleActivity_ViewBinding(final MyResaleActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw if either id is absent from the layout or if the view has a different
    // type.
    target.mMyResaleStl = Utils.findRequiredViewAsType(source, R.id.my_resale_stl, "field 'mMyResaleStl'", SlidingTabLayout.class);
    target.mMyResaleVp = Utils.findRequiredViewAsType(source, R.id.my_resale_vp, "field 'mMyResaleVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.my_resale_add, "method 'onViewClicked'");
    myResaleAddView = view;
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
    MyResaleActivity target = this.target;
    // Nulling target before the cleanup makes a repeated unbind throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyResaleStl = null;
    target.mMyResaleVp = null;

    myResaleAddView.setOnClickListener(null);
    myResaleAddView = null;
  }
}
