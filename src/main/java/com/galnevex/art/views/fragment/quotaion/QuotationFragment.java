/*
 * Builds the quotation home screen: a major-board artist list, a minor-board artist list and a
 * six-row investment-level list, all under one pull-to-refresh layout. Two presenters are created
 * in initView, and each is asked for its data at startup and on every refresh. Both answers arrive
 * in onSuccess, which routes them by the mark string. The investment counts become list items that
 * all carry the same maximum. Tapping a major or minor child view in a row calls the parent
 * QuotationPageFragment's JumpPostion with that board and row.
 */
package com.galnevex.art.views.fragment.quotaion;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportFragment;
import com.galnevex.art.bean.ArtistInvestLevelBean;
import com.galnevex.art.bean.QuotationBean;
import com.galnevex.art.bean.QuotoationBoardInvestLevelBean;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.QuotationPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IQuotationPresenter;
import com.galnevex.art.mvp.view.IArtistView;
import com.galnevex.art.mvp.view.IQuotationView;
import com.galnevex.art.utils.AdapterHelperUtil;
import com.galnevex.art.views.adapter.ArtistInvestLevelAdapter;
import com.galnevex.art.views.adapter.QuotationBoardArtistsAdapter;
import com.galnevex.art.views.fragment.QuotationPageFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 类描述:行情中心
 */
public class QuotationFragment extends SupportFragment implements IQuotationView, IArtistView
{

    @BindView(R.id.motherboard_artists)
    RecyclerView motherboardArtists;

    @BindView(R.id.second_artists)
    RecyclerView secondArtists;

    @BindView(R.id.fragment_quotation_refresh)
    SmartRefreshLayout mFragmentQuotationRefresh;

    @BindView(R.id.quotation_list)
    RecyclerView mQuotationList;

    private QuotationBoardArtistsAdapter majorBoardAdapter;
    private QuotationBoardArtistsAdapter minorBoardAdapter;
    private ArtistInvestLevelAdapter mInvestLevelAdapter;

    public static QuotationFragment newInstance()
    {
        Bundle args = new Bundle();
        QuotationFragment fragment = new QuotationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quotation;
    }

    private QuotationPresenter mQuotationPresenter;
    private ArtistPresenter mArtistPresenter;

    @Override
    protected void initView() {
        mQuotationPresenter = new IQuotationPresenter(this.getContext(), this);
        mArtistPresenter = new IArtistPresenter(this.getContext(), this);
        initMajorBoard();
        initMinorBoard();
        initArtistInvestLevelCount();
        // A refresh asks both presenters again; which answer arrives first is not fixed.
        mFragmentQuotationRefresh.setOnRefreshListener(refreshLayout -> {
            mQuotationPresenter.onQuotationHomeData();
            mArtistPresenter.onArtistInvestLevelCount();
        });
        mQuotationPresenter.onQuotationHomeData();
        mArtistPresenter.onArtistInvestLevelCount();
    }

