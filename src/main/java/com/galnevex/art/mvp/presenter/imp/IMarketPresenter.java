/*
 * Sends market and service list requests to an IMarketModel, each with its own tag: artworks,
 * artists, storage, trace, mounting and the gift artist and artwork lists. Every response's data
 * goes to the view under its tag.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;

import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.mvp.model.MarketModel;
import com.galnevex.art.mvp.model.imp.IMarketModel;
import com.galnevex.art.mvp.presenter.MarketPresenter;
import com.galnevex.art.mvp.view.IMarketView;

import java.util.Map;

public class IMarketPresenter extends BasePresenter<IMarketView, RespBean> implements
        MarketPresenter {

    private MarketModel iMarketModel;
    private Context mContext;

    public IMarketPresenter(Context context, IMarketView view) {
        super(view);
        this.mContext = context;
        this.iMarketModel = new IMarketModel();
    }

    @Override
    public void onMarketArtwork(Map<String, String> param) {
        iMarketModel.doMarketArtwork(param,
                "marketartwork",
                this);
    }

    @Override
    public void onMarketArtist(Map<String, String> param) {
        iMarketModel.doMarketArtist(param,
                "marketartist",
                this);
    }

    @Override
    public void onServiceStorageList(Map<String, String> param) {
        iMarketModel.doServiceStorageList(param,
                "servicestoragelist",
                this);
    }

    /**
     * The trace list and both gift list calls take no parameters; only the tag and the callback go
     * to the model.
     */
    @Override
    public void onServiceTraceList() {
        iMarketModel.doServiceTraceList("servicetracelist",
                this);
    }

    @Override
    public void onServiceMountingList(String param) {
        iMarketModel.doServiceMountingList(param,
                "servicemountinglist",
                this);
    }

    @Override
    public void onGiftArtistList() {
        iMarketModel.doGiftArtistList("giftartistlist",
                this);
    }

    @Override
    public void onGiftArtworkList() {
        iMarketModel.doGiftArtworkList("giftartworklist",
                this);
    }

    /**
     * Every tag goes straight to the view without a check. super.onSuccess is never called, so the
     * base class's success handling does not run for this presenter.
     */
    @Override
    public void onSuccess(RespBean bean, String tag) {
        mView.onSuccess(tag, bean.getData());
    }
}
