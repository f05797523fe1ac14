/*
 * Shows the wallet history for one type, given by the "status" argument, as a single first page in
 * a vertical RecyclerView. initView sets up an empty CapitalAdapter and requests page "0". The
 * "wallethistory" reply in onSuccess toggles the inherited empty layout and replaces the adapter's
 * data with the reply's content.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.CapitalAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.WalletHistoryBean;
import com.galnevex.art.mvp.presenter.WalletPresenter;
import com.galnevex.art.mvp.presenter.imp.IWalletPresenter;
import com.galnevex.art.mvp.view.IWalletView;

import java.util.HashMap;
import java.util.Map;

public class CapitalFragment extends BaseFragment implements IWalletView {

    @BindView(R.id.capital_list)
    RecyclerView mCapitalList;
    private CapitalAdapter adapter;
    private WalletPresenter iWalletPresenter;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        mCapitalList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new CapitalAdapter(getActivity(), null);
        mCapitalList.setAdapter(adapter);
        iWalletPresenter = new IWalletPresenter(getActivity(), this);
        Map<String, String> capitalHistory = new HashMap<>();
        // The "status" argument is sent as the history type. Without arguments, getArguments()
        // returns null and this line throws.
        capitalHistory.put("type", getArguments().getString("status"));
        // Only page "0" is ever requested; nothing here asks for further pages.
        capitalHistory.put("pageno", "0");
        iWalletPresenter.onWalletHistory(capitalHistory);
    }

    @Override
    public void onSuccess(String tag, Object object) {
        if (tag.equals("wallethistory")) {
            WalletHistoryBean historyBean = (WalletHistoryBean) object;
            // The empty layout is shown only when the reply has no items. Three items hide it;
            // zero items show it with the message set below.
            emptyLayout.setVisibility(historyBean.getContent().size() != 0 ? View.GONE : View.VISIBLE);
            emptyLayout.setEmptyLayoutMsg(historyBean.getContent().size(), "您还没有资金明细");
            adapter.getNotifyDataSetChanged(historyBean.getContent());
        }
    }

    @Override
    protected int getActionBarType() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_capital;
    }
}
