/*
 * Despite its name, this screen shows a vertical list from HomeGuideAdapter and no web view. Its
 * only action is closing the screen when a row's close_view child is tapped.
 */
package com.galnevex.art.act;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galnevex.art.R;
import com.galnevex.art.adapter.HomeGuideAdapter;
import com.galnevex.art.base.ActionBarActivity;

@SuppressLint("SetJavaScriptEnabled")
public class GuideWebViewAct extends ActionBarActivity implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private HomeGuideAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_guide;
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HomeGuideAdapter();
        recyclerView.setAdapter(adapter);
        // Child-view clicks inside list items reach onItemChildClick below.
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only close_view is handled; clicks on any other child view do nothing.
        switch (view.getId()){
            case R.id.close_view:
                finish();
                break;
        }
    }
}
