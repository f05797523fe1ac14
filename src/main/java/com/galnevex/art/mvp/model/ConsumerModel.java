/*
 * Declares the consumer and provider order requests that report to an IConsumerPresenter. Each
 * method returns void and takes the presenter last. All but doOssToken take a Map<String,String>
 * bean plus a partUrl, so a new request of the usual form needs only a new method of that same
 * shape. Results come back only through the presenter.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.mvp.presenter.imp.IConsumerPresenter;

import java.util.Map;

public interface ConsumerModel {

    void doConsumerList(Map<String,String> bean, String partUrl, IConsumerPresenter presenter);

    void doConsumerDetail(Map<String,String> bean, String partUrl, IConsumerPresenter presenter);

    void doConsumerApprove(Map<String,String> bean, String partUrl, IConsumerPresenter presenter);

    /**
     * The only method here without a partUrl or a map; it takes the code and user account id
     * directly.
     */
    void doOssToken(String code, String userAccountId, IConsumerPresenter presenter);

    void doConsumerArbitrate(Map<String,String> bean, String partUrl, IConsumerPresenter presenter);

    void doConsumerCancel(Map<String,String> bean, String partUrl, IConsumerPresenter presenter);

    void doConsumerShip(Map<String,String> bean, String partUrl, IConsumerPresenter presenter);

    void doConsumerRefund(Map<String,String> bean, String partUrl, IConsumerPresenter presenter);

    void doConsumerReturn(Map<String,String> bean, String partUrl, IConsumerPresenter presenter);

    void doProviderList(Map<String,String> bean, String partUrl, IConsumerPresenter presenter);

    void doProviderDetail(Map<String,String> bean, String partUrl, IConsumerPresenter presenter);

    void doSfexpressRoute(Map<String,String> bean, String partUrl, IConsumerPresenter presenter);

    void doProviderConfirmReceipt(Map<String,String> bean, String partUrl, IConsumerPresenter presenter);

    void doDataDictList(Map<String,String> bean, String partUrl, IConsumerPresenter presenter);

    void doBeforereceive(Map<String,String> bean, String partUrl, IConsumerPresenter presenter);

    void doAfterreceive(Map<String,String> bean, String partUrl, IConsumerPresenter presenter);

    void doProviderDeal(Map<String,String> bean, String partUrl, IConsumerPresenter presenter);

    void doProviderRecord(Map<String,String> bean, String partUrl, IConsumerPresenter presenter);

    void doConfirmPayment(Map<String,String> bean, String partUrl, IConsumerPresenter presenter);

}
