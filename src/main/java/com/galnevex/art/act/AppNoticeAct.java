/*
 * Lists notice messages of one type in a paged, pull-to-refresh list. initView reads the type from
 * the intent, sets the title, connects the SwipeRecyclerView to the adapter and to this activity,
 * and requests the first page. The presenter answers through onSuccess, which appends each page to
 * dataList and records the next page number in totalPages. Refresh resets that number and the
 * list, and load-more asks for the page that totalPages names, so both paths end in
 * onRefreshLoadMore.
 */
package com.galnevex.art.act;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.AppNoticeAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.NewsMsgListBean;
import com.galnevex.art.bean.NewsMsgListContentBean;
import com.galnevex.art.mvp.presenter.SystemPresenter;
import com.galnevex.art.mvp.presenter.imp.ISystemPresenter;
import com.galnevex.art.mvp.view.ISystemView;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  平台通知
 */
public class AppNoticeAct extends ActionBarActivity implements SwipeRecyclerView.OnLoadListener,ISystemView {

    @BindView(R.id.news_list)
    SwipeRecyclerView swipeRecyclerView;

    private AppNoticeAdapter adapter;
    private SystemPresenter iSystemPresenter;

    /**
     * Holds the page number that the next request sends, not a count of pages: it starts at 0 and
     * becomes the last received page number plus one.
     */
    private int totalPages = 0;
    private List<NewsMsgListContentBean> dataList = new ArrayList<>();
    private String mType;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_appnotice;
    }

    @Override
    protected void initView() {
        super.initView();
        mType = (String) getIntentObject(String.class);
        // Type "0" titles the screen as platform notices, "1" as system messages, and any other
        // value as trade messages.
        mTitle.setText(mType.equals("0") ? "平台通知" : mType.equals("1") ? "系统消息" : "交易消息");

        swipeRecyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        swipeRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(AppNoticeAct.this));
        adapter = new AppNoticeAdapter(this);
        swipeRecyclerView.setAdapter(adapter);
        swipeRecyclerView.setOnLoadListener(this);

        iSystemPresenter = new ISystemPresenter(AppNoticeAct.this , this );

        onListItemRefresh();
    }

    protected void onRefreshLoadMore() {
        Map<String, String> map = new HashMap<>();
        map.put("pageno" , String.valueOf(totalPages));
        map.put("type" , mType);
        iSystemPresenter.onMsgList(map);
    }

    @Override
    public void onSuccess(String type, Object model) {
        if(type.equals("msglist")){
            NewsMsgListBean bean = (NewsMsgListBean) model;

            if (bean.isLast()){
                swipeRecyclerView.onNoMore("暂无更多数据");
            }
            if(bean.getContent().size() != 0){
                swipeRecyclerView.setVisibility(View.VISIBLE);
                // If the response says it is page 2, the next load-more sends pageno 3; an empty
                // page leaves both the number and the list untouched.
                totalPages = bean.getNumber()+1;
                dataList.addAll(bean.getContent());
                adapter.getNotifyDataSetChanged(dataList);
            }
            // Hides the list only when nothing at all has been collected, so an empty later page
            // keeps the earlier rows visible.
            if(dataList.size() == 0){
                swipeRecyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRefresh() {
        onListItemRefresh();
        swipeRecyclerView.complete();
    }

    @Override
    public void onLoadMore() {
        onRefreshLoadMore();
        swipeRecyclerView.stopLoadingMore();
    }

    /*刷新*/
    private void onListItemRefresh() {
        // Page 0 must be set before the request is built, and the old rows are dropped so the
        // fresh first page is not appended after them.
        totalPages = 0;
        dataList.clear();
        onRefreshLoadMore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        iSystemPresenter.onDestroy();
    }
}
