/*
 * Forwards market requests from IMarketPresenter to the NetWorks singleton: artwork and artist
 * listings, storage, trace and mounting services, and gift artist and artwork lists. Each method
 * passes its inputs and the presenter unchanged and keeps no state.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.mvp.model.MarketModel;
import com.galnevex.art.mvp.presenter.imp.IMarketPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

import java.util.Map;

/**
 * desc   : 市场
 */
public class IMarketModel implements MarketModel {
    @Override
    public void doMarketArtwork(Map<String, String> body, String token, IMarketPresenter iPresenter) {
        NetWorks.getInstance().getMarketArtwork(body,token,iPresenter);
    }

    @Override
    public void doMarketArtist(Map<String, String> map, String token, IMarketPresenter iPresenter) {
        NetWorks.getInstance().getMarketArtist(map,token,iPresenter);
    }

    @Override
    public void doServiceStorageList(Map<String, String> body, String token, IMarketPresenter iPresenter) {
        // Storage listings take a body map, while the trace list below needs only the token.
        NetWorks.getInstance().getServiceStorageList(body,token,iPresenter);
    }

    @Override
    public void doServiceTraceList(String token, IMarketPresenter iPresenter) {
        NetWorks.getInstance().getServiceTraceList(token,iPresenter);
    }

    @Override
    public void doServiceMountingList(String token, String barcode, IMarketPresenter iPresenter) {
        // The barcode follows the token, and both are Strings, so their order must match
        // getServiceMountingList.
        NetWorks.getInstance().getServiceMountingList(token,barcode,iPresenter);
    }

    @Override
    public void doGiftArtistList(String token, IMarketPresenter iPresenter) {
        // The two gift lists take only a token and differ only in the NetWorks method they call.
        NetWorks.getInstance().getGiftArtistList(token,iPresenter);
    }

    @Override
    public void doGiftArtworkList(String token, IMarketPresenter iPresenter) {
        NetWorks.getInstance().getGiftArtworkList(token,iPresenter);
    }
}
