/*
 * Search screen. It shows popular searches from the CMS presenter and up to ten recent searches
 * kept under one SPUtils key, and it switches to a tabbed result view when a search starts. The
 * first search creates the ViewPager with artist and artwork fragments built from that query.
 * Later searches post a SearchEvent instead, which the existing fragments must receive. Focus
 * changes on the input box flip back to the suggestion view. mSearchesTag holds the recent set
 * while the screen is open and is written back on clear and on destroy.
 */
package com.galnevex.art.views.activity.quotaion;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.donkingliang.labels.LabelsView;
import com.flyco.tablayout.SlidingTabLayout;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportActivity;
import com.galnevex.art.event.SearchEvent;
import com.galnevex.art.mvp.presenter.imp.ICmsPresenter;
import com.galnevex.art.mvp.view.ICmsView;
import com.galnevex.art.views.adapter.TablesAdapter;
import com.galnevex.art.views.fragment.quotaion.ArtWorkFragment;
import com.galnevex.art.views.fragment.quotaion.ArtistFragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索
 */
public class SearchActivity extends SupportActivity implements ICmsView {

    /**
     * Preference key for the stored recent-search set.
     */
    private static final String LATELYSEARCH = "LatelySearch";
    @BindView(R.id.popular_search_labelsView) //热门搜索
            LabelsView mPopularSearchLabelsView;
    @BindView(R.id.lately_search_labelsView) //最近搜索
            LabelsView mLatelySearchLabelsView;
    @BindView(R.id.lately_search_labelsView_ll) //最近搜索数据包装的LinearLayout
            LinearLayout mLatelySearchLabelsLl;
    @BindView(R.id.lately_search_clear_ll)  //删除最近搜索的RelativeLayout
            RelativeLayout mLatelySearchClearLl;
    @BindView(R.id.lately_search_ed) //最近搜索输入框
            AppCompatEditText mLatelySearchEd;
    @BindView(R.id.lately_search_tv) //最近搜索输入框搜索
            TextView mLatelySearchTv;
    @BindView(R.id.art_stock_stl)
    SlidingTabLayout mArtStockStl;
    @BindView(R.id.art_stock_vp)
    ViewPager mArtStockVp;
    @BindView(R.id.search_tag_ll)
    LinearLayout mSearchTagLl;

