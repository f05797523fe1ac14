package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ArtistWorksAct_ViewBinding implements Unbinder {
  private ArtistWorksAct target;

  private View view2131296489;

  private View view2131297849;

  @UiThread
  public ArtistWorksAct_ViewBinding(ArtistWorksAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtistWorksAct_ViewBinding(final ArtistWorksAct target, View source) {
    this.target = target;

    View view;
    target.mRvWorks = Utils.findRequiredViewAsType(source, R.id.rv_works, "field 'mRvWorks'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next_step, "method 'onBindClick'");
    view2131296489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_works, "method 'onBindClick'");
    view2131297849 = view;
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
    ArtistWorksAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvWorks = null;

    view2131296489.setOnClickListener(null);
    view2131296489 = null;
    view2131297849.setOnClickListener(null);
    view2131297849 = null;
  }
}
