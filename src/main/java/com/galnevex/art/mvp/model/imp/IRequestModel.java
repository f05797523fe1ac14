/*
 * Forwards artwork-request operations (list, detail, offer, accept, deny, the user's own requests)
 * to the shared NetWorks object. The IRequestPresenter is passed along as the receiver. The list,
 * detail and my-request lookups take the token first and an id second. The offer, accept and deny
 * actions take a map first, then the token. No state is kept between calls.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.mvp.model.RequestModel;
import com.galnevex.art.mvp.presenter.imp.IRequestPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

import java.util.Map;

public class IRequestModel implements RequestModel {
    /**
     * Both arguments are Strings, so token and requestArtworkId must stay in this order for
     * getRequestList.
     */
    @Override
    public void doRequestList(String token, String requestArtworkId, IRequestPresenter iPresenter) {
        NetWorks.getInstance().getRequestList(token,requestArtworkId,iPresenter);
    }

    @Override
    public void doRequestDetail(String token, String requestId, IRequestPresenter iPresenter) {
        NetWorks.getInstance().getRequestDetail(token,requestId,iPresenter);
    }

    /**
     * Offer, accept and deny differ only in the NetWorks method called. The map carries the
     * request id and any other fields, since nothing is added here.
     */
    @Override
    public void doRequestOffer(Map<String, String> map, String token, IRequestPresenter iPresenter) {
        NetWorks.getInstance().getRequestOffer(map, token, iPresenter);
    }

    @Override
    public void doRequestAccept(Map<String, String> map, String token, IRequestPresenter iPresenter) {
        NetWorks.getInstance().getRequestAccept(map, token, iPresenter);
    }

    @Override
    public void doRequestDeny(Map<String, String> map, String token, IRequestPresenter iPresenter) {
        NetWorks.getInstance().getRequestDeny(map, token, iPresenter);
    }

    @Override
    public void doRequestMyRequest(String token, String requestId, IRequestPresenter iPresenter) {
        NetWorks.getInstance().getRequestMyRequest(token,requestId,iPresenter);
    }
}
