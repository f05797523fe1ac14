/*
 * Builds and fills the app's home screen: it sets up banners, a three-tab article list, a
 * flash-news marquee, an IPO countdown section and a two-column recommendation grid, then asks the
 * system presenter for the home index. The presenter answers through onSuccess with method
 * "commonindex", and that single HomeBean drives every section, so a pull-to-refresh simply
 * repeats the same request. Adapters are created empty during initView and only receive data in
 * onSuccess, so initView must run before any response arrives. Login state is read from the stored
 * token each time it matters, gating the message menu, the attention page and the overlay to the
 * right of the tab bar.
 */
package com.galnevex.art.views.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnevex.art.R;
import com.galnevex.art.act.ArtExhibitionViewAct;
import com.galnevex.art.act.ArtistDetailsAct;
import com.galnevex.art.act.DownIPOAct;
import com.galnevex.art.act.GiftGivingZoneAct;
import com.galnevex.art.act.GuideWebViewAct;
import com.galnevex.art.act.IPOArtistDetailsAct;
import com.galnevex.art.act.IPOPublishAct;
import com.galnevex.art.act.LoginAct;
import com.galnevex.art.act.NewsAct;
import com.galnevex.art.act.WebViewAct;
import com.galnevex.art.base.SupportFragment;
import com.galnevex.art.bean.ArtExpressesBean;
import com.galnevex.art.bean.ArtSelectBean;
import com.galnevex.art.bean.HomeBean;
import com.galnevex.art.bean.PromoBatchBean;
import com.galnevex.art.event.MoveEvent;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.SystemPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.ISystemPresenter;
import com.galnevex.art.mvp.view.IArtistView;
import com.galnevex.art.mvp.view.ISystemView;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.AdapterHelperUtil;
import com.galnevex.art.utils.GlideImageLoader;
import com.galnevex.art.utils.JumpUtil;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.views.activity.home.ArtExpressActivity;
import com.galnevex.art.views.activity.home.ArtNewsActivity;
import com.galnevex.art.views.activity.home.ArtSelectActivity;
import com.galnevex.art.views.activity.home.MyAttentionActivity;
import com.galnevex.art.views.adapter.ArtExpressAdapter;
import com.galnevex.art.views.adapter.HomeIpoAdapter;
import com.galnevex.art.views.adapter.HomeSelectAdapter;
import com.galnevex.art.views.adapter.ListArticleAdapter;
import com.galnevex.art.widget.MyClockView;
import com.galnevex.art.widget.UPMarqueeView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as both the system view and the artist view so presenters can call back into it; only the
 * system callback's "commonindex" result is handled here.
 */
