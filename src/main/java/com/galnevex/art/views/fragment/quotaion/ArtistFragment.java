/*
 * Shows a paged, pull-to-refresh list of artists for one board, with a four-column header row
 * above it and a button that scrolls the list back to the top. The board mark and an optional
 * search keyword come from the arguments, and sort order and investment bounds arrive later
 * through SearchEvent posts on the main thread. Every load goes through usePresenter, which sends
 * the current filter fields to the presenter. onSuccess then uses the refresh layout and adapter
 * states to decide whether a response replaces the list, ends a refresh or extends a load-more.
 */
package com.galnevex.art.views.fragment.quotaion;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportFragment;
import com.galnevex.art.bean.ArtistScreenBean;
import com.galnevex.art.bean.ArtistsListBean;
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
 * 类描述:艺术家
 */
public class ArtistFragment extends SupportFragment implements IQuotationView {

    @BindView(R.id.artist_list)
    RecyclerView mArtNewsList;

    @BindView(R.id.artist_refresh)
    SmartRefreshLayout mArtNewsRefresh;

    @BindView(R.id.artist_screen_list)
    RecyclerView mArtistScreenList;

    @BindView(R.id.my_fab)
    FloatingActionButton myFab;

    private QuotationBoardArtistsAdapter mArtistAdapter;

    private QuotationPresenter mQuotationPresenter;
    private int boardMark;
    private String keyWord = "";
    private String sortBy = "DEFAULT";
    /**
     * Page index for the next load-more request; refresh and search events reset it to 0.
     */
    private int PagerCount = 0;
    /**
     * An empty bound is the cleared state that refresh and board-0 events restore; board-specific
     * search events may fill it.
     */
    private String investMin = "";
    private String investMax = "";

    /**
     * The board mark and keyword go into the arguments so they survive when the system recreates
     * the fragment.
     */
    public static ArtistFragment newInstance(int boardMark, String keyWord) {
        Bundle args = new Bundle();
        args.putInt("BoardMark", boardMark);
        args.putString("KeyWord", keyWord);
        ArtistFragment fragment = new ArtistFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing BoardMark falls back to 1. A missing KeyWord leaves keyWord null, which
            // the StringUtils.isEmpty checks treat as no search.
            boardMark = getArguments().getInt("BoardMark", 1);
            keyWord = getArguments().getString("KeyWord");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quotation_artist;
    }


