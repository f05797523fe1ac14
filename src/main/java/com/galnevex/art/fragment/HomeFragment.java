/*
 * Builds a home screen (marked deprecated) from a banner, several nested RecyclerViews, an IPO
 * countdown clock and a carousel of recent trades inside a pull-to-refresh container. initView
 * wires the views and adapters, fills the histogram with fixed sample data and asks
 * SystemPresenter for the home index; a refresh repeats that request. onSuccess treats every
 * result as a HomeBean and shows or hides each section according to what it contains. The current
 * batch's status chooses the countdown state. Header clicks open other activities, some chosen by
 * asset page or login state, and a returned scan result is shown as a toast.
 */
package com.galnevex.art.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.R;
import com.galnevex.art.act.ArtTopLineAct;
import com.galnevex.art.act.CollegeAct;
import com.galnevex.art.act.DownIPOAct;
import com.galnevex.art.act.IPOPublishAct;
import com.galnevex.art.act.InformationDetailsAct;
import com.galnevex.art.act.LoginAct;
import com.galnevex.art.act.NewsAct;
import com.galnevex.art.act.WebViewAct;
import com.galnevex.art.adapter.ArtHistoryAdapter;
import com.galnevex.art.adapter.HistogramAdapter;
import com.galnevex.art.adapter.HomeArtInformationAdapter;
import com.galnevex.art.adapter.HomeIPOArtistAdapter;
import com.galnevex.art.adapter.QuickMouthAdapter;
import com.galnevex.art.adapter.TradeExpressAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.HomeBean;
import com.galnevex.art.bean.PromoBatchBean;
import com.galnevex.art.bean.PromoHistoryresultBean;
import com.galnevex.art.bean.RecentBean;
import com.galnevex.art.bean.RepayArtistBean;
import com.galnevex.art.bean.RepayBean;
import com.galnevex.art.mvp.presenter.SystemPresenter;
import com.galnevex.art.mvp.presenter.imp.ISystemPresenter;
import com.galnevex.art.mvp.view.ISystemView;
import com.galnevex.art.utils.GlideImageLoader;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.widget.CarouselTransformer;
import com.galnevex.art.widget.CarouselViewPager;
import com.galnevex.art.widget.CityDialog;
import com.galnevex.art.widget.MyClockView;
import com.galnevex.art.widget.UPMarqueeView;
import com.galnevex.art.widget.refresh.scrollview.RefreshScrollViewLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 首页
 */
