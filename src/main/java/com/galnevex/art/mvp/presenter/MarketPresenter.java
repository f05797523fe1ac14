/*
 * Declares void market and service list calls that take a parameter map, an id string or nothing,
 * plus onDestroy.
 */
package com.galnevex.art.mvp.presenter;

import java.util.Map;

public interface MarketPresenter {
    void onMarketArtist(Map<String, String> params);

    void onMarketArtwork(Map<String, String> params);

    void onGiftArtworkList();

    void onGiftArtistList();

    void onServiceTraceList();

    void onServiceMountingList(String id);

    void onServiceStorageList(Map<String, String> params);

    void onDestroy();

}
