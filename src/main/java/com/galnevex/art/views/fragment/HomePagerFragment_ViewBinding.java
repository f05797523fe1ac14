/*
 * Binds the home fragment's layout views into its fields and routes thirteen clickable views to
 * the fragment's single onViewClicked(View) handler, which must tell them apart by the view passed
 * in. The constructor looks up every view in the inflated source and fails at once if one is
 * absent or of the wrong type. It keeps each clickable view in its own field. unbind reverses
 * this: it clears the fragment's fields, detaches each click listener and drops the kept views,
 * and it may run only once per binding.
 */
package com.galnevex.art.views.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnevex.art.R;
import com.galnevex.art.widget.MyClockView;
import com.galnevex.art.widget.UPMarqueeView;
import com.youth.banner.Banner;

public class HomePagerFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It stays non-null from construction until unbind, which uses the null
   * state to reject a second call.
   */
  private HomePagerFragment target;

  /**
   * Clickable views are kept in these fields only so unbind can remove their listeners. Each field
   * is set once in the constructor and nulled in unbind.
   */
  private View view2131297422;

  private View view2131296757;

  private View view2131296736;

  private View view2131296737;

  private View view2131296755;

  private View view2131296753;

  private View view2131296754;

  private View view2131296769;

  private View view2131296770;

  private View view2131296744;

  private View view2131296752;

  private View view2131296762;

  private View view2131296741;

  /**
   * Must run on the UI thread after source has been inflated. Each description string passed to
   * Utils appears in the exception raised when an id is missing or the view has the wrong class,
   * naming the field or method that needed it.
   */
  @UiThread
  public HomePagerFragment_ViewBinding(final HomePagerFragment target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped, then cast, then kept, because the same view both fills a field
    // and receives a listener.
    view = Utils.findRequiredView(source, R.id.rl_guide, "field 'mRlGuide' and method 'onViewClicked'");
    target.mRlGuide = Utils.castView(view, R.id.rl_guide, "field 'mRlGuide'", RelativeLayout.class);
    view2131297422 = view;
    // Each listener forwards the clicked view itself, so onViewClicked can switch on its id. The
    // debouncing base class drops a repeat click that arrives before the previous one is
    // re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only fields, not click targets, are fetched and typed in one call. They are
    // not kept here, since there is no listener to remove later.
    target.mHomeRefresh = Utils.findRequiredViewAsType(source, R.id.homepager_refresh, "field 'mHomeRefresh'", SmartRefreshLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mHomeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'mHomeBanner'", Banner.class);
    target.mExpressView = Utils.findRequiredViewAsType(source, R.id.home_expressView, "field 'mExpressView'", UPMarqueeView.class);
    target.mHomeTl = Utils.findRequiredViewAsType(source, R.id.home_tl, "field 'mHomeTl'", XTabLayout.class);
    view = Utils.findRequiredView(source, R.id.home_tl_right, "field 'mHomeTlRight' and method 'onViewClicked'");
    // Stored without a cast, so the fragment's field must accept a plain View.
    target.mHomeTlRight = view;
    view2131296757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHomeTr = Utils.findRequiredViewAsType(source, R.id.home_tr, "field 'mHomeTr'", RecyclerView.class);
    target.mHomeIpo = Utils.findRequiredViewAsType(source, R.id.home_ipo_list, "field 'mHomeIpo'", RecyclerView.class);
    target.mHomeSelect = Utils.findRequiredViewAsType(source, R.id.home_select_list, "field 'mHomeSelect'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.home_express_ll, "field 'mHomeExpressLl' and method 'onViewClicked'");
    target.mHomeExpressLl = Utils.castView(view, R.id.home_express_ll, "field 'mHomeExpressLl'", LinearLayout.class);
    view2131296736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHomeTm = Utils.findRequiredViewAsType(source, R.id.home_tm, "field 'mHomeTm'", TextView.class);
    target.mTvCountDownPrompt = Utils.findRequiredViewAsType(source, R.id.tv_count_down_prompt, "field 'mTvCountDownPrompt'", TextView.class);
    target.mClockView = Utils.findRequiredViewAsType(source, R.id.clock_view, "field 'mClockView'", MyClockView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvIptDetails = Utils.findRequiredViewAsType(source, R.id.tv_ipt_details, "field 'mTvIptDetails'", TextView.class);
    target.mRlCountDownEnd = Utils.findRequiredViewAsType(source, R.id.rl_count_down_end, "field 'mRlCountDownEnd'", RelativeLayout.class);
    // home_ipo_ll is bound as a TextView, so the layout element must be a TextView or a subclass,
    // or the lookup throws.
    target.mHomeIpoLl = Utils.findRequiredViewAsType(source, R.id.home_ipo_ll, "field 'mHomeIpoLl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_header_close, "field 'mHomeHeaderClose' and method 'onViewClicked'");
    target.mHomeHeaderClose = Utils.castView(view, R.id.home_header_close, "field 'mHomeHeaderClose'", ImageView.class);
    view2131296737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_table_ipo, "field 'mHomeTableIpo' and method 'onViewClicked'");
    target.mHomeTableIpo = Utils.castView(view, R.id.home_table_ipo, "field 'mHomeTableIpo'", TextView.class);
    view2131296755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_table_account, "field 'mHomeTableAccount' and method 'onViewClicked'");
    target.mHomeTableAccount = Utils.castView(view, R.id.home_table_account, "field 'mHomeTableAccount'", TextView.class);
    view2131296753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_table_home, "field 'mHomeTableHome' and method 'onViewClicked'");
    target.mHomeTableHome = Utils.castView(view, R.id.home_table_home, "field 'mHomeTableHome'", TextView.class);
    view2131296754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_table_collect, "field 'mIconTableCollect' and method 'onViewClicked'");
    target.mIconTableCollect = Utils.castView(view, R.id.icon_table_collect, "field 'mIconTableCollect'", TextView.class);
    view2131296769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_table_select, "field 'mIconTableSelect' and method 'onViewClicked'");
    target.mIconTableSelect = Utils.castView(view, R.id.icon_table_select, "field 'mIconTableSelect'", TextView.class);
    view2131296770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_preview, "field 'mHomePreview' and method 'onViewClicked'");
    target.mHomePreview = Utils.castView(view, R.id.home_preview, "field 'mHomePreview'", RoundedImageView.class);
    view2131296744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCountDownTitle = Utils.findRequiredViewAsType(source, R.id.tv_count_down_title, "field 'mTvCountDownTitle'", TextView.class);
    target.mHomeIpoEndIv = Utils.findRequiredViewAsType(source, R.id.home_ipo_end_iv, "field 'mHomeIpoEndIv'", ImageView.class);
    target.mHome_advert = Utils.findRequiredViewAsType(source, R.id.home_advert, "field 'mHome_advert'", Banner.class);
    target.myFab = Utils.findRequiredViewAsType(source, R.id.my_fab, "field 'myFab'", FloatingActionButton.class);
    target.homePagerNs = Utils.findRequiredViewAsType(source, R.id.home_pager_ns, "field 'homePagerNs'", NestedScrollView.class);
    // These three views have no field in the fragment. They are found only to attach the shared
    // click handler, so the description names the method alone.
    view = Utils.findRequiredView(source, R.id.home_video_rl, "method 'onViewClicked'");
    view2131296762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_select_rl, "method 'onViewClicked'");
    view2131296752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_ipo_operation, "method 'onViewClicked'");
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePagerFragment target = this.target;
    // A second call fails here before touching anything, since the first pass nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means the binding is already marked as used if a later step
    // throws.
    this.target = null;

    // Nulling the fragment's view fields lets the destroyed view hierarchy be collected while the
    // fragment lives on. Any later use of these fields throws NullPointerException.
    target.mRlGuide = null;
    target.mHomeRefresh = null;
    target.mToolbar = null;
    target.mHomeBanner = null;
    target.mExpressView = null;
    target.mHomeTl = null;
    target.mHomeTlRight = null;
    target.mHomeTr = null;
    target.mHomeIpo = null;
    target.mHomeSelect = null;
    target.mHomeExpressLl = null;
    target.mHomeTm = null;
    target.mTvCountDownPrompt = null;
    target.mClockView = null;
    target.mTvState = null;
    target.mTvIptDetails = null;
    target.mRlCountDownEnd = null;
    target.mHomeIpoLl = null;
    target.mHomeHeaderClose = null;
    target.mHomeTableIpo = null;
    target.mHomeTableAccount = null;
    target.mHomeTableHome = null;
    target.mIconTableCollect = null;
    target.mIconTableSelect = null;
    target.mHomePreview = null;
    target.mTvCountDownTitle = null;
    target.mHomeIpoEndIv = null;
    target.mHome_advert = null;
    target.myFab = null;
    target.homePagerNs = null;

    // Listeners are removed before the kept views are dropped. Each anonymous listener holds the
    // fragment, so a listener left attached would keep the fragment reachable from the view.
    view2131297422.setOnClickListener(null);
    view2131297422 = null;
    view2131296757.setOnClickListener(null);
    view2131296757 = null;
    view2131296736.setOnClickListener(null);
    view2131296736 = null;
    view2131296737.setOnClickListener(null);
    view2131296737 = null;
    view2131296755.setOnClickListener(null);
    view2131296755 = null;
    view2131296753.setOnClickListener(null);
    view2131296753 = null;
    view2131296754.setOnClickListener(null);
    view2131296754 = null;
    view2131296769.setOnClickListener(null);
    view2131296769 = null;
    view2131296770.setOnClickListener(null);
    view2131296770 = null;
    view2131296744.setOnClickListener(null);
    view2131296744 = null;
    view2131296762.setOnClickListener(null);
    view2131296762 = null;
    view2131296752.setOnClickListener(null);
    view2131296752 = null;
    view2131296741.setOnClickListener(null);
    view2131296741 = null;
  }
}