@Deprecated
public class HomeFragment extends BaseFragment implements ViewPager.OnPageChangeListener,
        SwipeRefreshLayout.OnRefreshListener, MyClockView.DownCountTimerListener, OnBannerListener,
        UPMarqueeView.UpmarqueeInter, RecyclerView.RecyclerListener,
        ISystemView {
    private static final String TAG = "HomeFragment";
    /**
     * Request code that onActivityResult matches to recognise a scan result.
     */
    private static final int SCAN_REQUEST_CODE = 100;
    @BindView(R.id.tv_page_scrolled)
    TextView mTvPageScrolled;
    @BindView(R.id.viewpager_express_news)
    CarouselViewPager mViewPagerExoressNews;
    @BindView(R.id.clock_view)
    MyClockView mClockView;
    @BindView(R.id.quick_mouth)
    RecyclerView mQuickMouth;
    @BindView(R.id.rl_count_down_end)
    RelativeLayout mCountDownEnd;
    @BindView(R.id.home_banner)
    Banner mHomeBanner;
    @BindView(R.id.art_new)
    RecyclerView mArtNew;
    @BindView(R.id.rv_sign_in)
    RecyclerView mRvSignIn;
    @BindView(R.id.rv_histogram)
    RecyclerView mRvHistogram;
    @BindView(R.id.art_information)
    RecyclerView mArtInformation;
    @BindView(R.id.tv_count_down_prompt)
    TextView mCountDownPrompt;
    @BindView(R.id.tv_state)
    TextView mState;
    @BindView(R.id.scan_img)
    ImageView mScanImg;
    @BindView(R.id.swipelayout)
    RefreshScrollViewLayout swipeLayout;
    @BindView(R.id.listlayout)
    LinearLayout listLayout;
    @BindView(R.id.preview)
    RoundedImageView nextIPOImg;
    @BindView(R.id.tv_trade_num)
    TextView tradeNum;
    @BindView(R.id.tv_pmtindex)
    TextView pmtIndex;
    @BindView(R.id.tv_publish_pmtindex)
    TextView publishPmtIndex;
    @BindView(R.id.tv_ipt_details)
    TextView ipoPublishDetails;
    @BindView(R.id.rl_sign_in_head)
    RelativeLayout signInHead;
    @BindView(R.id.rl_sign_in_content)
    RelativeLayout signInContent;
    @BindView(R.id.express)
    RelativeLayout expressBg;
    @BindView(R.id.view_ipo)
    LinearLayout viewIPO;
    @BindView(R.id.express_news_title)
    LinearLayout expressNewsTitle;
    @BindView(R.id.image_event_lanning)
    RoundedImageView imageEventLanning;
    private HomeArtInformationAdapter informationAdapter;
    private HomeIPOArtistAdapter adapter;
    private ArtHistoryAdapter historyAdapter;
    private TradeExpressAdapter tradeExoressAdapter;
    private SystemPresenter iSystemPresenter;
    /**
     * Latest recent-trade list from onSuccess; it feeds the carousel adapter, its offscreen page
     * limit and the "/N" counter.
     */
    private List<RecentBean> recenList;
    /**
     * Read by the event image click, which does nothing while this is null or empty.
     */
    private String eventPlanningUrl;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mHomeBanner.setBannerStyle(1);
        mHomeBanner.setImageLoader(new GlideImageLoader());
        mHomeBanner.setIndicatorGravity(6);
        mHomeBanner.setOnBannerListener(this);
        // Nested scrolling is turned off on each inner list so that the outer refresh scroll
        // container drives all scrolling.
        mQuickMouth.setNestedScrollingEnabled(false);
        mQuickMouth.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mQuickMouth.setAdapter(new QuickMouthAdapter(getActivity()));
        mClockView.setDownCountTimerListener(this);
        mArtNew.setNestedScrollingEnabled(false);
        mArtNew.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The IPO artist and history adapters start with null data and only receive lists in
        // onSuccess.
        this.adapter = new HomeIPOArtistAdapter(getActivity(), null);
        mArtNew.setAdapter(this.adapter);
        mRvSignIn.setNestedScrollingEnabled(false);
        mRvSignIn.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        historyAdapter = new ArtHistoryAdapter(getActivity(), null);
        mRvSignIn.setAdapter(historyAdapter);
        mViewPagerExoressNews.addOnPageChangeListener(this);
        mArtInformation.setNestedScrollingEnabled(false);
        mArtInformation.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        informationAdapter = new HomeArtInformationAdapter(getActivity(), null);
        mArtInformation.setAdapter(informationAdapter);
        // The histogram gets one fixed entry built here, not server data. It is labelled 第一期 with
        // value 60, and its three child values 10, 35 and 15 add up to that 60.
        List<RepayBean> list = new ArrayList<>();
        List<RepayArtistBean> childList = new ArrayList<>();
        childList.add(new RepayArtistBean(10, 1));
        childList.add(new RepayArtistBean(35, 1));
        childList.add(new RepayArtistBean(15, 1));
        list.add(new RepayBean("第一期", 60, childList));
        mRvHistogram.setNestedScrollingEnabled(false);
        mRvHistogram.setLayoutManager(new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL));
        HistogramAdapter adapter = new HistogramAdapter(getActivity(), list, R.layout.item_histogram);
        mRvHistogram.setAdapter(adapter);
        // listLayout is given to the refresh layout as its loading layout with loading switched
        // off; refreshes arrive through onRefresh.
        swipeLayout.setLoadingLayout(listLayout);
        swipeLayout.setLoading(false);
        swipeLayout.setOnRefreshListener(this);
        iSystemPresenter = new ISystemPresenter(getActivity(), this);
        // The home-index request whose answer arrives in onSuccess; onRefresh sends the same
        // request again.
        iSystemPresenter.onCommonIndex();
    }

    @Override
    public void onSuccess(String action, Object result) {
        // The action is not checked: every success result is cast to HomeBean, so this view relies
        // on its presenter returning only that type.
        HomeBean bean = (HomeBean) result;
        PromoBatchBean current = bean.getCurrent();
        // Without a current batch, the IPO section keeps whatever visibility the layout gives it.
        if (current != null) {
            viewIPO.setVisibility(View.VISIBLE);
            pmtIndex.setText("第" + current.getPmtindex() + "期IPO");
            mClockView.setDownCountTime(current.getEnddt());
            // Status "6" pauses and hides the countdown, says results are published and shows the
            // details link. Statuses "2" and "3" show the same ended view with results pending and
            // the link hidden. Status "1" shows and starts the countdown. Any other status leaves
            // these views as they were, although the clock has already been given the end time.
            if(current.getStatus().equals("6")){
                mClockView.pauseDownCountTimer();
                mCountDownPrompt.setText("本期申购已结束");
                mState.setText("中签结果已公布");
                ipoPublishDetails.setVisibility(View.VISIBLE);
                mClockView.setVisibility(View.GONE);
                mCountDownEnd.setVisibility(View.VISIBLE);
            }
            if(current.getStatus().equals("2")|| current.getStatus().equals("3")){
                mClockView.pauseDownCountTimer();
                mCountDownPrompt.setText("本期申购已结束");
                mState.setText("中签结果将于16点公布");
                ipoPublishDetails.setVisibility(View.GONE);
                mClockView.setVisibility(View.GONE);
                mCountDownEnd.setVisibility(View.VISIBLE);
            }
            if(current.getStatus().equals("1")){
                mCountDownPrompt.setText("本期申购截止倒计时");
                ipoPublishDetails.setVisibility(View.GONE);
                mClockView.setVisibility(View.VISIBLE);
                mCountDownEnd.setVisibility(View.GONE);
                mClockView.startDownCountTimer();
            }
            adapter.setIPOStatus(current.getStatus());
            adapter.getNotifyDataSetChanged(current.getArtistList());
        }
        // The next-batch preview appears only when both the next batch and its image are present;
        // otherwise it keeps its layout visibility.
        if(bean.getNext()!=null&&bean.getNext().getImg()!=null) {
            nextIPOImg.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(bean.getNext().getImg()).into(nextIPOImg);
        }
        PromoHistoryresultBean last = bean.getLast();
        // The draw-result section needs a non-empty result list; when last is present, its result
        // list is expected to be non-null.
        if(last!=null&&last.getResultlist().size()!=0) {
            signInHead.setVisibility(View.VISIBLE);
            signInContent.setVisibility(View.VISIBLE);
            publishPmtIndex.setText("第" + last.getPmtindex() + "期IPO中签公示");
            historyAdapter.setAwarddt(last.getAwarddt());
            historyAdapter.getNotifyDataSetChanged(last.getResultlist());
        }
        recenList = bean.getRecent();
        // With at least one recent trade, a new adapter is built on every success and the counter
        // reads "/N", e.g. "/5" for five trades. The offscreen limit equals the list size, so
        // every page stays built. With no trades, both the carousel and its title are hidden.
        if(recenList!=null&&recenList.size()>0){
            expressBg.setVisibility(View.VISIBLE);
            expressNewsTitle.setVisibility(View.VISIBLE);
            tradeNum.setText("/" + bean.getRecent().size());
            tradeExoressAdapter = new TradeExpressAdapter(getActivity(), recenList);
            mViewPagerExoressNews.setAdapter(tradeExoressAdapter);
            mViewPagerExoressNews.setOffscreenPageLimit(recenList.size());
            mViewPagerExoressNews.setPageTransformer(false, new CarouselTransformer(0.2f, -200, 0));
        }else{
            expressBg.setVisibility(View.GONE);
            expressNewsTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Called by MyClockView when the countdown runs out. It shows the same ended prompt and hides
     * the clock, but leaves mState and the details link untouched.
     */
    @Override
    public void stopDownCountTimer() {
        mCountDownPrompt.setText("本期申购已结束");
        mClockView.setVisibility(View.GONE);
        mCountDownEnd.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getActionBarType() {
        return 1;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Shows the 1-based position beside tradeNum: selecting position 0 of five trades reads "1"
     * next to "/5".
     */
    @Override
    public void onPageSelected(int position) {
        mTvPageScrolled.setText((position + 1) + "");
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {

    }

    /**
     * Resends the home request and clears the refresh indicator at once, without waiting for
     * onSuccess.
     */
    @Override
    public void onRefresh() {
        iSystemPresenter.onCommonIndex();
        swipeLayout.setRefreshing(false);
    }

    @OnClick({R.id.search_rl, R.id.rl_guide, R.id.tv_more_information, R.id.tv_business,
            R.id.tv_publish, R.id.news, R.id.preview,R.id.tv_ipt_details,R.id.image_event_lanning, R.id.scan_img})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.search_rl://城市
                CityDialog cityDialog = new CityDialog(getActivity());
                cityDialog.show();
                break;
            case R.id.rl_guide://指南
                startActivity(WebViewAct.class, "file:///android_asset/operation_guidance.html");
                break;
            case R.id.tv_more_information://更多资讯
                startActivity(CollegeAct.class);
                break;
            case R.id.tv_business://业务
                startActivity(WebViewAct.class, "file:///android_asset/ipo_introduce.html");
                break;
            case R.id.tv_publish://IPO发行
                startActivity(IPOPublishAct.class);
                break;
            case R.id.news://消息
                // Without a stored token the message button leads to LoginAct; with one it opens
                // NewsAct.
                startActivity(TextUtils.isEmpty(SharedUtil.getToken(getActivity())) ? LoginAct.class : NewsAct.class);
                break;
            case R.id.preview:
                startActivity(DownIPOAct.class);
                break;
            case R.id.tv_ipt_details://中签公示详情
                startActivity(IPOPublishAct.class);
                break;
            case R.id.image_event_lanning://事迹图
                if (TextUtils.isEmpty(eventPlanningUrl)) {
                    break;
                }
                // Opens the event article after replacing every "informadetails" in its URL with
                // "appnew"; a URL without that text passes unchanged.
                startActivity(InformationDetailsAct.class, eventPlanningUrl.replace("informadetails", "appnew"), "资讯详情");
                break;
        }
    }

    /**
     * Every marquee click opens the art headline list; the position string is not used.
     */
    @Override
    public void UPMarqueeOnclik(String position) {
        startActivity(ArtTopLineAct.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful result carrying SCAN_REQUEST_CODE is handled. It reads the
        // "CaptureIsbn" extra and toasts the content when it is not empty.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SCAN_REQUEST_CODE) {//解析二维码
                String content = intent.getStringExtra("CaptureIsbn");
                if (!TextUtils.isEmpty(content)) {
                    Toast.makeText(getActivity(), "解析到的内容为" + content, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public void OnBannerClick(int position) {
    }

}
