/*
 * Binds a MyFragment to the views of its inflated layout and releases them again. The constructor
 * looks up each required view in source, stores typed references in the fragment's fields, and
 * gives the clickable views debounced click listeners. Every one of those listeners forwards the
 * clicked view to the single method target.onBindonClick. Each clickable view is also kept in a
 * field of this binder, so unbind can detach its listener later. The constructor must run on the
 * UI thread, and unbind may run only once; a second call throws.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnevex.art.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; it stays non-null until unbind, and null afterwards marks
   * the bindings as cleared.
   */
  private MyFragment target;

  /**
   * Each of these fields holds one view that got a click listener in the constructor, so unbind
   * can remove that listener; a view that only fills a fragment field is not kept here.
   */
  private View view2131297899;

  private View view2131297674;

  private View view2131297672;

  private View view2131297699;

  private View view2131297928;

  private View view2131297554;

  private View view2131297254;

  private View view2131298036;

  private View view2131298064;

  private View view2131296685;

  private View view2131297597;

  private View view2131297783;

  private View view2131297740;

  private View view2131297808;

  /**
   * If any view is missing from source, ButterKnife's Utils throws IllegalStateException, and the
   * quoted description in its message names the field or method that needed that view.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Scratch local reused for each clickable view, so the same instance is cast into the field,
    // remembered, and given its listener.
    View view;
    // findRequiredViewAsType finds the view and casts it in one step, so a view of the wrong class
    // fails here instead of later in the fragment.
    target.mOrderList = Utils.findRequiredViewAsType(source, R.id.order_recyclerview, "field 'mOrderList'", RecyclerView.class);
    target.mUserImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'mUserImg'", RoundedImageView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickName'", TextView.class);
    target.mTvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'mTvRole'", TextView.class);
    target.mRlOperation = Utils.findRequiredViewAsType(source, R.id.rl_operation, "field 'mRlOperation'", RelativeLayout.class);
    target.rlLogingView = Utils.findRequiredViewAsType(source, R.id.rl_loging_view, "field 'rlLogingView'", RelativeLayout.class);
    // Views that are both a field and a click target are first found untyped and then cast, so one
    // lookup serves the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_publication, "field 'mPublication' and method 'onBindonClick'");
    target.mPublication = Utils.castView(view, R.id.tv_publication, "field 'mPublication'", TextView.class);
    // Remembered so unbind can clear this listener; losing the reference would leave the listener
    // holding the fragment.
    view2131297899 = view;
    // DebouncingOnClickListener drops a click that comes right after an accepted one, before the
    // main thread re-enables clicks, so a quick double tap reaches doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All click targets share this one handler, so onBindonClick must tell them apart by the
        // view p0 it receives.
        target.onBindonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_artist_home, "field 'artistHome' and method 'onBindonClick'");
    target.artistHome = Utils.castView(view, R.id.tv_artist_home, "field 'artistHome'", TextView.class);
    view2131297674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    target.identityStatus = Utils.findRequiredViewAsType(source, R.id.tv_identity_status, "field 'identityStatus'", TextView.class);
    target.walletStatus = Utils.findRequiredViewAsType(source, R.id.tv_wallet_status, "field 'walletStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_artist, "field 'artistManage' and method 'onBindonClick'");
    target.artistManage = Utils.castView(view, R.id.tv_artist, "field 'artistManage'", TextView.class);
    view2131297672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_become_artist, "field 'becomeArtist' and method 'onBindonClick'");
    target.becomeArtist = Utils.castView(view, R.id.tv_become_artist, "field 'becomeArtist'", TextView.class);
    view2131297699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mMyFab = Utils.findRequiredViewAsType(source, R.id.my_fab, "field 'mMyFab'", FloatingActionButton.class);
    view = Utils.findRequiredView(source, R.id.tv_resell, "field 'tvResell' and method 'onBindonClick'");
    target.tvResell = Utils.castView(view, R.id.tv_resell, "field 'tvResell'", TextView.class);
    view2131297928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    target.mTvToBeProcessedCount = Utils.findRequiredViewAsType(source, R.id.tv_to_be_processed_Count, "field 'mTvToBeProcessedCount'", TextView.class);
    // From here on, the views are click targets only; the fragment gets no field for them, which
    // is why the description names only the method.
    view = Utils.findRequiredView(source, R.id.setup_btn, "method 'onBindonClick'");
    view2131297554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_btn, "method 'onBindonClick'");
    view2131297254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userinfo_ll, "method 'onBindonClick'");
    view2131298036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_btn, "method 'onBindonClick'");
    view2131298064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.footprint_btn, "method 'onBindonClick'");
    view2131296685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.support_btn, "method 'onBindonClick'");
    view2131297597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_extension, "method 'onBindonClick'");
    view2131297783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon, "method 'onBindonClick'");
    view2131297740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_identity, "method 'onBindonClick'");
    view2131297808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
  }

  /**
   * Call only after the fragment is done with its views; the fragment fields it nulls must not be
   * used afterwards.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // Guards against a second call: at this point target is null, and the binder no longer holds
    // the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so from now on this binder no longer reaches the
    // fragment even if a later step fails.
    this.target = null;

    // Nulling these fields means the fragment no longer keeps the old view tree alive after its
    // views are gone.
    target.mOrderList = null;
    target.mUserImg = null;
    target.mTvMobile = null;
    target.mTvNickName = null;
    target.mTvRole = null;
    target.mRlOperation = null;
    target.rlLogingView = null;
    target.mPublication = null;
    target.artistHome = null;
    target.identityStatus = null;
    target.walletStatus = null;
    target.artistManage = null;
    target.becomeArtist = null;
    target.refreshLayout = null;
    target.mMyFab = null;
    target.tvResell = null;
    target.mTvToBeProcessedCount = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // holds the fragment and would keep it reachable through the view.
    view2131297899.setOnClickListener(null);
    view2131297899 = null;
    view2131297674.setOnClickListener(null);
    view2131297674 = null;
    view2131297672.setOnClickListener(null);
    view2131297672 = null;
    view2131297699.setOnClickListener(null);
    view2131297699 = null;
    view2131297928.setOnClickListener(null);
    view2131297928 = null;
    view2131297554.setOnClickListener(null);
    view2131297554 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
    view2131298036.setOnClickListener(null);
    view2131298036 = null;
    view2131298064.setOnClickListener(null);
    view2131298064 = null;
    view2131296685.setOnClickListener(null);
    view2131296685 = null;
    view2131297597.setOnClickListener(null);
    view2131297597 = null;
    view2131297783.setOnClickListener(null);
    view2131297783 = null;
    view2131297740.setOnClickListener(null);
    view2131297740 = null;
    view2131297808.setOnClickListener(null);
    view2131297808 = null;
  }
}
