/*
 * Wires HomeFragment's layout to its fields and click handler. The constructor looks up each
 * required view in the source hierarchy by resource id and stores it in the matching fragment
 * field. For clickable views it also installs a listener that forwards to onBindClick. Ten View
 * fields keep the clickable views so unbind can detach their listeners; four of these also fill
 * fragment fields, and six are bound only for their clicks. Build one per inflated view on the UI
 * thread, and call unbind once at teardown; afterwards the fragment's view fields are null.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.R;
import com.galnevex.art.widget.CarouselViewPager;
import com.galnevex.art.widget.MyClockView;
import com.galnevex.art.widget.refresh.scrollview.RefreshScrollViewLayout;
import com.youth.banner.Banner;

/**
 * Holds the bound fragment until unbind, plus every view that received a click listener.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private HomeFragment target;

  /**
   * Each of these View fields keeps a view whose listener unbind must remove. They are separate
   * from the fragment's fields because the six views from search_rl onward fill no fragment field
   * at all.
   */
  private View imageEventLanningView;

  private View scanImgView;

  private View ipoPublishDetailsView;

  private View nextIPOImgView;

  private View searchRlView;

  private View newsView;

  private View tvPublishView;

  private View tvBusinessView;

  private View rlGuideView;

  private View tvMoreInformationView;

  /**
   * Every lookup is required. A missing id or a view of another type throws at that step, so
   * binding stops partway and the earlier fields stay assigned. The quoted description names the
   * field and method, and it appears in that exception's message.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mHomeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'mHomeBanner'", Banner.class);
    // A view that is both a field and a click source is found once as a plain View and then cast
    // to the field type. The field and the listener therefore share one object.
    view = Utils.findRequiredView(source, R.id.image_event_lanning, "field 'imageEventLanning' and method 'onBindClick'");
    target.imageEventLanning = Utils.castView(view, R.id.image_event_lanning, "field 'imageEventLanning'", RoundedImageView.class);
    imageEventLanningView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. All ten listeners forward to the
    // same onBindClick, so the view passed in is the only hint of which control was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_img, "field 'mScanImg' and method 'onBindClick'");
    target.mScanImg = Utils.castView(view, R.id.scan_img, "field 'mScanImg'", ImageView.class);
    scanImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // From here to expressBg, the views are typed lookups with no listener attached.
    target.mQuickMouth = Utils.findRequiredViewAsType(source, R.id.quick_mouth, "field 'mQuickMouth'", RecyclerView.class);
    target.mArtNew = Utils.findRequiredViewAsType(source, R.id.art_new, "field 'mArtNew'", RecyclerView.class);
    target.mArtInformation = Utils.findRequiredViewAsType(source, R.id.art_information, "field 'mArtInformation'", RecyclerView.class);
    target.mRvHistogram = Utils.findRequiredViewAsType(source, R.id.rv_histogram, "field 'mRvHistogram'", RecyclerView.class);
    target.mClockView = Utils.findRequiredViewAsType(source, R.id.clock_view, "field 'mClockView'", MyClockView.class);
    target.mViewPagerExoressNews = Utils.findRequiredViewAsType(source, R.id.viewpager_express_news, "field 'mViewPagerExoressNews'", CarouselViewPager.class);
    target.mTvPageScrolled = Utils.findRequiredViewAsType(source, R.id.tv_page_scrolled, "field 'mTvPageScrolled'", TextView.class);
    target.mRvSignIn = Utils.findRequiredViewAsType(source, R.id.rv_sign_in, "field 'mRvSignIn'", RecyclerView.class);
    target.mCountDownPrompt = Utils.findRequiredViewAsType(source, R.id.tv_count_down_prompt, "field 'mCountDownPrompt'", TextView.class);
    target.mCountDownEnd = Utils.findRequiredViewAsType(source, R.id.rl_count_down_end, "field 'mCountDownEnd'", RelativeLayout.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ipt_details, "field 'ipoPublishDetails' and method 'onBindClick'");
    target.ipoPublishDetails = Utils.castView(view, R.id.tv_ipt_details, "field 'ipoPublishDetails'", TextView.class);
    ipoPublishDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.preview, "field 'nextIPOImg' and method 'onBindClick'");
    target.nextIPOImg = Utils.castView(view, R.id.preview, "field 'nextIPOImg'", RoundedImageView.class);
    nextIPOImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipelayout, "field 'swipeLayout'", RefreshScrollViewLayout.class);
    target.listLayout = Utils.findRequiredViewAsType(source, R.id.listlayout, "field 'listLayout'", LinearLayout.class);
    target.pmtIndex = Utils.findRequiredViewAsType(source, R.id.tv_pmtindex, "field 'pmtIndex'", TextView.class);
    target.publishPmtIndex = Utils.findRequiredViewAsType(source, R.id.tv_publish_pmtindex, "field 'publishPmtIndex'", TextView.class);
    target.viewIPO = Utils.findRequiredViewAsType(source, R.id.view_ipo, "field 'viewIPO'", LinearLayout.class);
    target.signInHead = Utils.findRequiredViewAsType(source, R.id.rl_sign_in_head, "field 'signInHead'", RelativeLayout.class);
    target.signInContent = Utils.findRequiredViewAsType(source, R.id.rl_sign_in_content, "field 'signInContent'", RelativeLayout.class);
    target.tradeNum = Utils.findRequiredViewAsType(source, R.id.tv_trade_num, "field 'tradeNum'", TextView.class);
    target.expressNewsTitle = Utils.findRequiredViewAsType(source, R.id.express_news_title, "field 'expressNewsTitle'", LinearLayout.class);
    target.expressBg = Utils.findRequiredViewAsType(source, R.id.express, "field 'expressBg'", RelativeLayout.class);
    // These remaining views are needed only for clicks. Their description names just the method,
    // no fragment field is set, and the local View field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.search_rl, "method 'onBindClick'");
    searchRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news, "method 'onBindClick'");
    newsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onBindClick'");
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_business, "method 'onBindClick'");
    tvBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_guide, "method 'onBindClick'");
    rlGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_information, "method 'onBindClick'");
    tvMoreInformationView = view;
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
    // Reads target into a local before nulling the field. The fragment's fields can still be
    // cleared through the local, while a second call sees null and throws IllegalStateException.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields stops the fragment from referencing the old views. Any
    // fragment code that touches them afterwards gets null.
    target.mHomeBanner = null;
    target.imageEventLanning = null;
    target.mScanImg = null;
    target.mQuickMouth = null;
    target.mArtNew = null;
    target.mArtInformation = null;
    target.mRvHistogram = null;
    target.mClockView = null;
    target.mViewPagerExoressNews = null;
    target.mTvPageScrolled = null;
    target.mRvSignIn = null;
    target.mCountDownPrompt = null;
    target.mCountDownEnd = null;
    target.mState = null;
    target.ipoPublishDetails = null;
    target.nextIPOImg = null;
    target.swipeLayout = null;
    target.listLayout = null;
    target.pmtIndex = null;
    target.publishPmtIndex = null;
    target.viewIPO = null;
    target.signInHead = null;
    target.signInContent = null;
    target.tradeNum = null;
    target.expressNewsTitle = null;
    target.expressBg = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // captures the fragment as target. This stops a view that outlives the call from invoking
    // onBindClick on the fragment.
    imageEventLanningView.setOnClickListener(null);
    imageEventLanningView = null;
    scanImgView.setOnClickListener(null);
    scanImgView = null;
    ipoPublishDetailsView.setOnClickListener(null);
    ipoPublishDetailsView = null;
    nextIPOImgView.setOnClickListener(null);
    nextIPOImgView = null;
    searchRlView.setOnClickListener(null);
    searchRlView = null;
    newsView.setOnClickListener(null);
    newsView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    tvBusinessView.setOnClickListener(null);
    tvBusinessView = null;
    rlGuideView.setOnClickListener(null);
    rlGuideView = null;
    tvMoreInformationView.setOnClickListener(null);
    tvMoreInformationView = null;
  }
}
