/*
 * Connects CoBuyingInfoAct's annotated fields and click handler to the views of its layout. The
 * constructor looks up each view by id, stores it on the activity and routes clicks on the pay and
 * share buttons to onBindClick. unbind reverses all of it. The one-argument constructor searches
 * the window's decor view. The two clickable views are kept in fields so unbind can clear their
 * listeners later.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.R;

public class CoBuyingInfoAct_ViewBinding implements Unbinder {
  private CoBuyingInfoAct target;

  private View view2131297557;

  private View view2131297303;

  @UiThread
  public CoBuyingInfoAct_ViewBinding(CoBuyingInfoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoBuyingInfoAct_ViewBinding(final CoBuyingInfoAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent from the
    // layout or the view has another type, so the layout must hold all six ids.
    target.worksImage = Utils.findRequiredViewAsType(source, R.id.img_works, "field 'worksImage'", RoundedImageView.class);
    target.worksName = Utils.findRequiredViewAsType(source, R.id.tv_works_name, "field 'worksName'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'subtitle'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'price'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.countdownTimer = Utils.findRequiredViewAsType(source, R.id.timer_countdown_view, "field 'countdownTimer'", CountdownView.class);
    // Both buttons call the same onBindClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.pay_btn, "method 'onBindClick'");
    view2131297303 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a fast
    // double tap does not run onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_cobuying, "method 'onBindClick'");
    view2131297557 = view;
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
    CoBuyingInfoAct target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.worksImage = null;
    target.worksName = null;
    target.subtitle = null;
    target.price = null;
    target.amount = null;
    target.countdownTimer = null;

    // Removing the listeners drops their references to the activity along with the cleared fields.
    view2131297557.setOnClickListener(null);
    view2131297557 = null;
    view2131297303.setOnClickListener(null);
    view2131297303 = null;
  }
}