    /**
     * Insertion order makes the oldest entry first in iteration. Repeating a term that is already
     * present does not move it.
     */
    private Set<String> mSearchesTag = new LinkedHashSet<>();
    /**
     * Tab selected after every search. It comes from intent object 0.
     */
    private int mSearchIndex;
    /**
     * Board mark from intent object 1. It is passed to the result fragments and inside each later
     * SearchEvent.
     */
    private int boardMark;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        // Both values are read only when the first object is present. Otherwise both stay 0.
        if (ObjectUtils.isNotEmpty(getIntentObject(Integer.class, 0))) {
            mSearchIndex = getIntentObject(Integer.class, 0);
            boardMark = getIntentObject(Integer.class, 1);
        }
        initLatelySearch();
        new ICmsPresenter(this, this).onCmsPopularSearches();
    }

    private void initLatelySearch() {
        showLatelySearchData();
        mLatelySearchLabelsView.setOnLabelClickListener((view, label, position) -> {
            if (!StringUtils.isEmpty((CharSequence) label)) {
                startSearch(label.toString());
            }
        });
        mLatelySearchEd.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch(mLatelySearchEd.getText().toString());
            }
            // Returning false leaves the editor's default action handling in place.
            return false;
        });
        // This fires on both gaining and losing focus. startSearch clears focus first, which runs
        // this hide, and only then shows the results; reversing that order would leave the results
        // hidden.
        mLatelySearchEd.setOnFocusChangeListener((v, hasFocus) -> hideSearchResult());
    }

    //搜索LabelsView构建以及最近搜索记录数据
    private void showLatelySearchData() {
        // The recent-search rows are made visible only when the stored set has entries.
        if (SPUtils.getInstance().getStringSet(LATELYSEARCH).size() != 0) {
            mLatelySearchLabelsLl.setVisibility(View.VISIBLE);
            mLatelySearchClearLl.setVisibility(View.VISIBLE);
            mLatelySearchLabelsView.setLabels(getLatelyData(SPUtils.getInstance().getStringSet(LATELYSEARCH)));
        }
    }

    private List<String> getLatelyData(Set<String> mTabs) {
        // The stored entries are also merged into mSearchesTag so that new searches extend them.
        // Labels are trimmed, but the set keeps the raw strings.
        mSearchesTag.addAll(mTabs);
        List<String> mLabels = new ArrayList<>();
        for (String labelTag : mTabs) {
            mLabels.add(labelTag.trim());
        }
        return mLabels;
    }

    private void initPopularSearches() {
        mPopularSearchLabelsView.setOnLabelClickListener((view, label, position) -> {
            if (!StringUtils.isEmpty((CharSequence) label)) {
                startSearch(label.toString());
            }
        });
    }

    @OnClick({R.id.lately_search_clear, R.id.lately_search_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lately_search_clear:
                mLatelySearchLabelsLl.setVisibility(View.GONE);
                mLatelySearchClearLl.setVisibility(View.GONE);
                // The emptied set is stored at once, and onDestroy writes the same empty set
                // again.
                mSearchesTag.clear();
                SPUtils.getInstance().put(LATELYSEARCH, mSearchesTag);
                break;
            case R.id.lately_search_tv:
                startSearch(mLatelySearchEd.getText().toString());
                break;
        }
    }

    private void startSearch(String searchTag) {
        //搜索显示
        mLatelySearchEd.clearFocus();
        mLatelySearchEd.setText(searchTag);
        mLatelySearchEd.setSelection(searchTag.length()); //将光标移至文字末尾
        KeyboardUtils.hideSoftInput(mLatelySearchEd);  //关闭软键盘
        //搜索存储记录
        if (!StringUtils.isEmpty(searchTag)) {
            // The limit is ten. When the set is full, the first entry in iteration order is
            // dropped before adding, so an eleventh new term evicts the oldest. If the term is
            // already present, the oldest is still removed and the add changes nothing, leaving
            // nine.
            if (mSearchesTag.size() < 10) {
                mSearchesTag.add(searchTag);
            } else {
                mSearchesTag.remove(mSearchesTag.iterator().next());
                mSearchesTag.add(searchTag);
            }
        }
        //显示搜索内容
        showSearchResult();
        //post搜索关键字
        if (mArtStockVp.getAdapter() == null) {
            TablesAdapter tablesAdapter = new TablesAdapter(getSupportFragmentManager(), getFragmentData(searchTag));
            mArtStockVp.setAdapter(tablesAdapter);
            mArtStockStl.setViewPager(mArtStockVp, getResources().getStringArray(R.array.stock_titles));
        } else {
            EventBus.getDefault().post(new SearchEvent(-1, searchTag, boardMark + ""));
        }
        // This runs on every search, so the tab from the intent replaces whatever tab the user
        // last chose.
        mArtStockStl.setCurrentTab(mSearchIndex);
    }

    //隐藏搜索结果
    private void hideSearchResult() {
        // The recent-search rows are shown again only if the set has entries.
        if (mSearchesTag.size() != 0) {
            mLatelySearchLabelsLl.setVisibility(View.VISIBLE);
            mLatelySearchClearLl.setVisibility(View.VISIBLE);
        }
        mSearchTagLl.setVisibility(View.VISIBLE);
        mArtStockStl.setVisibility(View.GONE);
        mArtStockVp.setVisibility(View.GONE);
    }

    private void showSearchResult() {
        mSearchTagLl.setVisibility(View.GONE);
        mArtStockStl.setVisibility(View.VISIBLE);
        mArtStockVp.setVisibility(View.VISIBLE);
        //搜索之后刷新最近搜索栏
        mLatelySearchLabelsView.setLabels(getLatelyData(mSearchesTag));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saving on destroy keeps terms added during this visit.
        SPUtils.getInstance().put(LATELYSEARCH, mSearchesTag);
    }

    @Override
    public void onSuccess(String tag, Object object) {
        // Label click handling is attached only after the popular list has arrived and is
        // non-null.
        List<String> popularSearch = (List<String>) object;
        if (popularSearch != null) {
            mPopularSearchLabelsView.setLabels(popularSearch);
            initPopularSearches();
        }
    }

    private List<Fragment> getFragmentData(String searchTag) {
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(ArtistFragment.newInstance(boardMark, searchTag));
        mFragments.add(ArtWorkFragment.newInstance(boardMark, searchTag));
        return mFragments;
    }
}
