/*
 * Shows a paged list of performance videos, loaded through the artist presenter, whose results
 * come back to onSuccess by tag. initView sets up pull-to-refresh (which resets the page counter
 * to 0), item clicks and load-more (which increments it), then requests page "0". onSuccess uses
 * the refresh layout state and the adapter's loading flag to decide whether a page replaces or
 * extends the list. It also applies the follow reply to the row stored in mPostion, so that field
 * must be set before the follow request goes out.
 */
package com.galnevex.art.views.activity.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.galnevex.art.R;
import com.galnevex.art.act.LoginAct;
import com.galnevex.art.act.VideoAct;
import com.galnevex.art.base.SupportActivity;
import com.galnevex.art.bean.HomePagerBean;
import com.galnevex.art.bean.RsVideoBean;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.AdapterHelperUtil;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.views.adapter.HomeVideoAdapter;

/**
 * 表演视频
 */
public class PerformVideoActivity extends SupportActivity implements IArtistView {

    @BindView(R.id.art_express_refresh)
    SmartRefreshLayout mArtExpressRefresh;
    @BindView(R.id.prt_express_list)
    RecyclerView mPrtExpressList;

    private ArtistPresenter mArtistPresenter;
    /**
     * Zero-based page index, sent as a string. Refresh resets it to 0, and each load-more
     * increments it before the request, so the first load-more asks for "1".
     */
    private int PagerCount = 0;
    /**
     * Adapter position of the row whose follow button was last tapped while a token was stored.
     * The follow reply in onSuccess is applied to this row.
     */
    private int mPostion;
    private HomeVideoAdapter mHomeVideoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_express;
    }

    @Override
    protected void initView() {
        mArtistPresenter = new IArtistPresenter(this, this);

        mArtExpressRefresh.setOnRefreshListener(refreshLayout -> {
            // Reset before the request so that a later load-more continues from page 1.
            PagerCount = 0;
            usePresenter("0");
        });

        mHomeVideoAdapter = new HomeVideoAdapter(R.layout.item_perform_video);
        // The lambda parameter mPostion shadows the field. It is copied into the field only on the
        // follow branch.
        AdapterHelperUtil.noDecorationBinderAdapter(mPrtExpressList, mHomeVideoAdapter, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
                (adapter, view, mPostion) -> {

                    RsVideoBean mRsVideoBean = mHomeVideoAdapter.getData().get(mPostion);
                    switch (view.getId()) {
                        case R.id.item_perform_video_play:
                            // The play is recorded for the artist before the player opens.
                            // VideoAct receives the video object as a JSON string under "data_0".
                            mArtistPresenter.onStatisticsVideoPlay((mRsVideoBean.getArtistId()));
                            Intent intent = new Intent(this, VideoAct.class);
                            intent.putExtra("data_0", JSON.toJSONString(mRsVideoBean.getVideo()));
                            ActivityUtils.startActivity(intent);
                            break;
                        case R.id.item_perform_video_work:
                            // Following needs a stored token. Without one, the user is sent to
                            // login and no request is made.
                            if (!TextUtils.isEmpty(SharedUtil.getToken(this))) {
                                this.mPostion = mPostion;
                                mArtistPresenter.onArtistAttention(mRsVideoBean.getArtistId());
                            } else {
                                ActivityUtils.startActivity(LoginAct.class);
                            }
                            break;
                    }
                }, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                usePresenter(++PagerCount + "");
            }
        });

        // The first load runs while the refresh layout is idle, so onSuccess takes the replace
        // branch.
        usePresenter("0");
    }

    private void usePresenter(String pagerCount) {
        mArtistPresenter.onArtistVideos(pagerCount);
    }

    @Override
    public void onSuccess(String tag, Object object) {
        if (tag.equals("artistvideos")) {
            HomePagerBean pagerBean = (HomePagerBean) object;
            // Idle and not loading more means a first load, so the page replaces whatever the
            // adapter holds.
            if (mArtExpressRefresh.getState() == RefreshState.None && !mHomeVideoAdapter.isLoading()) {
                mHomeVideoAdapter.setNewData(pagerBean.getContent());
            }
            // During pull-to-refresh, load-more is switched off while the data is swapped and the
            // refresh is finished, then switched back on.
            if (mArtExpressRefresh.getState() == RefreshState.Refreshing && !mHomeVideoAdapter.isLoading()) {
                mHomeVideoAdapter.setEnableLoadMore(false);
                mHomeVideoAdapter.setNewData(pagerBean.getContent());
                mArtExpressRefresh.finishRefresh();
                mHomeVideoAdapter.setEnableLoadMore(true);
            }
            // While a load-more is pending, a null or empty page marks the end of the list.
            // Otherwise the page is appended and the loading state is cleared.
            if (mHomeVideoAdapter.isLoading()) {
                if (pagerBean.getContent() == null || pagerBean.getContent().size() == 0) {
                    mHomeVideoAdapter.loadMoreEnd();
                } else {
                    mHomeVideoAdapter.addData(pagerBean.getContent());
                    mHomeVideoAdapter.loadMoreComplete();
                }
            }
        }
        if (tag.equals(HostManager.ARTISTATTENTION)) {
            // The reply is compared as a string, so "1" and a number 1 both mean followed.
            // Anything else, null included, clears the flag.
            if ("1".equals(String.valueOf(object))) {
                mHomeVideoAdapter.getData().get(mPostion).setHasFollowArtist(true);
            } else {
                mHomeVideoAdapter.getData().get(mPostion).setHasFollowArtist(false);
            }
            // A full notify makes every visible row rebind its follow state.
            mHomeVideoAdapter.notifyDataSetChanged();
        }
    }
}
