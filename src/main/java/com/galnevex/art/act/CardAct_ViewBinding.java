/*
 * Looks up the views of a CardAct, stores them on its fields, and sends clicks on three buttons to
 * its onBindClick. The two side buttons and the next-step button each get a debounced listener.
 * They have no fields on the activity, so this binding keeps them in its own fields for unbind.
 * unbind nulls the five view fields and detaches each listener. It throws if called after the
 * target has already been cleared.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class CardAct_ViewBinding implements Unbinder {
  private CardAct target;

  private View view2131296773;

  private View view2131296772;

  private View view2131296489;

  @UiThread
  public CardAct_ViewBinding(CardAct target) {
    // With no source given, the decor view is searched, so the layout must be in place before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardAct_ViewBinding(final CardAct target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so a layout without
    // one of these views fails here.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.idNumberTv = Utils.findRequiredViewAsType(source, R.id.id_number_tv, "field 'idNumberTv'", TextView.class);
    target.mRlUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_userinfo, "field 'mRlUserInfo'", RelativeLayout.class);
    target.mImgFront = Utils.findRequiredViewAsType(source, R.id.img_front, "field 'mImgFront'", ImageView.class);
    target.mImgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'mImgBack'", ImageView.class);
    // The three click sources share onBindClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.id_card_front_btn_native, "method 'onBindClick'");
    view2131296773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_back_btn_native, "method 'onBindClick'");
    view2131296772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_step, "method 'onBindClick'");
    view2131296489 = view;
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
    CardAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first turns a repeat call into the exception above.
    this.target = null;

    target.nameTv = null;
    target.idNumberTv = null;
    target.mRlUserInfo = null;
    target.mImgFront = null;
    target.mImgBack = null;

    // Detaching the listeners stops these views from holding references to the activity after
    // unbinding.
    view2131296773.setOnClickListener(null);
    view2131296773 = null;
    view2131296772.setOnClickListener(null);
    view2131296772 = null;
    view2131296489.setOnClickListener(null);
    view2131296489 = null;
  }
}
