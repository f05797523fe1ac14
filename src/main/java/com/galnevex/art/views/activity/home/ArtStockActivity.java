/*
 * Shows a two-page board screen: an artist list and an artwork list, both filtered by the
 * BoardMark intent extra. initView reads the mark first, since the title and the fragment
 * arguments depend on it. It then sets the adapter, attaches the tab strip and moves to the
 * requested page. An options menu item opens the search screen.
 */
package com.galnevex.art.views.activity.home;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportActivity;
import com.galnevex.art.views.activity.quotaion.SearchActivity;
import com.galnevex.art.views.adapter.TablesAdapter;
import com.galnevex.art.views.fragment.quotaion.ArtWorkFragment;
import com.galnevex.art.views.fragment.quotaion.ArtistFragment;
import com.galnevex.art.widget.InterceptHorizontalViewPager;

import java.util.ArrayList;
import java.util.List;

public class ArtStockActivity extends SupportActivity {

    @BindView(R.id.art_stock_stl)
    SlidingTabLayout mArtStockStl;
    @BindView(R.id.art_stock_vp)
    InterceptHorizontalViewPager mArtStockVp;
    /**
     * Read from the intent in initView before getFragmentData runs; it is passed unchanged to both
     * fragments.
     */
    private int boardMark;
    private TablesAdapter mTablesAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_stock;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        boardMark = intent.getIntExtra("BoardMark", 0);
        // Only the value 1 picks the major-board title; 0, the default, and any other value use
        // the minor-board title.
        if (boardMark == 1) {
            setTitle(getResources().getString(R.string.art_major_board));
        } else {
            setTitle(getResources().getString(R.string.art_minor_board));

        }

        // The null check keeps a single adapter if initView runs again on the same instance.
        if (mTablesAdapter == null) {
            mTablesAdapter = new TablesAdapter(getSupportFragmentManager(), getFragmentData());
            mArtStockVp.setAdapter(mTablesAdapter);
        }
        // Titles come from a resource array; they pair with the artist and artwork pages by index.
        mArtStockStl.setViewPager(mArtStockVp, getResources().getStringArray(R.array.stock_titles));
        // currentitem defaults to 0; the value is passed to the pager as it is, with no range
        // check here.
        mArtStockVp.setCurrentItem(intent.getIntExtra("currentitem", 0), true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.quotaion_fragment, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens search for the menu item, then still hands the item on to the superclass.
        if (item.getItemId() == R.id.menu_quotation_search) {
            startActivity(SearchActivity.class);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Both fragments get the same board mark and an empty second argument.
     */
    private List<Fragment> getFragmentData() {
        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(ArtistFragment.newInstance(boardMark, ""));
        mFragmentList.add(ArtWorkFragment.newInstance(boardMark, ""));
        return mFragmentList;
    }

}
