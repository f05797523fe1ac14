/*
 * Declares market and service list requests that report to an IMarketPresenter. All return void,
 * so results come back only through the presenter.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.mvp.presenter.imp.IMarketPresenter;

import java.util.Map;

public interface MarketModel {

    void doMarketArtist(Map<String,String> bean, String partUrl, IMarketPresenter presenter);

    void doMarketArtwork(Map<String,String> bean, String partUrl, IMarketPresenter presenter);

    void doServiceMountingList(String artistId, String partUrl, IMarketPresenter presenter);

    /**
     * This method and the two gift list methods take no partUrl, only an artist id.
     */
    void doServiceTraceList(String artistId, IMarketPresenter presenter);

    void doServiceStorageList(Map<String,String> bean, String partUrl, IMarketPresenter presenter);

    void doGiftArtworkList(String artistId, IMarketPresenter presenter);

    void doGiftArtistList(String artistId, IMarketPresenter presenter);

}
