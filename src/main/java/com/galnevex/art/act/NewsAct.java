/*
 * Shows a list of message categories with unread-count badges. After setting up the list and its
 * adapter, initView asks the system presenter for unread counts, and each pull-to-refresh asks
 * again. The answer comes back through onSuccess under the key "msgunread". Its system,
 * transaction and notice counts are handed to the adapter as a three-element list, and the
 * presenter is released in onDestroy.
 */
package com.galnevex.art.act;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.galnevex.art.R;
import com.galnevex.art.adapter.NewsHeadAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.NewsMsgUnreadBean;
import com.galnevex.art.mvp.presenter.SystemPresenter;
import com.galnevex.art.mvp.presenter.imp.ISystemPresenter;
import com.galnevex.art.mvp.view.ISystemView;

import java.util.ArrayList;
import java.util.List;

public class NewsAct extends ActionBarActivity implements ISystemView {

    @BindView(R.id.news_list)
    RecyclerView mNewsList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private NewsHeadAdapter adapter;
    private SystemPresenter iSystemPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    protected void initView() {
        super.initView();
        refreshLayout.setOnRefreshListener(this);
        // Disabling nested scrolling stops the list from passing nested scroll events on to its
        // parent.
        mNewsList.setNestedScrollingEnabled(false);
        mNewsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new NewsHeadAdapter(this);
        mNewsList.setAdapter(adapter);

        iSystemPresenter = new ISystemPresenter(this, this);
        // First fetch of the counts; the result arrives later in onSuccess, not as a return value.
        iSystemPresenter.onMsgUnread();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        iSystemPresenter.onMsgUnread();
        // The refresh indicator is closed straight after the request is issued, not when onSuccess
        // delivers the data.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onSuccess(String what, Object result) {
        // Only the "msgunread" result is handled; any other key is ignored, and a null key would
        // throw here.
        if (what.equals("msgunread")) {
            NewsMsgUnreadBean dataBean = (NewsMsgUnreadBean) result;
            List<Integer> list = new ArrayList<>();
            // The list's order is what the adapter receives: index 0 is the system count, 1
            // transaction and 2 notice.
            list.add(dataBean.getSystem());
            list.add(dataBean.getTransaction());
            list.add(dataBean.getNotice());
            adapter.getBadgeNum(list);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the activity's own teardown so it stops calling back
        // into this view.
        iSystemPresenter.onDestroy();
    }
}
