/*
 * Routes bid requests (detail, offer, my bids) from IBidPresenter to the NetWorks singleton,
 * passing each argument and the presenter through unchanged. The class has no fields.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.mvp.model.BidModel;
import com.galnevex.art.mvp.presenter.imp.IBidPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

import java.util.Map;

public class IBidModel implements BidModel {
    @Override
    public void doDetail(String token, String artId, IBidPresenter iPresenter) {
        NetWorks.getInstance().getBidDetail(token,artId,iPresenter);
    }

    @Override
    public void doBidOffer(Map<String, String> map, String token, IBidPresenter iPresenter) {
        NetWorks.getInstance().getBidOffer(map,token,iPresenter);
    }

    @Override
    public void doBidMyBid(String paramsComma, String token, IBidPresenter iPresenter) {
        // The parameters arrive as one pre-joined string, and that string is forwarded as it is.
        NetWorks.getInstance().getBidMyBid(paramsComma,token,iPresenter);
    }
}
