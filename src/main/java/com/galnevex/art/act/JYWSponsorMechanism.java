/*
 * Lists one artist's sponsor institutions page by page through the artist presenter, taking the
 * artist's id and name from the "id" and "name" intent extras. The first load and pull-to-refresh
 * ask for page "0", and each load-more asks for the next page. onSuccess uses the refresh layout's
 * state and the adapter's loading flag to decide whether a page replaces the list or is appended.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportActivity;
import com.galnevex.art.bean.HomePagerBean;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;
import com.galnevex.art.utils.AdapterHelperUtil;
import com.galnevex.art.views.adapter.SponsorAdapter;

public class JYWSponsorMechanism extends SupportActivity implements IArtistView {

    @BindView(R.id.prt_express_list)
    RecyclerView mPrtExpressList;
    @BindView(R.id.art_express_refresh)
    SmartRefreshLayout mArtExpressRefresh;

    private SponsorAdapter mSponsorAdapter;

    private ArtistPresenter mArtistPresenter;

    private String artistId;
    private String artistName;

    /**
     * Last page requested by load-more; it starts at 0 because page 0 is loaded first.
     */
    private int PagerCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_express;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        artistId = intent.getStringExtra("id");
        artistName = intent.getStringExtra("name");
        setTitle("艺术家" + artistName + "保荐机构");
        mArtistPresenter = new IArtistPresenter(this, this);

        // 下拉刷新并加载
        mArtExpressRefresh.setOnRefreshListener(refreshLayout -> { PagerCount = 0; usePresenter("0"); });
        mSponsorAdapter = new SponsorAdapter(R.layout.item_sponsor_mechanism);
        // Runs when the adapter asks for more; PagerCount is raised before the request, so
        // load-more asks for pages 1, 2, 3 in turn.
        AdapterHelperUtil.noDecorationBinderAdapter(mPrtExpressList, mSponsorAdapter, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
                () -> {
                    PagerCount++;
                    usePresenter("" + PagerCount);
                });
        usePresenter("0");
    }

    /**
     * 调用presenter
     *
     * @param page 页码
     */
    private void usePresenter(String page) {
        mArtistPresenter.onArtistSponsors(page, artistId);
    }


    @Override
    public void onSuccess(String action, Object objectData) {

        // A result that arrives with no refresh and no load-more running is the first load, so it
        // replaces the data.
        HomePagerBean bean = (HomePagerBean) objectData;
        // 下拉
        if (mArtExpressRefresh.getState() == RefreshState.None && !mSponsorAdapter.isLoading()) {
            mSponsorAdapter.setNewData(bean.getContent());
        }

        if ((mArtExpressRefresh.getState() == RefreshState.Refreshing) && !mSponsorAdapter.isLoading()) {
            // Load-more is switched off while the refreshed page replaces the list and back on
            // after finishRefresh, so no load-more starts during the swap.
            mSponsorAdapter.setEnableLoadMore(false);
            mSponsorAdapter.setNewData(bean.getContent());
            mArtExpressRefresh.finishRefresh();
            mSponsorAdapter.setEnableLoadMore(true);
        }

        // 上拉
        if (mSponsorAdapter.isLoading()) {
            // A null or empty page ends paging with loadMoreEnd; any other page lets the adapter
            // ask for the next one.
            if (bean.getContent() == null || bean.getContent().size() == 0) {
                mSponsorAdapter.loadMoreEnd();
            } else {
                mSponsorAdapter.addData(bean.getContent());
                mSponsorAdapter.loadMoreComplete();
            }
        }
    }
}
