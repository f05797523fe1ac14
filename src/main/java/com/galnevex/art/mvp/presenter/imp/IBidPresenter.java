/*
 * Relays auction-screen requests to an IBidModel, each under a fixed tag: the detail of one
 * auction, placing an offer, and the user's own bid. onSuccess runs the base handler and passes
 * the reply data to the view only for these three tags. The view can therefore branch on the same
 * strings.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;

import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.mvp.model.BidModel;
import com.galnevex.art.mvp.model.imp.IBidModel;
import com.galnevex.art.mvp.presenter.BidPresenter;
import com.galnevex.art.mvp.view.IBidView;

import java.util.Map;

public class IBidPresenter extends BasePresenter<IBidView, RespBean> implements BidPresenter {

    private BidModel iBidModel;
    private Context mContext;

    public IBidPresenter(Context context, IBidView iBidView) {
        super(iBidView);
        mContext = context;
        iBidModel = new IBidModel();
    }

    @Override
    public void onDetail(String auctionId) {
        iBidModel.doDetail(auctionId, "detail", this);
    }

    @Override
    public void onBidOffer(Map<String, String> hashMap) {
        // The offer map goes to the model unchanged; this presenter adds no fields or checks.
        iBidModel.doBidOffer(hashMap, "bidoffer", this);
    }

    @Override
    public void onBidMyBid(String id) {
        iBidModel.doBidMyBid(id, "bidmybid", this);
    }

    @Override
    public void onSuccess(RespBean respBean, String method) {
        super.onSuccess(respBean, method);
        if (method.equals("detail")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("bidoffer")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("bidmybid")) {
            mView.onSuccess(method, respBean.getData());
        }
    }
}
