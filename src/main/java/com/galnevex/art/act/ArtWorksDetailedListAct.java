/*
 * Shows a vertical list of work details that does not use nested scrolling. Its rows come from
 * ArtWorksDetailedListAdapter, which is given only this activity and no data.
 */
package com.galnevex.art.act;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.ArtWorksDetailedListAdapter;
import com.galnevex.art.base.ActionBarActivity;

/**
 * 作品详情
 */
public class ArtWorksDetailedListAct extends ActionBarActivity {
    @BindView(R.id.rv_artworks_detailed_list)
    RecyclerView mArtWorksDetailedList;

    @Override
    protected void initView() {
        super.initView();
        mArtWorksDetailedList.setNestedScrollingEnabled(false); //禁止RecyclerView嵌套滚动
        mArtWorksDetailedList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mArtWorksDetailedList.setAdapter(new ArtWorksDetailedListAdapter(ArtWorksDetailedListAct.this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_artworks_detailed_list;
    }
}
