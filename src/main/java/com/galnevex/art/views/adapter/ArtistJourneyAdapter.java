/*
 * Shows an artist's career history as sections, where each item is the list of entries for one
 * section. The adapter position picks the section heading. Each row hosts a nested vertical
 * RecyclerView fed by a new ArtistCourseAdapter, and only position 4 is flagged to that inner
 * adapter.
 */
package com.galnevex.art.views.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.adapter.ArtistCourseAdapter;
import com.galnevex.art.bean.HistoryListBean;

import java.util.List;

public class ArtistJourneyAdapter extends BaseQuickAdapter<List<HistoryListBean>, BaseViewHolder> {

    public ArtistJourneyAdapter(int layoutResId, @Nullable List<List<HistoryListBean>> data) {
        super(layoutResId, data);
    }

    public ArtistJourneyAdapter(@Nullable List<List<HistoryListBean>> data) {
        super(data);
    }

    public ArtistJourneyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<HistoryListBean> item) {
        // Headings by position are 0 solo exhibitions (个展), 1 group exhibitions (群展), 2 fairs
        // (博览会), 3 awards (获奖) and 4 collections (收藏). Positions past 4 keep whatever heading text
        // the view already had.
        switch (helper.getAdapterPosition()) {
            case 0:
                helper.setText(R.id.item_artist_journey, "个展");
                break;
            case 1:
                helper.setText(R.id.item_artist_journey, "群展");
                break;
            case 2:
                helper.setText(R.id.item_artist_journey, "博览会");
                break;
            case 3:
                helper.setText(R.id.item_artist_journey, "获奖");
                break;
            case 4:
                helper.setText(R.id.item_artist_journey, "收藏");
                break;
        }
        // The heading is visible only when the section list is non-empty; a null or empty list
        // hides it.
        helper.setGone(R.id.item_artist_journey, ObjectUtils.isNotEmpty(item));

        RecyclerView recyclerView = helper.getView(R.id.artistic_journey_rv);
        // Nested scrolling is turned off so the inner list moves with the outer one instead of
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // A new layout manager and adapter are made on every bind, and the last argument is true
        // only for the fifth section.
        ArtistCourseAdapter mAdapter = new ArtistCourseAdapter(mContext, item, helper.getAdapterPosition() == 4);
        recyclerView.setAdapter(mAdapter);
    }
}
