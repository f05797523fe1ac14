/*
 * Sends promotion requests (batches, the current and next round, artists and their artworks,
 * history results, choices and the user's own entry) to the shared NetWorks object. Each method
 * gets NetWorks.getInstance() at call time and forwards its arguments in order, with the
 * IPromoPresenter last to receive the outcome. The class holds no state and returns nothing.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.mvp.model.PromoModel;
import com.galnevex.art.mvp.presenter.imp.IPromoPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

import java.util.Map;

public class IPromoModel implements PromoModel {
    @Override
    public void doPromBatch(Map<String, String> map, String token, IPromoPresenter iPromoPresenter) {
        NetWorks.getInstance().getPromBatch(map, token, iPromoPresenter);
    }

    @Override
    public void doPromCurrent(Map<String, String> map, String token, IPromoPresenter iPromoPresenter) {
        NetWorks.getInstance().getPromCurrent(map, token, iPromoPresenter);
    }

    /**
     * The batch list and next-round lookups need only the token. Filters for the other calls
     * travel in the map.
     */
    @Override
    public void doPromoBatchList(String token, IPromoPresenter iPromoPresenter) {
        NetWorks.getInstance().getPromoBatchList(token, iPromoPresenter);
    }

    @Override
    public void doPromoNext(String token, IPromoPresenter iPromoPresenter) {
        NetWorks.getInstance().getPromoNext(token,iPromoPresenter);
    }

    @Override
    public void doPromoArtist(Map<String, String> map, String token, IPromoPresenter iPromoPresenter) {
        NetWorks.getInstance().getPromoArtist(map, token,iPromoPresenter);
    }

    @Override
    public void doPromoArtistArtwork(Map<String, String> map, String token, IPromoPresenter iPromoPresenter) {
        NetWorks.getInstance().getPromoArtistArtwork(map, token, iPromoPresenter);
    }

    /**
     * The token comes first and the secno value second, as getPromoHistoryresult expects. The same
     * token-then-value order holds for doPromoChooseone and doPromoMyIpt.
     */
    @Override
    public void doPromoHistoryresult(String token, String secno, IPromoPresenter iPromoPresenter) {
        NetWorks.getInstance().getPromoHistoryresult(token, secno, iPromoPresenter);
    }

    @Override
    public void doPromoChooseone(String token, String oid, IPromoPresenter iPromoPresenter) {
        NetWorks.getInstance().getPromoChooseone(token, oid,iPromoPresenter);
    }

    @Override
    public void doPromoMyIpt(String token, String ipt, IPromoPresenter iPromoPresenter) {
        NetWorks.getInstance().getPromoMyIpt(token, ipt, iPromoPresenter);
    }

}
