/*
 * Declares void promotion calls that take a parameter map, one string or nothing, plus onDestroy.
 * onPromoChooseone and onPromoMyIpt take their input as a single bean string.
 */
package com.galnevex.art.mvp.presenter;

import java.util.Map;

public interface PromoPresenter {
    void onPromoNext();

    void onPromoChooseone(String bean);

    void onPromoMyIpt(String bean);

    void onPromoArtist(Map<String, String> params);

    void onPromoArtistArtwork(Map<String, String> params);

    void onPromoBatchList();

    void onPromCurrent(Map<String, String> params);

    void onPromBatch(Map<String, String> params);

    void onPromoHistoryresult(String id);
    
    void onDestroy();

}
