/*
 * Forum detail screen showing a vertical list of past videos, fed a fixed list of two empty
 * strings, so the adapter draws two rows.
 */
package com.galnevex.art.act;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.CollegePastVideoAdapter;
import com.galnevex.art.base.ActionBarActivity;

import java.util.Arrays;

/**
 * @describe 论坛详情页面
 */
public class ForumDetailsAct extends ActionBarActivity {
    @BindView(R.id.past_video)
    RecyclerView pastVideo;
    @Override
    protected void initView() {
        // Nested scrolling is turned off so the list scrolls together with its parent instead of
        // on its own.
        pastVideo.setNestedScrollingEnabled(false);
        pastVideo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        pastVideo.setAdapter(new CollegePastVideoAdapter(this,Arrays.asList("","")));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forum_details;
    }
}
