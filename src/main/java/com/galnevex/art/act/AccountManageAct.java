/*
 * Artist account page. initView sets up an empty unsettled list and asks IArtistPresenter for the
 * balance summary, which comes back through onSuccess with the tag "artistbalanceindex". That
 * handler fills the three amount labels, each prefixed with ￥ and formatted by MyApp's
 * formatPrice, and passes the item list to the adapter. A click either closes the page or opens
 * the capital details page.
 */
package com.galnevex.art.act;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.adapter.UnsettledAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.ArtistMoneyOutputDto;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;

/**
 * 账户管理  --有数据
 */

public class AccountManageAct extends ActionBarActivity implements IArtistView{



    @BindView(R.id.unsettled_list)
    RecyclerView mUnsettledList;

    @BindView(R.id.tv_total)
    TextView total;

    @BindView(R.id.tv_hasbalance)
    TextView hasBalance;

    @BindView(R.id.tv_waitbalance)
    TextView waitBalance;

    private UnsettledAdapter adapter;

    private ArtistPresenter iArtistPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_manage;
    }

    @Override
    protected int getActionBarType() {
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
        // Turns off nested scrolling so the list moves together with its scrolling parent instead
        // of scrolling on its own.
        mUnsettledList.setNestedScrollingEnabled(false);
        mUnsettledList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        // The adapter starts without data; the list arrives later through onSuccess.
        adapter = new UnsettledAdapter(this, null,"0");
        mUnsettledList.setAdapter(adapter);
        iArtistPresenter = new IArtistPresenter(this,this);
        // The request is sent last, after the adapter exists, because its reply writes into that
        // adapter.
        iArtistPresenter.onArtistBalanceIndex();
    }



    @Override
    public void onSuccess(String tag, Object data) {
        // Other tags are ignored. Each amount is parsed with Double.valueOf before formatting, so
        // a value such as 1234.5 reaches formatPrice as a double.
        if (tag.equals("artistbalanceindex")){
            ArtistMoneyOutputDto artistMoney = (ArtistMoneyOutputDto) data;
            total.setText("￥"+MyApp.getInstance().formatPrice(Double.valueOf(artistMoney.getTotal())));
            hasBalance.setText("￥"+MyApp.getInstance().formatPrice(Double.valueOf(artistMoney.getHasBalance())));
            waitBalance.setText("￥"+MyApp.getInstance().formatPrice(Double.valueOf(artistMoney.getWaitBalance())));
            adapter.getNotifyDataSetChanged(artistMoney.getList());
        }
    }

    @OnClick({R.id.tv_capital,R.id.img_back})
    public void onBindClick(View view) {
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_capital:
                startActivity(ArtistCapitalDetailsAct.class);
                break;

        }
    }

}
