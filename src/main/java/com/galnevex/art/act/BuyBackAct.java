/*
 * Artwork buy-back screen that shows DescribeAdapter items in a vertical staggered grid of four
 * columns.
 */
package com.galnevex.art.act;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.DescribeAdapter;
import com.galnevex.art.base.ActionBarActivity;

/**
 * 作品回购
 */

public class BuyBackAct extends ActionBarActivity {

    @BindView(R.id.art_describe)
    RecyclerView mDescribe;

    @Override
    protected void initView() {
        super.initView();
        // Nested scrolling is off so the grid does not take part in a parent's nested scrolling.
        mDescribe.setNestedScrollingEnabled(false);
        mDescribe.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mDescribe.setAdapter(new DescribeAdapter(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buyback;
    }
}
