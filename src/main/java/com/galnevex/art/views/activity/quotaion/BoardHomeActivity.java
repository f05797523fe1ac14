/*
 * Lists the artists of one board, sorted by a key that the filter grid at the top changes through
 * an EventBus event. The section id and name come from the launching intent. initView registers
 * for events, builds both lists and loads the first result. Each matching filter event and each
 * pull-to-refresh sends the same request with the current sortBy, and onSuccess replaces the list
 * contents instead of appending. Registration in initView is paired with unregistration in
 * onDestroy.
 */
package com.galnevex.art.views.activity.quotaion;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportActivity;
import com.galnevex.art.bean.ArtistScreenBean;
import com.galnevex.art.event.SearchEvent;
import com.galnevex.art.mvp.presenter.QuotationPresenter;
import com.galnevex.art.mvp.presenter.imp.IQuotationPresenter;
import com.galnevex.art.mvp.view.IQuotationView;
import com.galnevex.art.utils.AdapterHelperUtil;
import com.galnevex.art.views.adapter.ArtistScreenAdapter;
import com.galnevex.art.views.adapter.QuotationBoardArtistsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 板块主页列表
 */
public class BoardHomeActivity extends SupportActivity implements IQuotationView {

    @BindView(R.id.board_home_refresh)
    SmartRefreshLayout mArtExpressRefresh;
    @BindView(R.id.board_home_list)
    RecyclerView mPrtExpressList;
    @BindView(R.id.artist_screen_list)
    RecyclerView mArtistScreenList;

    private QuotationBoardArtistsAdapter mBoardArtistsAdapter;
    private QuotationPresenter mQuotationPresenter;
    /**
     * Intent extra keys. A missing SECTIONID falls back to section 0.
     */
    public static final String SECTIONID = "SectionId";
    public static final String SECTIONNAME = "SectionName";
    /**
     * Sort key sent with every request. The sortBy of each matching SearchEvent replaces it.
     */
    private String sortBy = "DEFAULT";
    /**
     * This mark is handed to the filter adapter and compared in onSearchEvent. Events carrying any
     * other board mark are ignored.
     */
    public static final int BOARDHOMEMARK = -1;//板块
    private int sectionId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_board_home;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            sectionId = getIntent().getIntExtra(SECTIONID, 0);
            setTitle(getIntent().getStringExtra(SECTIONNAME) + "板块");
        }
        mQuotationPresenter = new IQuotationPresenter(this, this);
        // A refresh reuses the current section and sort key. It does not reset the filter.
        mArtExpressRefresh.setOnRefreshListener(refreshLayout -> usePresenter());
        initList();
        initScreen();
        usePresenter();
    }

    //板块滤镜搜索tag
    private void initScreen() {
        // Four tags in a four-column grid fill one row. The adapter receives BOARDHOMEMARK, the
        // same mark onSearchEvent checks.
        ArtistScreenAdapter artistScreenAdapter = new ArtistScreenAdapter(R.layout.item_artist_screen, getScreenData(), BOARDHOMEMARK);
        AdapterHelperUtil.noDecorationBinderAdapter(mArtistScreenList, artistScreenAdapter, new GridLayoutManager(this, 4));
    }

    private void initList() {
        mBoardArtistsAdapter = new QuotationBoardArtistsAdapter(R.layout.item_board_artists, false);
        AdapterHelperUtil.noDecorationBinderAdapter(mPrtExpressList, mBoardArtistsAdapter, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    private List<ArtistScreenBean> getScreenData() {
        List<ArtistScreenBean> artistScreenBeans = new ArrayList<>();
        artistScreenBeans.add(new ArtistScreenBean(getResources().getText(R.string.artists).toString(), false, false));
        // List order sets tag order in the grid. Only the consult index entry passes true as its
        // first flag.
        artistScreenBeans.add(new ArtistScreenBean(getResources().getText(R.string.consultIndex).toString(), true, false));
        artistScreenBeans.add(new ArtistScreenBean(getResources().getText(R.string.artIndex).toString(), false, false));
        artistScreenBeans.add(new ArtistScreenBean(getResources().getText(R.string.avgPrice).toString(), false, false));
        return artistScreenBeans;
    }

    /**
     * Main-thread delivery lets the handler start the request and update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(SearchEvent searchEvent) {
        //板块首页滤镜筛选
        if (BOARDHOMEMARK == searchEvent.getBoardMark()) {
            sortBy = searchEvent.getSortBy();
            usePresenter();
        }
    }

    private void usePresenter() {
        // Each request carries the section id read once in initView and the latest sortBy.
        mQuotationPresenter.onBoardHome(sectionId,sortBy);
    }

    @Override
    public void onSuccess(String tag, Object object) {
        // A null result leaves the current list untouched.
        List quotationBoardBeanList = (List) object;
        if (quotationBoardBeanList != null) {
            // An idle layout means a first load or a filter change, so the new list replaces the
            // old one.
            if (mArtExpressRefresh.getState() == RefreshState.None) {
                mBoardArtistsAdapter.setNewData(quotationBoardBeanList);
            }
            // This works like the refresh branch of the video screen: load-more is off during the
            // swap, then the refresh is finished and load-more turned back on.
            if (mArtExpressRefresh.getState() == RefreshState.Refreshing && !mBoardArtistsAdapter.isLoading()) {
                mBoardArtistsAdapter.setEnableLoadMore(false);
                mBoardArtistsAdapter.setNewData(quotationBoardBeanList);
                mArtExpressRefresh.finishRefresh();
                mBoardArtistsAdapter.setEnableLoadMore(true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops events from reaching the activity once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
