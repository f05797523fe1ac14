/*
 * Deposit-details screen that shows a vertical list in a RecyclerView whose SpeedAdapter is built
 * with null data.
 */
package com.galnevex.art.act;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.SpeedAdapter;
import com.galnevex.art.base.ActionBarActivity;

/**
 * 保证金明细
 */

public class BondDetailsAct extends ActionBarActivity {

    @BindView(R.id.rv_speed)
    RecyclerView mRvSpeed;//列表

    @Override
    protected void initView() {
        super.initView();
        // With nested scrolling off, the list does not take part in a parent's nested scrolling;
        // fixed size lets adapter changes skip resizing the RecyclerView itself.
        mRvSpeed.setNestedScrollingEnabled(false);
        mRvSpeed.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        mRvSpeed.setAdapter(new SpeedAdapter(this, null));
        mRvSpeed.setItemAnimator(new DefaultItemAnimator());
        mRvSpeed.setHasFixedSize(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bonddetails;
    }
}
