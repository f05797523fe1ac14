package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ArtistResumeAct_ViewBinding implements Unbinder {
  private ArtistResumeAct target;

  private View view2131296489;

  private View view2131297778;

  private View view2131297799;

  private View view2131297781;

  private View view2131297657;

  @UiThread
  public ArtistResumeAct_ViewBinding(ArtistResumeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtistResumeAct_ViewBinding(final ArtistResumeAct target, View source) {
    this.target = target;

    View view;
    target.mRvResumeList = Utils.findRequiredViewAsType(source, R.id.rv_resume_list, "field 'mRvResumeList'", RecyclerView.class);
    target.mRvGroupExhibition = Utils.findRequiredViewAsType(source, R.id.rv_group_exhibition, "field 'mRvGroupExhibition'", RecyclerView.class);
    target.mRvExhibition = Utils.findRequiredViewAsType(source, R.id.rv_exposition, "field 'mRvExhibition'", RecyclerView.class);
    target.mRvCollect = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'mRvCollect'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next_step, "method 'onBindClick'");
    view2131296489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exhibition_add, "method 'onBindClick'");
    view2131297778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_exhibition_add, "method 'onBindClick'");
    view2131297799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exposition, "method 'onBindClick'");
    view2131297781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_collection, "method 'onBindClick'");
    view2131297657 = view;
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
    ArtistResumeAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvResumeList = null;
    target.mRvGroupExhibition = null;
    target.mRvExhibition = null;
    target.mRvCollect = null;

    view2131296489.setOnClickListener(null);
    view2131296489 = null;
    view2131297778.setOnClickListener(null);
    view2131297778 = null;
    view2131297799.setOnClickListener(null);
    view2131297799 = null;
    view2131297781.setOnClickListener(null);
    view2131297781 = null;
    view2131297657.setOnClickListener(null);
    view2131297657 = null;
  }
}
