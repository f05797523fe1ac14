/*
 * Shows a two-tab swipeable pager holding an artist page and an artwork page, both built with the
 * board mark passed in through the fragment arguments. The fragment registers on the default
 * EventBus in onCreate and unregisters in onDestroy. While registered, it posts a MoveEvent
 * whenever a tab is tapped, and it switches the visible tab when MoveEvents with tag 2 or 3
 * arrive. Create it with newInstance so that onCreate can read the board mark from the arguments
 * bundle.
 */
package com.galnevex.art.views.fragment.quotaion;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportFragment;
import com.galnevex.art.event.MoveEvent;
import com.galnevex.art.event.SearchEvent;
import com.galnevex.art.views.adapter.TablesAdapter;
import com.galnevex.art.widget.InterceptHorizontalViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArtStockFragment extends SupportFragment {
    public static final String BOARDMARK_PAPRM = "BoardMark";
    public static final String KEYWORD_PAPRM = "KeyWord";
    public static final int SEARCHINDEX_PAPRM = 352;
    public static final int NO_BOARD_PAPRM = 0;
    public static final int MAJORB_PAPRM = 1;
    public static final int MINOR_PAPRM = 2;
    @BindView(R.id.art_stock_stl)
    SlidingTabLayout mArtStockStl;
    @BindView(R.id.art_stock_vp)
    InterceptHorizontalViewPager mArtStockVp;
    private TablesAdapter mTablesAdapter;
    /**
     * Stays 0, the same value as NO_BOARD_PAPRM, when the fragment was created without arguments.
     */
    private int BoardMark;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_stock;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            BoardMark = getArguments().getInt(BOARDMARK_PAPRM);
        }
    }

    @Override
    protected void initView() {
        // The null check keeps one adapter, and so one set of child pages, for the life of this
        // fragment object even if initView runs again.
        if (mTablesAdapter == null) {
            mTablesAdapter = new TablesAdapter(getChildFragmentManager(), getFragmentData());
            mArtStockVp.setAdapter(mTablesAdapter);
        }
        // Tab titles come from the string array by position, so entry 0 labels the artist page and
        // entry 1 labels the artwork page.
        mArtStockStl.setViewPager(mArtStockVp, getResources().getStringArray(R.array.stock_titles));
        mArtStockStl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The default bus also delivers this MoveEvent to this fragment's own onJumpEvent,
                // because it subscribes to the same event type.
                EventBus.getDefault().post(new MoveEvent(position, SEARCHINDEX_PAPRM));
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }


    /**
     * MAIN mode runs the handler on the UI thread whatever thread posted the event, which the tab
     * strip calls need. Events with any tag other than 2 or 3 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpEvent(MoveEvent event) {
        if (event.getTag() == 3) {
            mArtStockStl.setCurrentTab(event.getIndex(), true);
        }
        // tag 2 also forwards the price as a search event before switching tabs
        if (event.getTag() == 2) {
            EventBus.getDefault().post(new SearchEvent(MAJORB_PAPRM, "", "", event.getPrice()));
            mArtStockStl.setCurrentTab(event.getIndex(), true);
        }
    }

    @Override
    public void onDestroy() {
        // Without this unregister, the bus would keep a reference to the destroyed fragment and
        // keep delivering events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    /**
     * List order is tab order, so a MoveEvent index of 0 selects the artist page and 1 selects the
     * artwork page.
     */
    private List<Fragment> getFragmentData() {
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(ArtistFragment.newInstance(BoardMark,""));
        mFragments.add(ArtWorkFragment.newInstance(BoardMark,""));
        return mFragments;
    }

    public static ArtStockFragment newInstance(int BoardMark) {
        Bundle args = new Bundle();
        args.putInt(BOARDMARK_PAPRM, BoardMark);
        ArtStockFragment fragment = new ArtStockFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
