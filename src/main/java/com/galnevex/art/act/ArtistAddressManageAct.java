/*
 * Shows two address lists, for type "1" and type "2". Each sits in its own RecyclerView with an
 * ArtistAddressAdapter, and both adapters share one presenter. initView builds the adapters with
 * no data. onResume requests both lists each time the screen comes to the front, so edits made in
 * the add screen show on return. onSuccess tells the results apart by tag and passes each list to
 * its adapter. A static instance field points to the live activity from initView until onDestroy.
 */
package com.galnevex.art.act;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.adapter.ArtistAddressAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.AddressBean;
import com.galnevex.art.mvp.presenter.SystemPresenter;
import com.galnevex.art.mvp.presenter.imp.ISystemPresenter;
import com.galnevex.art.mvp.view.ISystemView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArtistAddressManageAct extends ActionBarActivity implements ISystemView {

    @BindView(R.id.recycler) RecyclerView recyclerView;
    @BindView(R.id.return_goods_address) RecyclerView returnGoods;

    private List<AddressBean> mAddressBean;
    private List<AddressBean> returnGoodsBean;

    private SystemPresenter mAddressPresenter;
    private ArtistAddressAdapter adapter;
    private ArtistAddressAdapter returnGoodsAdapter;
    /**
     * Set in initView and cleared in onDestroy only if it still refers to this object, so
     * destroying an older screen does not clear a newer one.
     */
    public static ArtistAddressManageAct instance;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_artist_address;
    }

    @Override
    protected void initView() {
        super.initView();
        instance = this;
        mAddressPresenter = new ISystemPresenter(this, this);
        // With nested scrolling off, neither list takes over scrolling on its own inside the
        // shared layout.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Starts with no list and is given the shared presenter.
        adapter = new ArtistAddressAdapter(this,null,mAddressPresenter);
        recyclerView.setAdapter(adapter);

        returnGoods.setNestedScrollingEnabled(false);
        returnGoods.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        returnGoodsAdapter = new ArtistAddressAdapter(this,null,mAddressPresenter);
        returnGoods.setAdapter(returnGoodsAdapter);
    }

    @Override
    protected void onResume() {
        // Both requests are made on every resume, each with its own map, so the two lists refresh
        // independently.
        Map<String,String> addressMap = new HashMap<>();
        addressMap.put("type","1");
        mAddressPresenter.onAddressList(addressMap);

        Map<String,String> returnMap = new HashMap<>();
        returnMap.put("type","2");
        mAddressPresenter.onReturnGoodsAddress(returnMap);
        super.onResume();
    }

    @Override
    public void onSuccess(String tag, Object data) {
        // The tag alone decides which adapter gets the list; any other tag is ignored.
        if(tag.equals("addresslist")){
            mAddressBean = (List<AddressBean>) data;
            adapter.getNotifyDataSetChanged(mAddressBean);
        }
        if(tag.equals("returngoodsaddress")){
            returnGoodsBean = (List<AddressBean>) data;
            returnGoodsAdapter.getNotifyDataSetChanged(returnGoodsBean);
        }
    }

    @OnClick(R.id.address_add)
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.address_add:
                startActivity(ArtistAddressAddAct.class, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
        // The presenter is released after the superclass teardown.
        mAddressPresenter.onDestroy();
    }
}
