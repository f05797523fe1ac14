/*
 * Connects ArtistManageAct's annotated fields and its click handler to views of its layout, and
 * disconnects them again. The constructor looks up each required view by id, casts it to the
 * field's type, and stores it on the target. For each clickable id it installs a listener that
 * forwards to onBindClick. Each clickable view is also kept in a field of its own so unbind can
 * remove its listener. Binding must follow setting the layout, and unbind may run only once.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnevex.art.R;

/**
 * Holds the target only between construction and unbind; a null target marks a binding that has
 * been released.
 */
public class ArtistManageAct_ViewBinding implements Unbinder {
  private ArtistManageAct target;

  /**
   * The clickable views from here on are held only so unbind can clear their listeners; the
   * activity never sees these fields.
   */
  private View viewApply;

  private View viewStatus;

  private View viewManage;

  private View viewArtistManage;

  private View viewAccountManage;

  private View viewAfterSale;

  private View viewArtistOrder;

  private View viewResume;

  private View viewWaitSend;

  private View viewLowerFrame;

  private View viewOnsell;

  private View viewSelled;

  private View viewRightBtn;

  private View viewWaitReceive;

  private View viewOrderDone;

  private View viewImageClose;

  private View viewVerifyTruth;

  /**
   * Searches the whole window, so the activity's content view must already be set or the required
   * lookups throw.
   */
  @UiThread
  public ArtistManageAct_ViewBinding(ArtistManageAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtistManageAct_ViewBinding(final ArtistManageAct target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found first, cast if it also backs a field, then
    // stored and given a listener.
    View view;
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
    target.mTvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'mTvPercent'", TextView.class);
    target.artworkOffsell = Utils.findRequiredViewAsType(source, R.id.tv_artwork_offsell, "field 'artworkOffsell'", TextView.class);
    target.artworkOnsell = Utils.findRequiredViewAsType(source, R.id.tv_artwork_onsell, "field 'artworkOnsell'", TextView.class);
    target.artworkSelled = Utils.findRequiredViewAsType(source, R.id.tv_artwork_selled, "field 'artworkSelled'", TextView.class);
    target.orderWaitSend = Utils.findRequiredViewAsType(source, R.id.tv_order_waitSend, "field 'orderWaitSend'", TextView.class);
    target.orderWaitReceive = Utils.findRequiredViewAsType(source, R.id.tv_order_wait_receive, "field 'orderWaitReceive'", TextView.class);
    target.orderDone = Utils.findRequiredViewAsType(source, R.id.tv_order_done, "field 'orderDone'", TextView.class);
    target.followArtistCnt = Utils.findRequiredViewAsType(source, R.id.tv_follow_artistcnt, "field 'followArtistCnt'", TextView.class);
    target.followArtistCntLast = Utils.findRequiredViewAsType(source, R.id.tv_follow_artist_cntlast, "field 'followArtistCntLast'", TextView.class);
    target.viewCntToday = Utils.findRequiredViewAsType(source, R.id.tv_viewcnttoday, "field 'viewCntToday'", TextView.class);
    target.viewCntLast = Utils.findRequiredViewAsType(source, R.id.tv_viewcntlast, "field 'viewCntLast'", TextView.class);
    target.followArtworkCnt = Utils.findRequiredViewAsType(source, R.id.tv_follow_artwork_cnt, "field 'followArtworkCnt'", TextView.class);
    target.followArtworkCntLast = Utils.findRequiredViewAsType(source, R.id.tv_follow_artwork_cntlast, "field 'followArtworkCntLast'", TextView.class);
    // tv_apply is both a field and a click target, so it is found once as a plain View and then
    // cast; the description names both uses.
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'applyView' and method 'onBindClick'");
    target.applyView = Utils.castView(view, R.id.tv_apply, "field 'applyView'", TextView.class);
    viewApply = view;
    // DebouncingOnClickListener ignores a tap that arrives while an earlier one is still being
    // handled, so a double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All listeners pass the tapped view to the same method, which picks the action by its id.
        target.onBindClick(p0);
      }
    });
    // tv_status is likewise both a field, whose text and icon onSuccess sets, and a click target
    // that shows the refusal reason.
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'statusView' and method 'onBindClick'");
    target.statusView = Utils.castView(view, R.id.tv_status, "field 'statusView'", TextView.class);
    viewStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // These views are only read or updated by the activity, so no listener is attached.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.artistRelativeStatus = Utils.findRequiredViewAsType(source, R.id.artist_relative_status, "field 'artistRelativeStatus'", RelativeLayout.class);
    target.layoutVerifyTruth = Utils.findRequiredViewAsType(source, R.id.layout_verify_truth, "field 'layoutVerifyTruth'", LinearLayout.class);
    // The badge count view is a field only; taps go to the separate tv_verify_truth id bound
    // further down.
    target.verifyTruthNum = Utils.findRequiredViewAsType(source, R.id.tv_verify_truth_num, "field 'verifyTruthNum'", TextView.class);
    // Click-only views use findRequiredView without a cast, since no field receives them; a
    // missing id still throws.
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onBindClick'");
    viewRightBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // tv_manage and resume both reach the same ResumeManageAct case in onBindClick.
    view = Utils.findRequiredView(source, R.id.tv_manage, "method 'onBindClick'");
    viewManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_artist_manage, "method 'onBindClick'");
    viewArtistManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Its handler does nothing until the activity has loaded index data.
    view = Utils.findRequiredView(source, R.id.tv_account_manage, "method 'onBindClick'");
    viewAccountManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_after_sale, "method 'onBindClick'");
    viewAfterSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_artist_order, "method 'onBindClick'");
    viewArtistOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resume, "method 'onBindClick'");
    viewResume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lower_frame, "method 'onBindClick'");
    viewLowerFrame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.onsell, "method 'onBindClick'");
    viewOnsell = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selled, "method 'onBindClick'");
    viewSelled = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waitsend, "method 'onBindClick'");
    viewWaitSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wait_receive, "method 'onBindClick'");
    viewWaitReceive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_done, "method 'onBindClick'");
    viewOrderDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // image_close hides the status banner and, for approved artists, stores the dismissal.
    view = Utils.findRequiredView(source, R.id.image_close, "method 'onBindClick'");
    viewImageClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_verify_truth, "method 'onBindClick'");
    viewVerifyTruth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  /**
   * Clears references in both directions: the target's fields are nulled so the activity no longer
   * holds views, and each listener is removed so the views no longer hold the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ArtistManageAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind throw at the check above.
    this.target = null;

    // These names must match the ones assigned in the constructor; a new bound field in the
    // activity needs a matching clear here.
    target.mProgressBar = null;
    target.mTvPercent = null;
    target.artworkOffsell = null;
    target.artworkOnsell = null;
    target.artworkSelled = null;
    target.orderWaitSend = null;
    target.orderWaitReceive = null;
    target.orderDone = null;
    target.followArtistCnt = null;
    target.followArtistCntLast = null;
    target.viewCntToday = null;
    target.viewCntLast = null;
    target.followArtworkCnt = null;
    target.followArtworkCntLast = null;
    target.applyView = null;
    target.statusView = null;
    target.refreshLayout = null;
    target.artistRelativeStatus = null;
    target.layoutVerifyTruth = null;
    target.verifyTruthNum = null;

    // Releases every clickable view saved in the constructor; each pair must stay in step with a
    // listener set there.
    viewApply.setOnClickListener(null);
    viewApply = null;
    viewStatus.setOnClickListener(null);
    viewStatus = null;
    viewRightBtn.setOnClickListener(null);
    viewRightBtn = null;
    viewManage.setOnClickListener(null);
    viewManage = null;
    viewArtistManage.setOnClickListener(null);
    viewArtistManage = null;
    viewAccountManage.setOnClickListener(null);
    viewAccountManage = null;
    viewAfterSale.setOnClickListener(null);
    viewAfterSale = null;
    viewArtistOrder.setOnClickListener(null);
    viewArtistOrder = null;
    viewResume.setOnClickListener(null);
    viewResume = null;
    viewLowerFrame.setOnClickListener(null);
    viewLowerFrame = null;
    viewOnsell.setOnClickListener(null);
    viewOnsell = null;
    viewSelled.setOnClickListener(null);
    viewSelled = null;
    viewWaitSend.setOnClickListener(null);
    viewWaitSend = null;
    viewWaitReceive.setOnClickListener(null);
    viewWaitReceive = null;
    viewOrderDone.setOnClickListener(null);
    viewOrderDone = null;
    viewImageClose.setOnClickListener(null);
    viewImageClose = null;
    viewVerifyTruth.setOnClickListener(null);
    viewVerifyTruth = null;
  }
}