public class HomePagerFragment extends SupportFragment implements ISystemView, IArtistView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.home_tl)
    XTabLayout mHomeTl;
    @BindView(R.id.home_banner)
    Banner mHomeBanner;
    @BindView(R.id.home_tr)
    RecyclerView mHomeTr;
    @BindView(R.id.home_tm)
    TextView mHomeTm;
    @BindView(R.id.home_tl_right)
    View mHomeTlRight;
    @BindView(R.id.my_fab)
    FloatingActionButton myFab;
    @BindView(R.id.home_pager_ns)
    NestedScrollView homePagerNs;
    @BindView(R.id.homepager_refresh)
    SmartRefreshLayout mHomeRefresh;
    @BindView(R.id.tv_ipt_details)
    TextView mTvIptDetails;
    @BindView(R.id.home_ipo_list)
    RecyclerView mHomeIpo;
    @BindView(R.id.home_select_list)
    RecyclerView mHomeSelect;
    @BindView(R.id.clock_view)
    MyClockView mClockView;
    @BindView(R.id.home_ipo_end_iv)
    ImageView mHomeIpoEndIv;
    @BindView(R.id.home_ipo_ll)
    TextView mHomeIpoLl;
    @BindView(R.id.tv_count_down_title)
    TextView mTvCountDownTitle;
    @BindView(R.id.tv_count_down_prompt)
    TextView mTvCountDownPrompt;
    @BindView(R.id.home_expressView)
    UPMarqueeView mExpressView;
    @BindView(R.id.home_express_ll)
    LinearLayout mHomeExpressLl;
    @BindView(R.id.rl_guide)
    RelativeLayout mRlGuide;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.home_table_account)
    TextView mHomeTableAccount;
    @BindView(R.id.home_table_home)
    TextView mHomeTableHome;
    @BindView(R.id.home_table_ipo)
    TextView mHomeTableIpo;
    @BindView(R.id.icon_table_select)
    TextView mIconTableSelect;
    @BindView(R.id.icon_table_collect)
    TextView mIconTableCollect;
    @BindView(R.id.rl_count_down_end)
    RelativeLayout mRlCountDownEnd;
    @BindView(R.id.home_preview)
    RoundedImageView mHomePreview;
    /**
     * 是否已经阅读过（个人消息提示用
     */
    private Boolean artNewsHasRead;

    /**
     * The IPO and select adapters are fed in onSuccess, while the three article adapters below are
     * swapped into one RecyclerView by tab selection.
     */
    private HomeSelectAdapter mHomeSelectAdapter;
    private HomeIpoAdapter mHomeIpoAdapter;
    private ArtExpressAdapter mExpressAdapter;
    private ListArticleAdapter mArtNewAdapter;
    private ListArticleAdapter mPopularEventsAdapter;
    private SystemPresenter iSystemPresenter;
    private ArtistPresenter mArtistPresenter;
    @BindView(R.id.home_header_close)
    ImageView mHomeHeaderClose;
    private int mPostion;
    @BindView(R.id.home_advert)
    Banner mHome_advert;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_pager;
    }

    @Override
    protected String getToolbarTitle() {
        return "首页";
    }

    /**
     * Order matters: every adapter and banner is configured before the presenters are created and
     * the first index request is sent, so the response always finds its targets ready.
     */
    @Override
    protected void initView() {

        // The refresh spinner is closed right after the request is sent rather than when the
        // response arrives; the lambda only runs on a later pull, by which time iSystemPresenter
        // has been assigned.
        mHomeRefresh.setOnRefreshListener(refreshLayout -> {
            iSystemPresenter.onCommonIndex();
            mHomeRefresh.finishRefresh();
        });
        initFab();
        initBanner();
        initTab();
        initTabRight();
        initVideo();
        initIpo();
        initSelect();
        iSystemPresenter = new ISystemPresenter(getActivity(), this);
        mArtistPresenter = new IArtistPresenter(getActivity(), this);
        iSystemPresenter.onCommonIndex();
    }


    /**
     * The floating button returns the nested scroll view to its top-left corner.
     */
    private void initFab() {

        myFab.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.go_top));
        myFab.setOnClickListener(view -> homePagerNs.scrollTo(0, 0));
    }

    /**
     * Re-checked on every resume so that logging in or out elsewhere takes effect on return: the
     * overlay right of the tabs is clickable only while there is no token, and its click then
     * opens login.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(SharedUtil.getToken(getContext()))) {
            mHomeTlRight.setClickable(true);
            mHomeTlRight.requestFocus();
        } else {
            mHomeTlRight.setClickable(false);
            mHomeTlRight.clearFocus();
        }
    }

    /**
     * Makes the overlay a third of the screen wide, e.g. 1080 px gives 360 px; this relies on the
     * view's parent being a FrameLayout, since the params are cast to that type.
     */
    private void initTabRight() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mHomeTlRight.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth() / 3;
        mHomeTlRight.setLayoutParams(layoutParams);
    }

    private void initIpo() {
        mHomeIpoAdapter = new HomeIpoAdapter(R.layout.item_home_ipo);
        mHomeIpo.setNestedScrollingEnabled(false);
        // A tap on the row opens the artist page with the artist id, while the second listener
        // opens the IPO artist page with both artist id and batch id; both index into the
        // adapter's current data, so the list and the position must stay in step.
        AdapterHelperUtil.noDecorationBinderAdapter(mHomeIpo, mHomeIpoAdapter, new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false), (adapter, view, position) -> startActivity(ArtistDetailsAct.class, mHomeIpoAdapter.getData().get(position).getArtistid()), (adapter, view, position) -> startActivity(IPOArtistDetailsAct.class,
                mHomeIpoAdapter.getData().get(position).getArtistid(),
                mHomeIpoAdapter.getData().get(position).getBatchid()
        ));
    }

    private void initSelect() {
        mHomeSelectAdapter = new HomeSelectAdapter(R.layout.item_home_select);
        mHomeSelect.setNestedScrollingEnabled(false);
        // No row-click listener is passed here; a tap on a grid cell opens the select page with
        // that cell's article id.
        AdapterHelperUtil.binderAdapter(mHomeSelect, mHomeSelectAdapter, new GridLayoutManager(getContext(), 2), null, (adapter, view, position) -> startActivity(ArtSelectActivity.class, mHomeSelectAdapter.getData().get(position).getArticleId()));

    }

    /**
     * Three tabs are added with the first selected, and the shared list starts out showing the
     * news adapter to match it.
     */
    private void initTab() {
        mHomeTl.addTab(mHomeTl.newTab().setText(R.string.home_title_1), true);
        mHomeTl.addTab(mHomeTl.newTab().setText(R.string.home_title_2), false);
        mHomeTl.addTab(mHomeTl.newTab().setText(R.string.home_title_3), false);
        mArtNewAdapter = new ListArticleAdapter(R.layout.item_art_news);
        mPopularEventsAdapter = new ListArticleAdapter(R.layout.item_art_news);
        mExpressAdapter = new ArtExpressAdapter(R.layout.item_art_express);
        mHomeTr.setNestedScrollingEnabled(false);
        // The first binding uses the default helper, while later tab switches use the
        // no-decoration helper with a fresh layout manager each time.
        AdapterHelperUtil.defaultBinderAdapter(getContext(), mHomeTr, mArtNewAdapter, new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // The "more" link passes the selected tab index and the read flag from the last index
        // response; before any response arrives the flag is still null.
        mHomeTm.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ArtNewsActivity.class);
            intent.putExtra("currentitem", mHomeTl.getSelectedTabPosition());
            intent.putExtra(ArtNewsActivity.HASREAD, artNewsHasRead);
            ActivityUtils.startActivity(intent);
        });
        mHomeTl.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Each tab swaps which adapter the same RecyclerView shows: 0 news, 1 popular
                // events, 2 the adapter filled from the user's own art news; any other position
                // leaves the list unchanged.
                switch (tab.getPosition()) {
                    case 0:
                        AdapterHelperUtil.noDecorationBinderAdapter(mHomeTr, mArtNewAdapter, new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        break;
                    case 1:
                        AdapterHelperUtil.noDecorationBinderAdapter(mHomeTr, mPopularEventsAdapter, new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        break;
                    case 2:
                        AdapterHelperUtil.noDecorationBinderAdapter(mHomeTr, mExpressAdapter, new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }

    /**
     * 快讯
     *
     * @param mArtExpresses
     */
    private void initExpressView(ArrayList<ArtExpressesBean> mArtExpresses) {
        // Hands the flash items to the marquee and starts it cycling; this runs on every index
        // response, including each refresh.
        mExpressView.setViews(mArtExpresses);
        mExpressView.startFlipping();
    }

    /**
     * Both the top banner and the lower advert banner share the same style, Glide-based loader and
     * indicator position.
     */
    private void initBanner() {
        bannerSetting(mHomeBanner);
        bannerSetting(mHome_advert);
    }

    private void bannerSetting(Banner banner) {
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        banner.setIndicatorGravity(7);
    }

    private void initVideo() {
    }


    /**
     * One handler serves every bound view; the switch picks the action by the clicked view's id.
     */
    @OnClick({R.id.home_video_rl, R.id.home_select_rl, R.id.home_express_ll, R.id.rl_guide, R.id.home_header_close,
            R.id.home_table_ipo, R.id.home_table_home, R.id.icon_table_collect, R.id.icon_table_select,
            R.id.home_ipo_operation, R.id.home_preview, R.id.home_tl_right, R.id.home_table_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_table_account:
                // The exhibition and derivative pages get the current token appended as a query
                // parameter on the web URL.
                startActivity(ArtExhibitionViewAct.class, HostManager.H5WEBURL + "/artgallerylist" + "?token=" + SharedUtil.getToken(getContext()), "展览信息");
                break;
            case R.id.home_ipo_operation:
                startActivity(WebViewAct.class, "file:///android_asset/ipo_introduce.html");
                break;
            case R.id.home_preview:
                ActivityUtils.startActivity(DownIPOAct.class);
                break;
            case R.id.icon_table_select:
                // The attention page needs a login, so without a token the user is sent to login
                // instead.
                if (!TextUtils.isEmpty(SharedUtil.getToken(getContext()))) {
                    ActivityUtils.startActivity(MyAttentionActivity.class);
                } else {
                    startActivity(LoginAct.class);
                }
                break;
            case R.id.home_table_home:
                EventBus.getDefault().post(new MoveEvent(1, 4));
                break;
            case R.id.home_table_ipo:
                startActivity(GiftGivingZoneAct.class);
                break;
            case R.id.icon_table_collect:
                startActivity(ArtExhibitionViewAct.class, HostManager.H5WEBURL + "/derivative" + "?token=" + SharedUtil.getToken(getContext()), "衍生品商店");
                break;
            case R.id.home_select_rl:
                startActivity(ArtSelectActivity.class);
                break;
            case R.id.rl_guide:
                startActivity(GuideWebViewAct.class, HostManager.H5WEBURL + "/guide", "新手引导");
                break;
            // Closing the guide header hides both the guide row and its close button for the life
            // of this view.
            case R.id.home_header_close:
                mRlGuide.setVisibility(View.GONE);
                mHomeHeaderClose.setVisibility(View.GONE);
                break;
            // With a token the overlay is made non-clickable in onResume, so this branch only acts
            // while logged out.
            case R.id.home_tl_right:
                if (TextUtils.isEmpty(SharedUtil.getToken(getContext()))) {
                    startActivity(LoginAct.class);
                }
                break;
            case R.id.home_express_ll:
                ActivityUtils.startActivity(ArtExpressActivity.class);
                break;
            default:
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(String method, Object o) {
        // Only the home index result is handled; any other method name is ignored.
        if (method.equals("commonindex")) {
            HomeBean mHomeBean = (HomeBean) o;
            artNewsHasRead = mHomeBean.getMyArtNewsHasRead();
            // The top banner is shown only when the ad block exists and has items, and hidden
            // otherwise; each click indexes the same list whose image URLs were passed to the
            // banner, so banner position i maps to ad i.
            if (mHomeBean.getAd() != null && mHomeBean.getAd().getContent().size() != 0) {
                mHomeBanner.setVisibility(View.VISIBLE);
                List<ArtSelectBean> mAd = mHomeBean.getAd().getContent();
                mHomeBanner.setOnBannerListener(position -> JumpUtil.NewsJump(getContext(), mAd.get(position)));
                mHomeBanner.setImages(getImgList(mAd));
                mHomeBanner.start();
            } else {
                mHomeBanner.setVisibility(View.GONE);
            }
            // Unlike the top banner, the lower advert is never hidden here: with no block or an
            // empty list its visibility stays as it was.
            if (mHomeBean.getAd2() != null) {
                if (mHomeBean.getAd2().getContent().size() != 0) {
                    List<ArtSelectBean> mAd2 = mHomeBean.getAd2().getContent();
                    mHome_advert.setVisibility(View.VISIBLE);
                    mHome_advert.setOnBannerListener(position -> JumpUtil.NewsJump(getContext(), mAd2.get(position)));
                    mHome_advert.setImages(getImgList(mAd2));
                    mHome_advert.start();
                }
            }

            initExpressView(mHomeBean.getArtExpresses());
            // The user-news adapter can be set twice in one response; the later call below wins
            // whenever getMyArtNews is non-null.
            if (mHomeBean.getNews() != null) {
                mArtNewAdapter.setNewData(mHomeBean.getNews().getContent());
                mExpressAdapter.setNewData(mHomeBean.getMyArtNews());
            }
            if (mHomeBean.getPopularEvents() != null) {
                mPopularEventsAdapter.setNewData(mHomeBean.getPopularEvents().getContent());
            }
            if (mHomeBean.getMyArtNews() != null) {
                mExpressAdapter.setNewData(mHomeBean.getMyArtNews());
            }

            // The IPO section is left untouched when there is no current batch.
            PromoBatchBean mCurrent = mHomeBean.getCurrent();
            if (mCurrent != null) {
                mHomeIpoLl.setText("第" + mCurrent.getPmtindex() + "期IPO");
                // The countdown target is set before the status checks, which then pause or start
                // the clock.
                mClockView.setDownCountTime(mCurrent.getEnddt());
                // The status checks are independent ifs: "6" shows the ended image and result
                // text, "2" or "3" hide the clock and show a pending-result text, "1" starts the
                // countdown, and any other value leaves the views as the previous response set
                // them.
                if (mCurrent.getStatus().equals("6")) {
                    mClockView.pauseDownCountTimer();
                    mTvCountDownPrompt.setText("本期申购已结束");
                    mTvState.setText("中签结果已公布");
                    mHomeIpoEndIv.setVisibility(View.VISIBLE);
                    mClockView.setVisibility(View.GONE);
                    mTvCountDownTitle.setVisibility(View.GONE);
                    mRlCountDownEnd.setVisibility(View.VISIBLE);
                }
                if (mCurrent.getStatus().equals("2") || mCurrent.getStatus().equals("3")) {
                    mClockView.pauseDownCountTimer();
                    mTvCountDownPrompt.setText("本期申购已结束");
                    mTvState.setText("中签结果将于16点公布");
                    mHomeIpoEndIv.setVisibility(View.GONE);
                    mClockView.setVisibility(View.GONE);
                    mTvCountDownTitle.setVisibility(View.GONE);
                    mRlCountDownEnd.setVisibility(View.VISIBLE);
                }
                if (mCurrent.getStatus().equals("1")) {
                    mTvCountDownTitle.setVisibility(View.VISIBLE);
                    mTvCountDownTitle.setText("本期申购截止倒计时");
                    mClockView.setVisibility(View.VISIBLE);
                    mHomeIpoEndIv.setVisibility(View.GONE);
                    mRlCountDownEnd.setVisibility(View.GONE);
                    mClockView.startDownCountTimer();
                }
                // The details link opens the IPO publish page and is re-attached on every response
                // that has a current batch.
                mTvIptDetails.setOnClickListener(v -> startActivity(IPOPublishAct.class));
                // The status is passed to the adapter before its rows are replaced, so the new
                // rows are built with this batch's status.
                mHomeIpoAdapter.setIPOStatus(mCurrent.getStatus());
                mHomeIpoAdapter.setNewData(mCurrent.getArtistList());
            }

            if (mHomeBean.getRecommendArticleTags() != null) {
                mHomeSelectAdapter.setNewData(mHomeBean.getRecommendArticleTags());
            }
            /*
             * 预售预览图
             * */
            if (mHomeBean.getNext() != null && mHomeBean.getNext().getImg() != null) {
                mHomePreview.setVisibility(View.VISIBLE);
                // Appends a resize query asking for a 400-pixel width before loading the preview
                // image; the preview is never hidden again once shown.
                Glide.with(getActivity()).load(mHomeBean.getNext().getImg() + "?x-oss-process=image/resize,w_400").into(mHomePreview);

            }

        }
    }

    /**
     * Keeps the ads' order, so the banner's image index equals the ad index used by the click
     * listener; an empty list gives an empty result.
     */
    private List<String> getImgList(List<ArtSelectBean> mAd) {
        List<String> mList = new ArrayList<>();
        for (int i = 0; i < mAd.size(); i++) {
            mList.add(mAd.get(i).getImg());
        }
        return mList;
    }


    /**
     * Always passes an empty argument bundle; nothing here reads arguments.
     */
    public static HomePagerFragment newInstance() {

        Bundle args = new Bundle();

        HomePagerFragment fragment = new HomePagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates the menu straight into the toolbar only while it has no visible items, so repeated
     * calls do not add duplicate entries.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Menu toolBarMenu = getToolbar().getMenu();
        if (!toolBarMenu.hasVisibleItems()) {
            getToolbar().inflateMenu(R.menu.home_pager_fragment);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_home_pager_info) {
            // The info item opens the message page for a logged-in user and the login page
            // otherwise; the result of super is returned for every item, including this one.
            ActivityUtils.startActivity(TextUtils.isEmpty(SharedUtil.getToken(getActivity())) ? LoginAct.class : NewsAct.class);
        }
        return super.onOptionsItemSelected(item);
    }


}
