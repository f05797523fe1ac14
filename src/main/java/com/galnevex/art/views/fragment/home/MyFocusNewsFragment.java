/*
 * Shows a paged list of news from what the user follows, loaded through a user presenter, in a
 * pull-to-refresh list with load-more. initView creates the presenter, sets a refresh listener
 * that requires a stored login token, builds the adapter, calls doReadMyFocusNews and then
 * requests page "0". Refresh resets the page counter and load-more raises it. onSuccess uses the
 * same state checks as the article list to replace, refresh or append data. Item taps only read
 * the tapped item's link target and open nothing.
 */
package com.galnevex.art.views.fragment.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galnevex.art.R;
import com.galnevex.art.act.LoginAct;
import com.galnevex.art.base.SupportFragment;
import com.galnevex.art.bean.HomePagerBean;
import com.galnevex.art.mvp.presenter.UserPresenter;
import com.galnevex.art.mvp.presenter.imp.IUserPresenter;
import com.galnevex.art.mvp.view.IUserView;
import com.galnevex.art.utils.AdapterHelperUtil;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.views.adapter.ArtExpressAdapter;

/**
 * 我关注的消息
 */

public class MyFocusNewsFragment extends SupportFragment implements IUserView {

    private ArtExpressAdapter mExpressAdapter;

    @BindView(R.id.art_news_list)
    RecyclerView mArtNewsList;

    @BindView(R.id.art_news_refresh)
    SmartRefreshLayout mArtNewsRefresh;

    /**
     * Zero-based page index, sent as a string. It is reset to 0 on a refresh that passes the token
     * check and raised by one on each load-more.
     */
    private int PagerCount = 0; // 资讯列表 页面

    private UserPresenter mUserPresenter;


    @Override
    protected void initView() {
        // The presenter is created first because both doReadMyFocusNews and usePresenter below use
        // it.
        mUserPresenter = new IUserPresenter(getContext(), this);

        mArtNewsRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // An empty or missing token means no signed-in user, so the refresh is cancelled
                // and the login screen opens instead.
                if (TextUtils.isEmpty(SharedUtil.getToken(getContext()))) {
                    // finishRefresh is called here because only onSuccess would otherwise end the
                    // refresh, and this path sends no request.
                    mArtNewsRefresh.finishRefresh();
                    startActivity(LoginAct.class);
                    return;
                }
                PagerCount = 0;
                usePresenter("0");
            }
        });
        initMyFocusNew();
        // The first load does not check the token, unlike a pull-to-refresh.
        mUserPresenter.doReadMyFocusNews();
        usePresenter("0");
    }

    /**
     * init myFocusNew
     */
    private void initMyFocusNew() {
        mExpressAdapter = new ArtExpressAdapter(R.layout.item_art_express);
        AdapterHelperUtil.defaultBinderAdapter(getContext(), mArtNewsList, mExpressAdapter,
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false),
                new BaseQuickAdapter.OnItemClickListener() {
                    // Switching on a String throws NullPointerException if getLinkTarget returns
                    // null.
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // no target opens a page yet
                        switch (mExpressAdapter.getData().get(position).getLinkTarget()) {
                            case "artist":
                                break;
                            case "artwork":
                                break;
                            case "ipo":
                                break;
                        }
                    }
                }, null, null,
                new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // The counter is raised before the request, so after two load-mores the
                        // requests are "1" and then "2".
                        PagerCount++;
                        usePresenter(PagerCount + "");
                    }
                });
    }

    /**
     * Only the page string is sent; this list has no category choice.
     */
    private void usePresenter(String page) {
        mUserPresenter.onCmsMyFocusNews(page);
    }

    @Override
    public void onSuccess(String flag, Object data) {
        // The flag is not checked; every response is cast to HomePagerBean.
        HomePagerBean bean = (HomePagerBean) data;
        // This is the first load with no refresh and no load-more running, so the result replaces
        // the list.
        if (mArtNewsRefresh.getState() == RefreshState.None) {
            if (!mExpressAdapter.isLoading())
                mExpressAdapter.setNewData(bean.getContent());
        }
        if (mArtNewsRefresh.getState() == RefreshState.Refreshing) {
            if (!mExpressAdapter.isLoading()) {
                // Load-more is off while the list is replaced and the refresh indicator closed,
                // then turned back on.
                mExpressAdapter.setEnableLoadMore(false);
                mExpressAdapter.setNewData(bean.getContent());
                mArtNewsRefresh.finishRefresh();
                mExpressAdapter.setEnableLoadMore(true);
            }
        }
        // A non-empty page is appended and the load-more footer reset. A null or empty page calls
        // loadMoreEnd, which stops further page requests.
        if (mExpressAdapter.isLoading()) {
            if (bean.getContent() != null && bean.getContent().size() != 0) {
                mExpressAdapter.addData(bean.getContent());
                mExpressAdapter.loadMoreComplete();
            } else {
                mExpressAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * The Bundle is empty. It only gives getArguments a non-null value; this fragment reads no
     * arguments.
     */
    public static MyFocusNewsFragment newInstance() {
        Bundle args = new Bundle();
        MyFocusNewsFragment fragment = new MyFocusNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_news;
    }
}
