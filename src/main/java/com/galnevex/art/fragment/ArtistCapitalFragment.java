/*
 * Shows an artist's balance list in a vertical RecyclerView, loaded once when the view is set up.
 * initView creates an UnsettledAdapter with no data and then asks the artist presenter for the
 * balance list. The reply arrives in onSuccess under the tag "artistbalancelist" and replaces the
 * adapter's data with that reply's content. There is no paging or refresh, so the list shows only
 * this single request.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.UnsettledAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.ArtistBalanceListBean;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;

import java.util.HashMap;
import java.util.Map;

public class ArtistCapitalFragment extends BaseFragment implements IArtistView {

    @BindView(R.id.capital_list)
    RecyclerView mCapitalList;
    private UnsettledAdapter adapter;
    private ArtistPresenter iArtistPresenter;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        mCapitalList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new UnsettledAdapter(getActivity(), null, "1");
        mCapitalList.setAdapter(adapter);
        // The presenter is created after the adapter exists, so a reply arriving in onSuccess
        // always finds the adapter set.
        iArtistPresenter = new IArtistPresenter(getActivity(), this);
        Map<String, String> capitalHistory = new HashMap<>();
        capitalHistory.put("type", "");
        iArtistPresenter.onArtistBalanceList(capitalHistory);
    }

    @Override
    public void onSuccess(String tag, Object object) {
        if (tag.equals("artistbalancelist")) {
            ArtistBalanceListBean balanceListBean = (ArtistBalanceListBean) object;
            // The reply's content goes to the adapter as it is, not merged into earlier data, so
            // each reply replaces what is shown.
            adapter.getNotifyDataSetChanged(balanceListBean.getContent());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_capital;
    }
}