    private void initArtistInvestLevelCount()
    {
        mQuotationList.setNestedScrollingEnabled(false);
        mInvestLevelAdapter = new ArtistInvestLevelAdapter(R.layout.item_quotation_investment);
        AdapterHelperUtil.noDecorationBinderAdapter(mQuotationList, mInvestLevelAdapter, new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false), (BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
            // getParentFragment is null when this fragment is not nested, which the null checks
            // cover; a parent of another type would make the cast throw ClassCastException.
            QuotationPageFragment parentFragment = (QuotationPageFragment) getParentFragment();
            switch (view.getId()) {
                case R.id.item_quotation_majorb_tv:
                case R.id.item_quotation_majorb_pb:
                    if (parentFragment != null) {
                        // The arguments are board, board, row. The row is counted after
                        // getInvestLevelList reversed the list, so row 0 holds the sixth level.
                        parentFragment.JumpPostion(1, 1, position);
                    }
                    break;
                case R.id.item_quotation_minor_tv:
                case R.id.item_quotation_minor_pb:
                    if (parentFragment != null) {
                        parentFragment.JumpPostion(2, 2, position);
                    }
                    break;
            }
        });
    }

    private void initMinorBoard() {
        secondArtists.setNestedScrollingEnabled(false);
        // Both board lists use the same row layout and pass false, the value ArtistFragment passes
        // when there is no search keyword.
        minorBoardAdapter = new QuotationBoardArtistsAdapter(R.layout.item_quotation_board_artists, false);
        AdapterHelperUtil.noDecorationBinderAdapter(secondArtists, minorBoardAdapter, new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    private void initMajorBoard() {
        // Nested scrolling is turned off on all three lists, so they do not take part in nested
        // scrolling with their parent.
        motherboardArtists.setNestedScrollingEnabled(false);
        majorBoardAdapter = new QuotationBoardArtistsAdapter(R.layout.item_quotation_board_artists, false);
        AdapterHelperUtil.noDecorationBinderAdapter(motherboardArtists, majorBoardAdapter, new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void onSuccess(String mark, Object object) {
        if (mark.equals("quotationhome")) {
            QuotationBean bean = (QuotationBean) object;
            // A null list leaves the adapter showing its previous data.
            if (bean.getMajorBoardTop5Artists() != null) {
                majorBoardAdapter.setNewData(bean.getMajorBoardTop5Artists());
            }
            if (bean.getMinorBoardTop5Artists() != null) {
                minorBoardAdapter.setNewData(bean.getMinorBoardTop5Artists());
            }
        }
        if (mark.equals("artistinvestlevelcount"))
        {
            ArtistInvestLevelBean bean = (ArtistInvestLevelBean) object;
            mInvestLevelAdapter.setNewData(getInvestLevelList(bean));
        }
        // This runs for either mark, so whichever response comes first ends a pending refresh.
        mFragmentQuotationRefresh.finishRefresh();
    }

    private List<QuotoationBoardInvestLevelBean> getInvestLevelList(ArtistInvestLevelBean bean)
    {
        // All six items get the same maximum. For example, if the largest of the twelve values is
        // 40, every item is built with 40.
        int maxValue = getMaxValue(bean);
        List<QuotoationBoardInvestLevelBean> list = new ArrayList<>();
        list.add(new QuotoationBoardInvestLevelBean(maxValue, bean.getFirstf(), bean.getFirstt()));
        list.add(new QuotoationBoardInvestLevelBean(maxValue, bean.getTwof(), bean.getTwot()));
        list.add(new QuotoationBoardInvestLevelBean(maxValue, bean.getThreef(), bean.getThreet()));
        list.add(new QuotoationBoardInvestLevelBean(maxValue, bean.getFourf(), bean.getFourt()));
        list.add(new QuotoationBoardInvestLevelBean(maxValue, bean.getFivef(), bean.getFivet()));
        list.add(new QuotoationBoardInvestLevelBean(maxValue, bean.getSixf(), bean.getSixt()));
        // Reversed so the sixth level is the first row and the first level is the last.
        Collections.reverse(list);
        return list;
    }

    /**
     * Collects both values of all six levels and returns the largest; the list always has twelve
     * entries, so Collections.max never sees an empty list.
     */
    private Integer getMaxValue(ArtistInvestLevelBean bean)
    {
        List<Integer> list = new ArrayList<>();
        list.add(Integer.valueOf(bean.getFirstf()));
        list.add(Integer.valueOf(bean.getFirstt()));
        list.add(Integer.valueOf(bean.getTwof()));
        list.add(Integer.valueOf(bean.getTwot()));
        list.add(Integer.valueOf(bean.getThreef()));
        list.add(Integer.valueOf(bean.getThreet()));
        list.add(Integer.valueOf(bean.getFourf()));
        list.add(Integer.valueOf(bean.getFourt()));
        list.add(Integer.valueOf(bean.getFivef()));
        list.add(Integer.valueOf(bean.getFivet()));
        list.add(Integer.valueOf(bean.getSixf()));
        list.add(Integer.valueOf(bean.getSixt()));
        return Collections.max(list);
    }
}
