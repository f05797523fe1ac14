package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ArtistRefuseRefundAct_ViewBinding implements Unbinder {
  private ArtistRefuseRefundAct target;

  private View view2131297800;

  private View view2131297732;

  @UiThread
  public ArtistRefuseRefundAct_ViewBinding(ArtistRefuseRefundAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtistRefuseRefundAct_ViewBinding(final ArtistRefuseRefundAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_group_lable, "field 'groupLable' and method 'onBindonClick'");
    target.groupLable = Utils.castView(view, R.id.tv_group_lable, "field 'groupLable'", TextView.class);
    view2131297800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    target.remark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'remark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onBindonClick'");
    view2131297732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistRefuseRefundAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupLable = null;
    target.remark = null;

    view2131297800.setOnClickListener(null);
    view2131297800 = null;
    view2131297732.setOnClickListener(null);
    view2131297732 = null;
  }
}
