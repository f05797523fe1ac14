/*
 * Storage-extension screen for one held artwork. initView shows the HoldListBean passed in the
 * intent, sets up a StorageAdapter list, and asks the market presenter for type "5" storage
 * services. The first returned service becomes the default selection. Picking a row through
 * onStorageSuccess replaces storageid and the shown service price. The commit button sends
 * artworkid and the current storageid to the order presenter, whose "orderstoreextend" result
 * opens PayMentAct with that result as text.
 */
package com.galnevex.art.act;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.adapter.StorageAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.HoldListBean;
import com.galnevex.art.bean.StorageListBean;
import com.galnevex.art.mvp.presenter.MarketPresenter;
import com.galnevex.art.mvp.presenter.OrderPresenter;
import com.galnevex.art.mvp.presenter.imp.IMarketPresenter;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.mvp.view.IMarketView;
import com.galnevex.art.mvp.view.IOrderView;
import com.galnevex.art.utils.GlideUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 作品库存
 */
public class StorageAct extends ActionBarActivity implements StorageAdapter.OnStorageItem, IMarketView, IOrderView {

    @BindView(R.id.image)
    ImageView worksImage;
    @BindView(R.id.tv_works_name)
    TextView worksName;
    @BindView(R.id.tv_subtitle)
    TextView worksSubtitle;
    @BindView(R.id.tv_works_price)
    TextView worksPrice;
    @BindView(R.id.rv_storage)
    RecyclerView mRvStorage;
    @BindView(R.id.tv_service_price)
    TextView mServicePrice;
    @BindView(R.id.storedays)
    TextView storedays;


    private StorageAdapter adapter;
    /**
     * artworkid is fixed from the intent. storageid holds whichever came last: the list's first
     * entry or the row the user picked.
     */
    private String artworkid, storageid;

    private MarketPresenter iMarketPresenter;
    private OrderPresenter iOrderPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_storage;
    }


    @Override
    protected void initView() {
        super.initView();

        // The intent must carry a HoldListBean, and its price must parse as a number or
        // Double.valueOf throws.
        HoldListBean holdListBean = getIntentObject(HoldListBean.class);
        GlideUtils.loadImageView(this, holdListBean.getImage(), worksImage);
        worksName.setText(holdListBean.getArtworkname());
        worksSubtitle.setText(holdListBean.getSubtitle());
        // e.g. a price string "1200" becomes 1200.0, is formatted, and is shown after the yuan
        // sign.
        worksPrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(holdListBean.getPrice())));
        artworkid = holdListBean.getArtworkid();
        storedays.setText(String.valueOf(holdListBean.getStoredays()));

        // With nested scrolling off, the list moves with its scrolling parent instead of scrolling
        // on its own.
        mRvStorage.setNestedScrollingEnabled(false);
        mRvStorage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new StorageAdapter(this);
        adapter.setStorageItem(this);
        mRvStorage.setAdapter(adapter);

        iMarketPresenter = new IMarketPresenter(this, this);

        Map<String, String> params = new HashMap<>();
        params.put("type", "5");
        iMarketPresenter.onServiceStorageList(params);
        // Created before any commit click can reach onBindClick, which uses it.
        iOrderPresenter = new IOrderPresenter(this, this);

    }


    @Override
    public void onSuccess(String key, Object t) {

        // The adapter receives the list even when it is empty; only a non-empty list sets a
        // default service and price.
        if (key.equals("servicestoragelist")) {
            List<StorageListBean> lsit = (List<StorageListBean>) t;
            adapter.getNotifyDataSetChanged(lsit);
            if (!lsit.isEmpty()) {
                storageid = lsit.get(0).getId();
                mServicePrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(lsit.get(0).getPrice())));
            }
        }
        if (key.equals("orderstoreextend")) {
            // The result object's text form is passed on to PayMentAct.
            startActivity(PayMentAct.class, t.toString());
        }
    }

    @Override
    public void onStorageSuccess(String storageID, String content, double price) {
        // Replaces the default taken from the list, so the commit sends the row the user picked.
        storageid = storageID;
        mServicePrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(price)));
    }

    @OnClick(R.id.commit)
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.commit:
                Map<String, String> params = new HashMap<>();
                params.put("artworkid", artworkid);
                params.put("storageid", storageid);
                iOrderPresenter.onOrderStoreExtend(params);
                break;
            default:
                break;
        }
    }

}
