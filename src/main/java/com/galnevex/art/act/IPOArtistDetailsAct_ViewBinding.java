/*
 * Binds the views of an IPOArtistDetailsAct layout to the activity's fields and routes clicks on
 * nine views to the activity's single onBindClick handler. The constructor looks up each view by
 * id under a source root and casts it to the field's type. For each clickable view it also keeps
 * the view in a private field, so unbind can detach the listener later. unbind may be called only
 * once after construction: it nulls the activity's view fields, clears each stored listener and
 * drops its own reference to the activity.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.R;
import com.galnevex.art.widget.CountDownView;

public class IPOArtistDetailsAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how unbind detects a second
   * call.
   */
  private IPOArtistDetailsAct target;

  /**
   * This and the following View fields are kept only so unbind can remove the click listeners
   * attached in the constructor; each one is non-null from construction until unbind.
   */
  private View imgArtistView;

  private View imageVideoView;

  private View imgFirstStartView;

  private View allCheckboxView;

  private View pastArtistView;

  private View tvPartakeView;

  private View tvDeuteronomyView;

  private View rightImgBtnView;

  private View tvCommitView;

  @UiThread
  public IPOArtistDetailsAct_ViewBinding(IPOArtistDetailsAct target) {
    // Uses the window's decor view as the search root, so every id below must resolve somewhere in
    // the activity's full view hierarchy, which means the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IPOArtistDetailsAct_ViewBinding(final IPOArtistDetailsAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error message.
    target.mRvScreen = Utils.findRequiredViewAsType(source, R.id.rv_screen, "field 'mRvScreen'", RecyclerView.class);
    target.mWorksList = Utils.findRequiredViewAsType(source, R.id.works_list, "field 'mWorksList'", RecyclerView.class);
    target.mLabels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'mLabels'", LabelsView.class);
    // Views that are both a field and a click target are looked up once and then cast separately.
    // The same View object therefore serves as the field value, the listener host and the
    // reference stored for unbind.
    view = Utils.findRequiredView(source, R.id.img_artist, "field 'mImgArtist' and method 'onBindClick'");
    target.mImgArtist = Utils.castView(view, R.id.img_artist, "field 'mImgArtist'", RoundedImageView.class);
    imgArtistView = view;
    // The debouncing listener drops rapid repeat taps. Every listener in this class forwards to
    // the same onBindClick, which must tell sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mTakeNum = Utils.findRequiredViewAsType(source, R.id.tv_takenum, "field 'mTakeNum'", TextView.class);
    target.mParticipator = Utils.findRequiredViewAsType(source, R.id.tv_participator, "field 'mParticipator'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_video, "field 'imageVideo' and method 'onBindClick'");
    target.imageVideo = Utils.castView(view, R.id.image_video, "field 'imageVideo'", ImageView.class);
    imageVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mTvArtindicator = Utils.findRequiredViewAsType(source, R.id.tv_artindicator, "field 'mTvArtindicator'", TextView.class);
    target.mTvInvindicator = Utils.findRequiredViewAsType(source, R.id.tv_invindicator, "field 'mTvInvindicator'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.imgIpoStatus = Utils.findRequiredViewAsType(source, R.id.img_ipo_status, "field 'imgIpoStatus'", ImageView.class);
    target.deuteronomyLayout = Utils.findRequiredViewAsType(source, R.id.deuteronomy_layout, "field 'deuteronomyLayout'", LinearLayout.class);
    target.buttomLayout = Utils.findRequiredViewAsType(source, R.id.rl_buttom_layout, "field 'buttomLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_first_start, "field 'imgFirstStart' and method 'onBindClick'");
    target.imgFirstStart = Utils.castView(view, R.id.img_first_start, "field 'imgFirstStart'", ImageView.class);
    imgFirstStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.selection = Utils.findRequiredViewAsType(source, R.id.tv_selection, "field 'selection'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_checkbox, "field 'allCheckbox' and method 'onBindClick'");
    target.allCheckbox = Utils.castView(view, R.id.all_checkbox, "field 'allCheckbox'", CheckBox.class);
    allCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mCountDown = Utils.findRequiredViewAsType(source, R.id.timerView, "field 'mCountDown'", CountDownView.class);
    target.mLlTimer = Utils.findRequiredViewAsType(source, R.id.ll_timer, "field 'mLlTimer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_past, "field 'pastArtist' and method 'onBindClick'");
    target.pastArtist = Utils.castView(view, R.id.tv_past, "field 'pastArtist'", TextView.class);
    pastArtistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", NestedScrollView.class);
    // From here on the views are click targets only: no activity field receives them, so the
    // private reference is the only handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.tv_partake, "method 'onBindClick'");
    tvPartakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deuteronomy, "method 'onBindClick'");
    tvDeuteronomyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_img_btn, "method 'onBindClick'");
    rightImgBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onBindClick'");
    tvCommitView = view;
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
    // Copies target into a local before clearing the field, so the rest of the method can still
    // null the activity's fields.
    IPOArtistDetailsAct target = this.target;
    // A second unbind fails here instead of reaching the already-null view references below.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRvScreen = null;
    target.mWorksList = null;
    target.mLabels = null;
    target.mImgArtist = null;
    target.mTakeNum = null;
    target.mParticipator = null;
    target.imageVideo = null;
    target.mTvArtindicator = null;
    target.mTvInvindicator = null;
    target.mTvPrice = null;
    target.imgIpoStatus = null;
    target.deuteronomyLayout = null;
    target.buttomLayout = null;
    target.imgFirstStart = null;
    target.selection = null;
    target.allCheckbox = null;
    target.mCountDown = null;
    target.mLlTimer = null;
    target.pastArtist = null;
    target.scrollView = null;

    // Removing each listener breaks the reference its anonymous class holds to the activity, so
    // views that outlive the activity do not keep it reachable.
    imgArtistView.setOnClickListener(null);
    imgArtistView = null;
    imageVideoView.setOnClickListener(null);
    imageVideoView = null;
    imgFirstStartView.setOnClickListener(null);
    imgFirstStartView = null;
    allCheckboxView.setOnClickListener(null);
    allCheckboxView = null;
    pastArtistView.setOnClickListener(null);
    pastArtistView = null;
    tvPartakeView.setOnClickListener(null);
    tvPartakeView = null;
    tvDeuteronomyView.setOnClickListener(null);
    tvDeuteronomyView = null;
    rightImgBtnView.setOnClickListener(null);
    rightImgBtnView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
