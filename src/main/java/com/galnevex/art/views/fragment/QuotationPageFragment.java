/*
 * Hosts the quotation area: a segmented tab bar over a swipeable pager of three child fragments,
 * with a search button shown only past the first page. Tab taps and page swipes update each other,
 * so either control keeps the two in step. Navigation requests arrive as MoveEvents on the
 * EventBus; the fragment registers for them in onCreate and unregisters in onDestroy. Outgoing
 * MoveEvents and SearchEvents notify the child pages. JumpPostion relies on initView having filled
 * the price-range list first.
 */
package com.galnevex.art.views.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportFragment;
import com.galnevex.art.event.MoveEvent;
import com.galnevex.art.event.SearchEvent;
import com.galnevex.art.views.activity.quotaion.SearchActivity;
import com.galnevex.art.views.adapter.TablesAdapter;
import com.galnevex.art.views.fragment.quotaion.ArtStockFragment;
import com.galnevex.art.views.fragment.quotaion.QuotationFragment;
import com.galnevex.art.widget.InterceptHorizontalViewPager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuotationPageFragment extends SupportFragment {


    @BindView(R.id.quotation_tl)
    SegmentTabLayout mQuotationTl;
    @BindView(R.id.quotation_vp)
    InterceptHorizontalViewPager mQuotationVp;
    @BindView(R.id.search_bt)
    ImageView mSearchBt;

    private TablesAdapter mStaticAdapter;
    /**
     * Holds the last index received from a MoveEvent tagged SEARCHINDEX_PAPRM. It starts at 0 and
     * is handed to SearchActivity on each search click.
     */
    private int searchIndex = 0;
    /**
     * Range labels in the form low-high, which JumpPostion splits on the hyphen, so each entry
     * needs exactly one. The list is null until initData runs.
     */
    private List<String> investList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quotation_page;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate pairs with the unregister in onDestroy, so registration happens
        // once per fragment instance rather than once per view creation.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        initTable();
        initData();
    }

    private void initData() {
        investList = new ArrayList<>();
        investList.add("3.00-max");
        investList.add("2.50-2.99");
        investList.add("2.00-2.49");
        investList.add("1.50-1.99");
        investList.add("1-1.49");
        investList.add("min-0.99");
    }

    private void initTable() {
        // The adapter and its three child pages are created once per fragment instance. It uses
        // the child fragment manager so the pages belong to this fragment.
        if (mStaticAdapter == null) {
            mStaticAdapter = new TablesAdapter(getChildFragmentManager(), getFragmentData());
            mQuotationVp.setAdapter(mStaticAdapter);
        }
        // Tab titles come from a resource array whose order must match getFragmentData, because
        // tab position and page index are used interchangeably.
        mQuotationTl.setTabData(getResources().getStringArray(R.array.quotation_titles));
        mQuotationTl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mQuotationVp.setCurrentItem(position);
                // Search is hidden on page 0, the QuotationFragment, and shown on the
                // ArtStockFragment pages. INVISIBLE keeps its layout space.
                mSearchBt.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
                if (position > 0) {
                    // Tapping a stock tab also posts SearchEvent(0, "", ""). Reaching the same
                    // page by swiping goes through onPageSelected, which does not post it.
                    EventBus.getDefault().post(new SearchEvent(0, "", ""));
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mQuotationVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors the tab listener so swipes also move the tab highlight and update search
                // visibility.
                mQuotationTl.setCurrentTab(position);
                mSearchBt.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Moves the pager to tabIndex, posts MoveEvent(0, 3), then posts a SearchEvent whose last two
     * arguments are the bounds of the chosen range. For investIndex 4, the entry 1-1.49 yields 1
     * and 1.49; for 0, the entry 3.00-max yields 3.00 and max. An investIndex outside 0 to 5
     * throws IndexOutOfBoundsException, and a call before initView throws NullPointerException.
     */
    public void JumpPostion(int tabIndex, int searchTag, int investIndex) {
        mQuotationVp.setCurrentItem(tabIndex);
        EventBus.getDefault().post(new MoveEvent(0, 3));
        EventBus.getDefault().
                post(new SearchEvent(searchTag, "", "DEFAULT", investList.get(investIndex).split("-")[0]
                        , investList.get(investIndex).split("-")[1]));
    }

    @OnClick(R.id.search_bt)
    public void onViewClicked() {
            // Passes the stored searchIndex and the currently selected tab to SearchActivity.
            startActivity(SearchActivity.class,searchIndex,mQuotationTl.getCurrentTab());
    }

    /**
     * Delivered on the main thread, so the pager can be changed directly. Tags 1,
     * SEARCHINDEX_PAPRM and 4 are checked in separate if statements, not an else chain.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpEvent(MoveEvent event) {
        if (event.getTag() == 1) {
            // Tag 1 switches the page at once. One second later, on the main thread, it posts a
            // further MoveEvent(1, 2) carrying the same price, and any error from the timer is
            // ignored.
            Observable.timer(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<Long>() {
                @Override
                public void onNext(Long aLong) {
                    EventBus.getDefault().post(new MoveEvent(1, 2, event.getPrice()));
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
            mQuotationVp.setCurrentItem(event.getIndex());
        }
        if(event.getTag()==ArtStockFragment.SEARCHINDEX_PAPRM){
            searchIndex = event.getIndex();
        }
        // Tag 4 switches the page without the delayed follow-up event.
        if(event.getTag()==4){
            mQuotationVp.setCurrentItem(event.getIndex());
        }
    }

    /**
     * Page order fixes the indices used above: 0 is QuotationFragment, 1 the MAJORB_PAPRM stock
     * page, 2 the MINOR_PAPRM one.
     */
    private List<Fragment> getFragmentData() {
        List<Fragment> list = new ArrayList<>();
        list.add(QuotationFragment.newInstance());
        list.add(ArtStockFragment.newInstance(ArtStockFragment.MAJORB_PAPRM));
        list.add(ArtStockFragment.newInstance(ArtStockFragment.MINOR_PAPRM));
        return list;
    }

    /**
     * An empty arguments bundle is still set, so getArguments returns non-null.
     */
    public static QuotationPageFragment newInstance() {
        Bundle bundle = new Bundle();
        QuotationPageFragment fragment = new QuotationPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // Unregistering before super stops events reaching the fragment while it is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
