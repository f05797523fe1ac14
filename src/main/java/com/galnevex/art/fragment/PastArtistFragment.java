/*
 * Shows the artists of one promotion batch, whose id comes from the fragment's "batchid" argument.
 * initView sets up a two-column strip with two fixed sort labels and an artist list, then requests
 * the batch with order 1. The presenter answers through onSuccess, which replaces the list rows
 * with the batch's artists. The request map is a field, so each call to setApiPromBatch overwrites
 * the previous order and batchid entries rather than starting fresh.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.PastIPTArtistAdapter;
import com.galnevex.art.adapter.ScreenAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.PromoBatchBean;
import com.galnevex.art.mvp.presenter.PromoPresenter;
import com.galnevex.art.mvp.presenter.imp.IPromoPresenter;
import com.galnevex.art.mvp.view.IPromoView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class PastArtistFragment extends BaseFragment implements IPromoView {

    @BindView(R.id.rv_past_artist)
    RecyclerView mRvPastArtist;
    @BindView(R.id.rv_screen)
    RecyclerView mRvScreen;
    private ScreenAdapter mSortAdapter;
    private PastIPTArtistAdapter adapter;
    private PromoPresenter mPromoPresenter;
    /**
     * Reused across requests; the shown code writes only the "order" and "batchid" keys.
     */
    private Map<String, String> map = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_past_artist;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mRvScreen.setNestedScrollingEnabled(false);
        mRvScreen.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Two fixed sort labels laid out in a two-column staggered grid.
        mSortAdapter = new ScreenAdapter(getActivity(), Arrays.asList("投资潜力值", "履历值"));
        mRvScreen.setAdapter(mSortAdapter);

        mRvPastArtist.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new PastIPTArtistAdapter(getActivity(), null);
        mRvPastArtist.setAdapter(adapter);

        mPromoPresenter = new IPromoPresenter(getActivity(), this);

        // The fragment must be created with arguments, since getArguments() is dereferenced
        // directly.
        setApiPromBatch(1, 0, getArguments().getString("batchid"));
    }

    /**
     * Writes order and batchid into the shared map and passes it to the presenter. The result
     * comes back through onSuccess with tag "prombatch".
     */
    public void setApiPromBatch(int order, int sift, String batchid) {
        map.put("order", String.valueOf(order));
        map.put("batchid", batchid);

        mPromoPresenter.onPromBatch(map);
    }

    @Override
    public void onSuccess(String tag, Object data) {
        // Other tags are ignored. The cast relies on this tag always carrying a PromoBatchBean.
        if (tag.equals("prombatch")) {
            PromoBatchBean bean = (PromoBatchBean) data;
            adapter.getNotifyDataSetChanged(bean.getArtistList());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
