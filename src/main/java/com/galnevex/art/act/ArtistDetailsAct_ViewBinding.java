/*
 * Connects an ArtistDetailsAct to the views of its layout and clears those links again through the
 * ButterKnife Unbinder contract. The constructor looks up each view by resource id, casts it and
 * stores it in the activity's package-visible fields. Five of those views also get a click
 * listener that forwards to the activity's onBindClick, and they are kept in this object's own
 * fields so unbind can later detach those listeners. Construction must run on the UI thread after
 * the activity's content view is set, and unbind may run only once.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.R;

public class ArtistDetailsAct_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private ArtistDetailsAct target;

  /**
   * These five views are kept only so unbind can remove their click listeners, since by then it
   * has already nulled the activity's own references to them.
   */
  private View rlIpoView;

  private View imageVideoView;

  private View sponsorLlView;

  private View artistDetailsFollowView;

  private View myFabView;

  @UiThread
  public ArtistDetailsAct_ViewBinding(ArtistDetailsAct target) {
    // Uses the window's decor view as the search root, so any view in the whole window can be
    // found; before setContentView none of the ids exist and binding fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtistDetailsAct_ViewBinding(final ArtistDetailsAct target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, because such a view is first
    // found as a plain View and only then cast.
    View view;
    // Each required lookup throws IllegalStateException quoting its description string when the id
    // is absent from source or the view has another class. A layout change that drops or retypes
    // any of these views therefore fails here, at binding time, instead of later with a null.
    target.mWorksList = Utils.findRequiredViewAsType(source, R.id.works_list, "field 'mWorksList'", RecyclerView.class);
    target.layoutRecord = Utils.findRequiredViewAsType(source, R.id.layout_record, "field 'layoutRecord'", LinearLayout.class);
    target.mLabels = Utils.findRequiredViewAsType(source, R.id.artist_labels, "field 'mLabels'", LabelsView.class);
    target.mTvArtistName = Utils.findRequiredViewAsType(source, R.id.tv_artist_name, "field 'mTvArtistName'", TextView.class);
    target.mTvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_ame, "field 'mTvCityName'", TextView.class);
    target.mTvArtindicator = Utils.findRequiredViewAsType(source, R.id.tv_artindicator, "field 'mTvArtindicator'", TextView.class);
    target.mTvInvindicator = Utils.findRequiredViewAsType(source, R.id.tv_invindicator, "field 'mTvInvindicator'", TextView.class);
    target.mTvCompcount = Utils.findRequiredViewAsType(source, R.id.tv_compcount, "field 'mTvCompcount'", TextView.class);
    target.mTvAttentions = Utils.findRequiredViewAsType(source, R.id.tv_attentions, "field 'mTvAttentions'", TextView.class);
    target.mTvLikes = Utils.findRequiredViewAsType(source, R.id.tv_likes, "field 'mTvLikes'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvParticipator = Utils.findRequiredViewAsType(source, R.id.tv_participator, "field 'mTvParticipator'", TextView.class);
    // Cast to TextView, so the layout must hold a TextView under this id whatever the field name
    // suggests.
    target.imgIpoStatus = Utils.findRequiredViewAsType(source, R.id.img_ipo_status, "field 'imgIpoStatus'", TextView.class);
    target.mTvDescriptions = Utils.findRequiredViewAsType(source, R.id.tv_descriptions, "field 'mTvDescriptions'", TextView.class);
    target.courseList = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'courseList'", RecyclerView.class);
    target.artWorkNum = Utils.findRequiredViewAsType(source, R.id.tv_artworknum, "field 'artWorkNum'", TextView.class);
    target.mImgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'mImgAvatar'", RoundedImageView.class);
    // Found as a plain View because it serves two bindings, the field cast and the click listener,
    // and the description names both so a failed lookup reports each use.
    view = Utils.findRequiredView(source, R.id.rl_ipo, "field 'mIpoInfo' and method 'onBindClick'");
    target.mIpoInfo = Utils.castView(view, R.id.rl_ipo, "field 'mIpoInfo'", RelativeLayout.class);
    rlIpoView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on a later
    // main-thread pass, so a quick double tap reaches onBindClick once. p0 is the clicked view,
    // and onBindClick must tell the five sources apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the captured final constructor parameter, so this view keeps the activity
        // reachable until unbind removes the listener.
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_video, "field 'imageVideo' and method 'onBindClick'");
    target.imageVideo = Utils.castView(view, R.id.image_video, "field 'imageVideo'", TextView.class);
    imageVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.courseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'courseTitle'", TextView.class);
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'xTabLayout'", XTabLayout.class);
    target.mArtistDetailsMajorBoard = Utils.findRequiredViewAsType(source, R.id.artist_details_major_board, "field 'mArtistDetailsMajorBoard'", ImageView.class);
    target.artistCode = Utils.findRequiredViewAsType(source, R.id.artist_code, "field 'artistCode'", TextView.class);
    target.sponsor_name = Utils.findRequiredViewAsType(source, R.id.artist_details_sponsor_name, "field 'sponsor_name'", TextView.class);
    target.sponsor_sum = Utils.findRequiredViewAsType(source, R.id.artist_details_sponsor_sum, "field 'sponsor_sum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.artist_details_sponsor_ll, "field 'sponsor_ll' and method 'onBindClick'");
    target.sponsor_ll = Utils.castView(view, R.id.artist_details_sponsor_ll, "field 'sponsor_ll'", LinearLayout.class);
    sponsorLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mArtistDetailsTitle = Utils.findRequiredViewAsType(source, R.id.artist_details_title, "field 'mArtistDetailsTitle'", TextView.class);
    target.mArtistDetailsIndex = Utils.findRequiredViewAsType(source, R.id.artist_details_index, "field 'mArtistDetailsIndex'", TextView.class);
    target.mArtistDetailsList = Utils.findRequiredViewAsType(source, R.id.artist_details_list, "field 'mArtistDetailsList'", RecyclerView.class);
    target.mArtistDetailsRecordIndex = Utils.findRequiredViewAsType(source, R.id.artist_details_record_index, "field 'mArtistDetailsRecordIndex'", TextView.class);
    target.mArtistDetailsRecordList = Utils.findRequiredViewAsType(source, R.id.artist_details_record_list, "field 'mArtistDetailsRecordList'", RecyclerView.class);
    target.mArtistDetailsRecordIndexAnalyse = Utils.findRequiredViewAsType(source, R.id.artist_details_record_index_analyse, "field 'mArtistDetailsRecordIndexAnalyse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.artist_details_follow, "field 'mArtistDetailsFollow' and method 'onBindClick'");
    target.mArtistDetailsFollow = Utils.castView(view, R.id.artist_details_follow, "field 'mArtistDetailsFollow'", Button.class);
    artistDetailsFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.artistDetailsEducation = Utils.findRequiredViewAsType(source, R.id.artist_details_education, "field 'artistDetailsEducation'", TextView.class);
    target.artistDetailsPosition = Utils.findRequiredViewAsType(source, R.id.artist_details_position, "field 'artistDetailsPosition'", TextView.class);
    target.artistDetailsSpecialty = Utils.findRequiredViewAsType(source, R.id.artist_details_specialty, "field 'artistDetailsSpecialty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_fab, "field 'myFab' and method 'onBindClick'");
    target.myFab = Utils.castView(view, R.id.my_fab, "field 'myFab'", FloatingActionButton.class);
    myFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.artistDetailsNl = Utils.findRequiredViewAsType(source, R.id.artist_details_nl, "field 'artistDetailsNl'", NestedScrollView.class);
  }

  /**
   * Must be called at most once; subclasses that override it must call this version because of
   * CallSuper.
   */
  @Override
  @CallSuper
  public void unbind() {
    ArtistDetailsAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeat call fails at the check above even if this call
    // stops partway.
    this.target = null;

    // After this, any activity code that touches one of these fields sees null rather than a view
    // from the torn-down layout.
    target.mWorksList = null;
    target.layoutRecord = null;
    target.mLabels = null;
    target.mTvArtistName = null;
    target.mTvCityName = null;
    target.mTvArtindicator = null;
    target.mTvInvindicator = null;
    target.mTvCompcount = null;
    target.mTvAttentions = null;
    target.mTvLikes = null;
    target.mTvPrice = null;
    target.mTvParticipator = null;
    target.imgIpoStatus = null;
    target.mTvDescriptions = null;
    target.courseList = null;
    target.artWorkNum = null;
    target.mImgAvatar = null;
    target.mIpoInfo = null;
    target.imageVideo = null;
    target.courseTitle = null;
    target.xTabLayout = null;
    target.mArtistDetailsMajorBoard = null;
    target.artistCode = null;
    target.sponsor_name = null;
    target.sponsor_sum = null;
    target.sponsor_ll = null;
    target.mArtistDetailsTitle = null;
    target.mArtistDetailsIndex = null;
    target.mArtistDetailsList = null;
    target.mArtistDetailsRecordIndex = null;
    target.mArtistDetailsRecordList = null;
    target.mArtistDetailsRecordIndexAnalyse = null;
    target.mArtistDetailsFollow = null;
    target.artistDetailsEducation = null;
    target.artistDetailsPosition = null;
    target.artistDetailsSpecialty = null;
    target.myFab = null;
    target.artistDetailsNl = null;

    // Uses this object's own references because the activity fields were just cleared; without
    // this step each listener would still hold the activity through its captured target.
    rlIpoView.setOnClickListener(null);
    rlIpoView = null;
    imageVideoView.setOnClickListener(null);
    imageVideoView = null;
    sponsorLlView.setOnClickListener(null);
    sponsorLlView = null;
    artistDetailsFollowView.setOnClickListener(null);
    artistDetailsFollowView = null;
    myFabView.setOnClickListener(null);
    myFabView = null;
  }
}
