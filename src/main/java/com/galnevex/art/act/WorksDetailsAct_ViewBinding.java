/*
 * Wires WorksDetailsAct to its layout. The constructor looks up each view by id and stores it in
 * the activity's field. For clickable views it also installs a debouncing listener that forwards
 * to the activity's single onBindClick handler. Those clickable views are kept in this object's
 * own fields so unbind can later detach the listeners; cart_btn and artist_homepage exist only
 * here and have no field on the activity. Binding must happen after the activity's content view is
 * in place. unbind clears the activity's view fields and the listeners, and a second call throws.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amar.library.ui.StickyScrollView;
import com.androidkun.xtablayout.XTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnevex.art.R;
import com.galnevex.art.widget.CountDownView;
import com.galnevex.art.widget.CustomTextView;

public class WorksDetailsAct_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and nulled first thing in unbind, so a
   * null here means the bindings were already released.
   */
  private WorksDetailsAct target;

  /**
   * Holds the share icon's view only so unbind can remove the click listener installed on it; the
   * activity's typed field for the same view is cleared separately.
   */
  private View mImgWhiteShareView;

  private View mImgWhiteBackView;

  private View mUserImgView;

  private View mBiddersPriceView;

  private View mConfirmBtnView;

  private View mSeePicturesBtnView;

  private View mArtworkDetailsFollowView;

  private View mTvInviteView;

  private View mPanoramaImgView;

  /**
   * Kept only for unbinding. The cart button has no field on the activity, so this reference is
   * the only handle to the view that received the listener.
   */
  private View mCartBtnView;

  /**
   * Same role as the cart reference: the artist homepage view is bound purely for its click, so
   * only this field lets unbind reach it.
   */
  private View mArtistHomepageView;

  /**
   * Binds against the window's decor view, so every id looked up below must already be in the
   * content view set on the activity; a missing one makes the lookup throw.
   */
  @UiThread
  public WorksDetailsAct_ViewBinding(WorksDetailsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the same lookups can run against any view tree containing these
   * ids. Each findRequiredView or findRequiredViewAsType throws IllegalStateException naming the
   * quoted field or method when the id is absent. The typed variants also throw if the view is of
   * another class, so a layout mismatch surfaces here rather than as a later null.
   */
  @UiThread
  public WorksDetailsAct_ViewBinding(final WorksDetailsAct target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. It is cast into the activity field,
    // remembered in a binding field and given a listener before the next lookup overwrites it.
    View view;
    target.worksImage = Utils.findRequiredViewAsType(source, R.id.works_image, "field 'worksImage'", ImageView.class);
    target.mRvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'mRvService'", RecyclerView.class);
    target.worksNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_works_name_title, "field 'worksNameTitle'", TextView.class);
    // Looked up untyped first because the same view serves two roles, typed field and click
    // target. The description names both, so a failure message tells which binding broke.
    view = Utils.findRequiredView(source, R.id.img_white_share, "field 'mImgWhiteShare' and method 'onBindClick'");
    target.mImgWhiteShare = Utils.castView(view, R.id.img_white_share, "field 'mImgWhiteShare'", ImageView.class);
    mImgWhiteShareView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been released on the next main-thread pass. This keeps a double tap from running onBindClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view funnels into the same onBindClick and passes the clicked view, so
        // the activity has to branch on its id.
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_white_back, "field 'mImgWhiteBack' and method 'onBindClick'");
    target.mImgWhiteBack = Utils.castView(view, R.id.img_white_back, "field 'mImgWhiteBack'", ImageView.class);
    mImgWhiteBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rulerImage = Utils.findRequiredViewAsType(source, R.id.ruler_image, "field 'rulerImage'", ImageView.class);
    target.worksName = Utils.findRequiredViewAsType(source, R.id.tv_works_name, "field 'worksName'", TextView.class);
    target.mTvDetailed = Utils.findRequiredViewAsType(source, R.id.tv_detailed, "field 'mTvDetailed'", TextView.class);
    // worksPrice is bound as the app's CustomTextView; if the layout put another class under
    // tv_price, the typed lookup would throw.
    target.worksPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'worksPrice'", CustomTextView.class);
    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    target.worksImageList = Utils.findRequiredViewAsType(source, R.id.works_image_list, "field 'worksImageList'", RecyclerView.class);
    target.worksDetails = Utils.findRequiredViewAsType(source, R.id.works_details, "field 'worksDetails'", LinearLayout.class);
    target.shoolTitel = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'shoolTitel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_img, "field 'mUserImg' and method 'onBindClick'");
    target.mUserImg = Utils.castView(view, R.id.user_img, "field 'mUserImg'", RoundedImageView.class);
    mUserImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mTvLegalName = Utils.findRequiredViewAsType(source, R.id.tv_legal_name, "field 'mTvLegalName'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.mTvArtIndicator = Utils.findRequiredViewAsType(source, R.id.tv_art_indicator, "field 'mTvArtIndicator'", TextView.class);
    // The countdown widget is looked up under timerView, an id unlike the field name; the binding
    // goes by id, so renaming the id in the layout breaks this lookup.
    target.mCountDown = Utils.findRequiredViewAsType(source, R.id.timerView, "field 'mCountDown'", CountDownView.class);
    target.mLlTimer = Utils.findRequiredViewAsType(source, R.id.ll_timer, "field 'mLlTimer'", LinearLayout.class);
    target.mPricingModel = Utils.findRequiredViewAsType(source, R.id.ll_pricing_model, "field 'mPricingModel'", LinearLayout.class);
    target.layoutIndex = Utils.findRequiredViewAsType(source, R.id.layout_index, "field 'layoutIndex'", LinearLayout.class);
    // The bid button's id btn_bid_now fills the field mBiddersPrice and is cast to Button, so the
    // layout element under that id must be a Button or a subclass.
    view = Utils.findRequiredView(source, R.id.btn_bid_now, "field 'mBiddersPrice' and method 'onBindClick'");
    target.mBiddersPrice = Utils.castView(view, R.id.btn_bid_now, "field 'mBiddersPrice'", Button.class);
    mBiddersPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.bottomActionBar = Utils.findRequiredViewAsType(source, R.id.bottom_actionbar, "field 'bottomActionBar'", LinearLayout.class);
    target.imageLabel = Utils.findRequiredViewAsType(source, R.id.image_label, "field 'imageLabel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onBindClick'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", Button.class);
    mConfirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_see_pictures, "field 'seePicturesBtn' and method 'onBindClick'");
    target.seePicturesBtn = Utils.castView(view, R.id.btn_see_pictures, "field 'seePicturesBtn'", Button.class);
    mSeePicturesBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mActivityArtworkDetailsSum = Utils.findRequiredViewAsType(source, R.id.activity_artwork_details_consult_sum, "field 'mActivityArtworkDetailsSum'", TextView.class);
    target.mActivityArtworkDetailsList = Utils.findRequiredViewAsType(source, R.id.activity_artwork_details_consult_list, "field 'mActivityArtworkDetailsList'", RecyclerView.class);
    target.mActivityArtworkDetailsConsultLl = Utils.findRequiredViewAsType(source, R.id.activity_artwork_details_consult_ll, "field 'mActivityArtworkDetailsConsultLl'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mWorksFab = Utils.findRequiredViewAsType(source, R.id.my_fab, "field 'mWorksFab'", FloatingActionButton.class);
    target.mWorksTopFab = Utils.findRequiredViewAsType(source, R.id.artwork_top_fab, "field 'mWorksTopFab'", FloatingActionButton.class);
    // The declared StickyScrollView type must match the class used under artwork_details_ns in the
    // layout XML, or the cast check throws.
    target.mArtWorkDetailsNs = Utils.findRequiredViewAsType(source, R.id.artwork_details_ns, "field 'mArtWorkDetailsNs'", StickyScrollView.class);
    target.mArtworkDetailsList = Utils.findRequiredViewAsType(source, R.id.artwork_details_list, "field 'mArtworkDetailsList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.artwork_details_follow, "field 'mArtworkDetailsFollow' and method 'onBindClick'");
    target.mArtworkDetailsFollow = Utils.castView(view, R.id.artwork_details_follow, "field 'mArtworkDetailsFollow'", Button.class);
    mArtworkDetailsFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'mTvInvite' and method 'onBindClick'");
    // tv_invite is cast to Button, so the layout element under that id has to be a Button or a
    // subclass of it.
    target.mTvInvite = Utils.castView(view, R.id.tv_invite, "field 'mTvInvite'", Button.class);
    mTvInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'xTabLayout'", XTabLayout.class);
    target.sceneLayout = Utils.findRequiredViewAsType(source, R.id.scene_layout, "field 'sceneLayout'", RelativeLayout.class);
    target.worksNameTwo = Utils.findRequiredViewAsType(source, R.id.works_name, "field 'worksNameTwo'", TextView.class);
    target.worksType = Utils.findRequiredViewAsType(source, R.id.works_type, "field 'worksType'", TextView.class);
    target.worksSize = Utils.findRequiredViewAsType(source, R.id.works_size, "field 'worksSize'", TextView.class);
    target.topic = Utils.findRequiredViewAsType(source, R.id.topic, "field 'topic'", TextView.class);
    target.material = Utils.findRequiredViewAsType(source, R.id.material, "field 'material'", TextView.class);
    target.theme = Utils.findRequiredViewAsType(source, R.id.theme, "field 'theme'", TextView.class);
    target.createyear = Utils.findRequiredViewAsType(source, R.id.createyear, "field 'createyear'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    view = Utils.findRequiredView(source, R.id.panorama_img, "field 'panoramaImg' and method 'onBindClick'");
    target.panoramaImg = Utils.castView(view, R.id.panorama_img, "field 'panoramaImg'", ImageView.class);
    mPanoramaImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.sizeLong = Utils.findRequiredViewAsType(source, R.id.tv_sizelong, "field 'sizeLong'", TextView.class);
    target.sizeWidth = Utils.findRequiredViewAsType(source, R.id.tv_sizewidth, "field 'sizeWidth'", TextView.class);
    target.sizeLongSpecial = Utils.findRequiredViewAsType(source, R.id.tv_sizelong_special, "field 'sizeLongSpecial'", TextView.class);
    target.sizeWidthSpecial = Utils.findRequiredViewAsType(source, R.id.tv_sizewidth_special, "field 'sizeWidthSpecial'", TextView.class);
    target.introduceView = Utils.findRequiredViewAsType(source, R.id.introduce, "field 'introduceView'", TextView.class);
    target.rulerSpecialImage = Utils.findRequiredViewAsType(source, R.id.ruler_special_image, "field 'rulerSpecialImage'", ImageView.class);
    target.sceneSpecialLayout = Utils.findRequiredViewAsType(source, R.id.scene_special_layout, "field 'sceneSpecialLayout'", RelativeLayout.class);
    target.suspensionLayout = Utils.findRequiredViewAsType(source, R.id.suspension_layout, "field 'suspensionLayout'", LinearLayout.class);
    target.paintingLayout = Utils.findRequiredViewAsType(source, R.id.painting_layout, "field 'paintingLayout'", RelativeLayout.class);
    target.coverLayout = Utils.findRequiredViewAsType(source, R.id.cover_layout, "field 'coverLayout'", RelativeLayout.class);
    // The two divider lines are bound as plain View with no cast, so any view class under these
    // ids is accepted.
    target.inviteLine = Utils.findRequiredView(source, R.id.invite_line, "field 'inviteLine'");
    target.confirmLine = Utils.findRequiredView(source, R.id.confirm_line, "field 'confirmLine'");
    target.layoutHeight = Utils.findRequiredViewAsType(source, R.id.layout_height, "field 'layoutHeight'", RelativeLayout.class);
    // The description mentions only the method because the activity keeps no field for this view;
    // the listener is all that binds it.
    view = Utils.findRequiredView(source, R.id.cart_btn, "method 'onBindClick'");
    mCartBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.artist_homepage, "method 'onBindClick'");
    mArtistHomepageView = view;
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
    WorksDetailsAct target = this.target;
    // Guards against a second unbind: target was nulled the first time, so a repeat call fails
    // loudly instead of touching cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling, so a later call already sees the released state even if a
    // step below throws.
    this.target = null;

    // Drops the activity's references to its views so the old view tree can be collected. Activity
    // code that reads these fields after unbind gets null.
    target.worksImage = null;
    target.mRvService = null;
    target.worksNameTitle = null;
    target.mImgWhiteShare = null;
    target.mImgWhiteBack = null;
    target.rulerImage = null;
    target.worksName = null;
    target.mTvDetailed = null;
    target.worksPrice = null;
    target.mTvIndex = null;
    target.worksImageList = null;
    target.worksDetails = null;
    target.shoolTitel = null;
    target.mUserImg = null;
    target.mTvLegalName = null;
    target.progressBar = null;
    target.mTvArtIndicator = null;
    target.mCountDown = null;
    target.mLlTimer = null;
    target.mPricingModel = null;
    target.layoutIndex = null;
    target.mBiddersPrice = null;
    target.bottomActionBar = null;
    target.imageLabel = null;
    target.confirmBtn = null;
    target.seePicturesBtn = null;
    target.mActivityArtworkDetailsSum = null;
    target.mActivityArtworkDetailsList = null;
    target.mActivityArtworkDetailsConsultLl = null;
    target.refreshLayout = null;
    target.mWorksFab = null;
    target.mWorksTopFab = null;
    target.mArtWorkDetailsNs = null;
    target.mArtworkDetailsList = null;
    target.mArtworkDetailsFollow = null;
    target.mTvInvite = null;
    target.xTabLayout = null;
    target.sceneLayout = null;
    target.worksNameTwo = null;
    target.worksType = null;
    target.worksSize = null;
    target.topic = null;
    target.material = null;
    target.theme = null;
    target.createyear = null;
    target.description = null;
    target.panoramaImg = null;
    target.sizeLong = null;
    target.sizeWidth = null;
    target.sizeLongSpecial = null;
    target.sizeWidthSpecial = null;
    target.introduceView = null;
    target.rulerSpecialImage = null;
    target.sceneSpecialLayout = null;
    target.suspensionLayout = null;
    target.paintingLayout = null;
    target.coverLayout = null;
    target.inviteLine = null;
    target.confirmLine = null;
    target.layoutHeight = null;

    // Each anonymous listener holds the activity as target, so leaving it attached would keep the
    // activity reachable from the view; removing it and the stored view breaks that link.
    mImgWhiteShareView.setOnClickListener(null);
    mImgWhiteShareView = null;
    mImgWhiteBackView.setOnClickListener(null);
    mImgWhiteBackView = null;
    mUserImgView.setOnClickListener(null);
    mUserImgView = null;
    mBiddersPriceView.setOnClickListener(null);
    mBiddersPriceView = null;
    mConfirmBtnView.setOnClickListener(null);
    mConfirmBtnView = null;
    mSeePicturesBtnView.setOnClickListener(null);
    mSeePicturesBtnView = null;
    mArtworkDetailsFollowView.setOnClickListener(null);
    mArtworkDetailsFollowView = null;
    mTvInviteView.setOnClickListener(null);
    mTvInviteView = null;
    mPanoramaImgView.setOnClickListener(null);
    mPanoramaImgView = null;
    mCartBtnView.setOnClickListener(null);
    mCartBtnView = null;
    mArtistHomepageView.setOnClickListener(null);
    mArtistHomepageView = null;
  }
}
