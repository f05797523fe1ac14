/*
 * Shows a paged two-column grid of market artworks, sorted by one of three measures and filtered
 * by art type. Every handler shares the paging state: totalPages, dataList, order and type. A sort
 * change, a type change or a refresh resets the page to 0 and clears the list before requesting
 * again. Load-more asks for the page stored by the last response. onRefreshLoadMore turns these
 * fields into the request, and onSuccess appends the reply and sets the next page from the page
 * number the reply carries. The artist button broadcasts "market.broadcast" with data 1, so
 * MarketFragment swaps in the artist list.
 */
package com.galnevex.art.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.adapter.ArtTypeAdapter;
import com.galnevex.art.adapter.MarketWorkAdapter;
import com.galnevex.art.adapter.ScreenAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.MarketArtworkBean;
import com.galnevex.art.bean.MarketArtworkContentBean;
import com.galnevex.art.mvp.presenter.MarketPresenter;
import com.galnevex.art.mvp.presenter.imp.IMarketPresenter;
import com.galnevex.art.mvp.view.IMarketView;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarketWorkFragment extends BaseFragment implements ArtTypeAdapter.OnItemClick, SwipeRecyclerView.OnLoadListener, ScreenAdapter.OnSortClick, IMarketView {
    @BindView(R.id.rv_screen)
    RecyclerView mRvScreen;
    @BindView(R.id.market_work)
    SwipeRecyclerView mMarketWork;
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.arttype)
    RecyclerView artType;
    @BindView(R.id.ll_arttype)
    LinearLayout artTypeView;
    private MarketWorkAdapter adapter;
    private ArtTypeAdapter artTypeAdapter;
    private MarketPresenter iMarketPresenter;
    // 当前加载页数
    private int totalPages = 0;
    //数据
    private List<MarketArtworkContentBean> dataList = new ArrayList<>();
    /**
     * Sort code sent as "order"; onSortClick maps each column and direction to "1" through "6".
     */
    private String order = "1";
    /**
     * Art type filter sent as "type"; it starts at "0" and is set by OnTypeClick.
     */
    private String type = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_marketwork;
    }

    @Override
    protected int getActionBarType() {
        return 1;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mRvScreen.setNestedScrollingEnabled(false);
        mRvScreen.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // The labels double as tags in onSortClick, so a label change must be made in both places.
        ScreenAdapter screenAdapter = new ScreenAdapter(getActivity(), Arrays.asList("投资潜力值", "人气指数","价格高低"));
        screenAdapter.setOnSortClick(this);
        mRvScreen.setAdapter(screenAdapter);

        // Artworks show in a two-column staggered grid.
        mMarketWork.getRecyclerView().setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new MarketWorkAdapter(getActivity(), null);
        mMarketWork.setAdapter(adapter);
        // emptyLayout comes from BaseFragment and is shown when the list has no rows.
        mMarketWork.setEmptyView(emptyLayout);
        mMarketWork.setOnLoadListener(this);

        artType.setNestedScrollingEnabled(false);
        artType.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        artTypeAdapter = new ArtTypeAdapter(getContext());
        artTypeAdapter.setArtTypeOnClick(this);
        artType.setAdapter(artTypeAdapter);

        iMarketPresenter = new IMarketPresenter(getActivity(), this);

        // The first page loads at once with order "1" and type "0".
        onRefreshLoadMore();
    }

    @Override
    public void onSuccess(String tag, Object data) {
        if (tag.equals("marketartwork")) {
            MarketArtworkBean artworkBean = (MarketArtworkBean) data;
            // isLast only stops further load-more; the final page's rows are still added.
            if (artworkBean.isLast()) {
                mMarketWork.onNoMore("暂无更多数据");
            }
            // The next page comes from the reply's own number: a reply for page 2 sets totalPages
            // to 3, so a repeated reply does not push the page further.
            totalPages = artworkBean.getNumber() + 1;
            dataList.addAll(artworkBean.getContent());
            adapter.getNotifyDataSetChanged(dataList);
        }
    }

    @Override
    public void onSortClick(String tag, int pos) {
        if (tag.equals("投资潜力值")) {
            // pos 1 gives the first code of the pair and any other pos the second; e.g. 价格高低 with
            // pos 1 gives "5", otherwise "6". An unknown tag keeps the old order but still
            // reloads.
            order = (pos == 1) ? "1" : "2";
        }
        if (tag.equals("人气指数")) {
            order = (pos == 1) ? "3" : "4";
        }
        if (tag.equals("价格高低")) {
            order = (pos == 1) ?  "5":"6";
        }
        // The reset comes before the request so the new sort starts on page 0 with an empty list.
        totalPages = 0;
        dataList.clear();
        onRefreshLoadMore();
    }

    @Override
    public void OnTypeClick(String t) {
        type = t;
        totalPages = 0;
        dataList.clear();
        onRefreshLoadMore();
        // Unticking the checkbox together with hiding the panel keeps the two in step.
        checkBox.setChecked(false);
        artTypeView.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        totalPages = 0;
        dataList.clear();
        // complete is called before the request is sent, so the refresh indicator ends before data
        // arrives.
        mMarketWork.complete();
        onRefreshLoadMore();
    }

    @Override
    public void onLoadMore() {
        // stopLoadingMore runs before the request, and the page sent is the one set by the last
        // onSuccess.
        mMarketWork.stopLoadingMore();
        onRefreshLoadMore();
    }

    protected void onRefreshLoadMore() {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("order", order);
        // Pages start at 0, so the first request after a reset sends "0".
        params.put("pageno", String.valueOf(totalPages));
        iMarketPresenter.onMarketArtwork(params);
    }

    @OnClick({R.id.tv_artist_btn, R.id.checkbox})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.checkbox:
                artTypeView.setVisibility(checkBox.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_artist_btn:
                // MarketFragment's receiver reads 1 as "show the artist list" and replaces its
                // container.
                Intent intent = new Intent("market.broadcast");
                intent.putExtra("data", 1);
                getActivity().sendBroadcast(intent);
                break;
            default:
                break;
        }
    }
}