    @Override
    protected void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        // The presenter must exist before the refresh listener or the first usePresenter call can
        // fire.
        mQuotationPresenter = new IQuotationPresenter(getContext(), this);
        // Pull-to-refresh restarts at page 0 and clears the investment bounds, but keeps the
        // current sortBy.
        mArtNewsRefresh.setOnRefreshListener(refreshLayout -> {
            PagerCount = 0;
            investMin = "";
            investMax = "";
            usePresenter("0");
        });
        initFab();
        initScreen();
        // initArtist has to run before the first load, because onSuccess writes into
        // mArtistAdapter.
        initArtist();
        usePresenter("0");
    }

    private void initFab() {
        myFab.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.go_top));
        myFab.setOnClickListener(view -> mArtNewsList.scrollToPosition(0));
    }

    private void initScreen() {
        ArtistScreenAdapter screenAdapter = new ArtistScreenAdapter(R.layout.item_artist_screen, getScreenData(), boardMark);
        // Four grid columns, so the four entries from getScreenData share one row.
        AdapterHelperUtil.noDecorationBinderAdapter(mArtistScreenList, screenAdapter, new GridLayoutManager(getContext(), 4));
    }

    private List<ArtistScreenBean> getScreenData() {
        List<ArtistScreenBean> list = new ArrayList<>();
        list.add(new ArtistScreenBean(getResources().getText(R.string.artists).toString(), false, false));
        list.add(new ArtistScreenBean(getResources().getText(R.string.consultIndex).toString(), true, false));
        list.add(new ArtistScreenBean(getResources().getText(R.string.artIndex).toString(), false, false));
        list.add(new ArtistScreenBean(getResources().getText(R.string.avgPrice).toString(), false, false));
        return list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(SearchEvent event) {
        // The three checks are independent and run in order, so one event can start more than one
        // request. The last check compares against boardMark after the second branch may already
        // have changed it.
        if (event.getBoardMark() == 0) {
            PagerCount = 0;
            investMin = "";
            investMax = "";
            usePresenter("0");
        }
        if (event.getBoardMark() == -1 && !StringUtils.isEmpty(keyWord)) {
            PagerCount = 0;
            // For a -1 event the board mark travels in the sortBy field; a non-numeric value
            // throws NumberFormatException.
            boardMark = Integer.parseInt(event.getSortBy());
            keyWord = event.getKeyWord();
            usePresenter("0");
        }
        if (boardMark == event.getBoardMark()) {
            PagerCount = 0;
            sortBy = event.getSortBy();
            // The placeholders "max" and "min" become empty strings, the same value that refresh
            // uses for no bound.
            investMax = "max".equals(event.getInvestMax()) ? "" : event.getInvestMax();
            investMin = "min".equals(event.getInvestMin()) ? "" : event.getInvestMin();
            usePresenter("0");
        }
    }

    private void initArtist() {
        mArtNewsList.setPadding(0, 0, 0, 0);
        mArtNewsList.setNestedScrollingEnabled(false);
        // The boolean is true only for a keyword search, and only then is an empty view with the
        // keyword hint attached.
        mArtistAdapter = new QuotationBoardArtistsAdapter(R.layout.item_board_artists, !StringUtils.isEmpty(keyWord));
        // The listener after the empty view asks for page 0 again without touching PagerCount. The
        // last callback advances PagerCount first, so after pages 0 and 1 it requests "2".
        AdapterHelperUtil.noDecorationBinderAdapter(mArtNewsList, mArtistAdapter, new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false), StringUtils.isEmpty(keyWord) ? null : getEmptyView(keyWord), v -> usePresenter("0"), () -> {
            PagerCount++;
            usePresenter(PagerCount + "");
        });
    }

    private View getEmptyView(String keyWord) {
        View EmptyView = getLayoutInflater().inflate(R.layout.item_search_empty, null);
        TextView hint = (TextView) EmptyView.findViewById(R.id.item_search_empty_hint);
        hint.setText(String.format("没有找到\"%s\"的信息", keyWord));
        return EmptyView;
    }

    private void usePresenter(String pageCount) {
        // Page size is fixed at 15, and every filter is read from the fields at call time.
        mQuotationPresenter.onArtistsList(boardMark, keyWord, pageCount, "15", sortBy, investMin, investMax);
    }

    @Override
    public void onSuccess(String mark, Object object) {
        ArtistsListBean bean = (ArtistsListBean) object;
        // A plain load, such as the first one or a search event, replaces the list only while
        // neither a refresh nor a load-more is running.
        if (mArtNewsRefresh.getState() == RefreshState.None && !mArtistAdapter.isLoading()) {
            mArtistAdapter.setNewData(bean.getContent());
        }

        if (mArtNewsRefresh.getState() == RefreshState.Refreshing && !mArtistAdapter.isLoading()) {
            // Load-more stays off from before the data swap until after finishRefresh.
            mArtistAdapter.setEnableLoadMore(false);
            mArtistAdapter.setNewData(bean.getContent());
            if (bean.getContent().size() == 0) {
                // An empty refreshed page shows the keyword hint, or no empty view when there is
                // no keyword.
                mArtistAdapter.setEmptyView(StringUtils.isEmpty(keyWord) ? null : getEmptyView(keyWord));
            }
            mArtNewsRefresh.finishRefresh();
            mArtistAdapter.setEnableLoadMore(true);
        }

        if (mArtistAdapter.isLoading()) {
            // A null or empty page ends paging; otherwise the page is appended and the loading
            // state is cleared.
            if (bean.getContent() == null || bean.getContent().size() == 0) {
                mArtistAdapter.loadMoreEnd();
            } else {
                mArtistAdapter.addData(bean.getContent());
                mArtistAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes the subscription made in initView, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
