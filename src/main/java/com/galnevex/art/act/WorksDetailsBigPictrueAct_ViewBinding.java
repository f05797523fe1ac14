/*
 * Binds WorksDetailsBigPictrueAct's pager and three text views by id and routes clicks on
 * close_btn to the activity's onBindClick through a debouncing listener. The close button has no
 * field on the activity, so its view is held here until unbind removes the listener. unbind also
 * nulls the activity's view fields and throws if called a second time.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.HackyViewPager;

public class WorksDetailsBigPictrueAct_ViewBinding implements Unbinder {
  private WorksDetailsBigPictrueAct target;

  private View mCloseBtnView;

  @UiThread
  public WorksDetailsBigPictrueAct_ViewBinding(WorksDetailsBigPictrueAct target) {
    // Uses the window's decor view as root, so the activity's layout must already be set; a
    // missing id throws IllegalStateException from the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorksDetailsBigPictrueAct_ViewBinding(final WorksDetailsBigPictrueAct target, View source) {
    this.target = target;

    View view;
    // Typed as HackyViewPager, so the layout must declare that class or a subclass under
    // pager_show_big, or the cast check throws.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager_show_big, "field 'viewPager'", HackyViewPager.class);
    target.worksName = Utils.findRequiredViewAsType(source, R.id.works_name, "field 'worksName'", TextView.class);
    target.worksType = Utils.findRequiredViewAsType(source, R.id.works_type, "field 'worksType'", TextView.class);
    target.worksNum = Utils.findRequiredViewAsType(source, R.id.works_num, "field 'worksNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onBindClick'");
    mCloseBtnView = view;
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
    WorksDetailsBigPictrueAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the clearing makes any later unbind hit the guard above.
    this.target = null;

    target.viewPager = null;
    target.worksName = null;
    target.worksType = null;
    target.worksNum = null;

    // The listener holds the activity, so removing it and dropping the stored view lets the
    // activity be released.
    mCloseBtnView.setOnClickListener(null);
    mCloseBtnView = null;
  }
}
