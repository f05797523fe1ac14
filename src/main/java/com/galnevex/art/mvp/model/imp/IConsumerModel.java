/*
 * Covers the consumer and provider sides of an order flow and forwards each request to the
 * NetWorks singleton with the IConsumerPresenter. The flow includes lists, details, refunds,
 * cancels, shipping, returns, arbitration, receipt and payment confirmation, approvals, courier
 * routes and dictionary lookups. All but doOssToken take a request map plus token. The map is
 * passed along unchanged, so any required keys must be filled in by the caller. The model holds no
 * state.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.mvp.model.ConsumerModel;
import com.galnevex.art.mvp.presenter.imp.IConsumerPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

import java.util.Map;

public class IConsumerModel implements ConsumerModel {
    @Override
    public void doOssToken(String token, String paths, IConsumerPresenter iPresenter) {
        // The only method here without a request map. It sends the token and a paths string to
        // getOssToken.
        NetWorks.getInstance().getOssToken(token,paths,iPresenter);
    }

    @Override
    public void doConsumerRefund(Map<String, String> params, String token, IConsumerPresenter iPresenter) {
        // The refund parameters go to getConsumerRefund exactly as built by the caller, with no
        // check or copy in between.
        NetWorks.getInstance().getConsumerRefund(params,token,iPresenter);
    }

    @Override
    public void doConsumerList(Map<String, String> request, String token, IConsumerPresenter iPresenter) {
        NetWorks.getInstance().getConsumerList(request,token,iPresenter);
    }

    @Override
    public void doProviderList(Map<String, String> request, String token, IConsumerPresenter iPresenter) {
        NetWorks.getInstance().getProviderList(request,token,iPresenter);
    }

    @Override
    public void doProviderRecord(Map<String, String> request, String token, IConsumerPresenter iPresenter) {
        NetWorks.getInstance().getProviderRecord(request,token,iPresenter);
    }

    @Override
    public void doProviderDetail(Map<String, String> request, String token, IConsumerPresenter iPresenter) {
        // Provider and consumer detail requests have the same shape, so the method chosen, not the
        // map, decides which NetWorks call runs.
        NetWorks.getInstance().getProviderDetail(request,token,iPresenter);
    }

    @Override
    public void doConsumerDetail(Map<String, String> request, String token, IConsumerPresenter iPresenter) {
        NetWorks.getInstance().getConsumerDetail(request,token,iPresenter);
    }

    @Override
    public void doConsumerCancel(Map<String, String> request, String token, IConsumerPresenter iPresenter) {
        NetWorks.getInstance().getConsumerCancel(request,token,iPresenter);
    }

    @Override
    public void doSfexpressRoute(Map<String, String> request, String token, IConsumerPresenter iPresenter) {
        // Forwards the map to getSfexpressRoute, the courier-route query.
        NetWorks.getInstance().getSfexpressRoute(request,token,iPresenter);
    }

    @Override
    public void doAfterreceive(Map<String, String> request, String token, IConsumerPresenter iPresenter) {
        // doAfterreceive and doBeforereceive share the same signature and differ only in which
        // NetWorks method they call, so the choice of method sets the request sent.
        NetWorks.getInstance().getAfterreceive(request,token,iPresenter);
    }

    @Override
    public void doBeforereceive(Map<String, String> request, String token, IConsumerPresenter iPresenter) {
        NetWorks.getInstance().getBeforereceive(request,token,iPresenter);
    }

    @Override
    public void doDataDictList(Map<String, String> request, String token, IConsumerPresenter iPresenter) {
        // Dictionary lookups go through the same consumer presenter as order actions.
        NetWorks.getInstance().getDataDictList(request,token,iPresenter);
    }

    @Override
    public void doConsumerShip(Map<String, String> request, String token, IConsumerPresenter iPresenter) {
        NetWorks.getInstance().getConsumerShip(request,token,iPresenter);
    }

    @Override
    public void doConsumerReturn(Map<String, String> request, String token, IConsumerPresenter iPresenter) {
        NetWorks.getInstance().getConsumerReturn(request,token,iPresenter);
    }

    @Override
    public void doProviderDeal(Map<String, String> request, String token, IConsumerPresenter iPresenter) {
        NetWorks.getInstance().getProviderDeal(request,token,iPresenter);
    }

    @Override
    public void doConsumerArbitrate(Map<String, String> request, String token, IConsumerPresenter iPresenter) {
        NetWorks.getInstance().getConsumerArbitrate(request,token,iPresenter);
    }

    @Override
    public void doProviderConfirmReceipt(Map<String, String> request, String token, IConsumerPresenter iPresenter) {
        NetWorks.getInstance().getProviderConfirmReceipt(request,token,iPresenter);
    }

    @Override
    public void doConfirmPayment(Map<String, String> request, String token, IConsumerPresenter iPresenter) {
        // Payment confirmation takes the same map-and-token form as the other actions.
        NetWorks.getInstance().getConfirmPayment(request,token,iPresenter);
    }

    @Override
    public void doConsumerApprove(Map<String, String> request, String token, IConsumerPresenter iPresenter) {
        NetWorks.getInstance().getConsumerApprove(request,token,iPresenter);
    }
}
