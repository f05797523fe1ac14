/*
 * Declares the order, payment, delivery and resale requests that report to an IOrderPresenter.
 * Every method returns void and takes the presenter last, so any result reaches the caller through
 * that presenter. Most take a Map<String,String> or an id plus a partUrl. Two take a ready-built
 * okhttp3 RequestBody, and a few take int paging values. The caller builds each map and body;
 * these signatures fix neither keys nor content.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;

import java.util.Map;

import okhttp3.RequestBody;

public interface OrderModel {

    void doOrderList(Map<String,String> bean, String partUrl, IOrderPresenter presenter);

    void doOrderDelete(String id, String partUrl, IOrderPresenter presenter);

    void doOrderCancel(String id, String partUrl, IOrderPresenter presenter);

    /**
     * This, doOrderCreateTake, doOrderCreateStore and doOrderCreateWithStorage share one parameter
     * shape, so a call to the wrong creation method still compiles.
     */
    void doOrderCreateWithTraceMounting(Map<String, String> bean, String partUrl, IOrderPresenter presenter);

    void doOrderCreateTake(Map<String, String> bean, String partUrl, IOrderPresenter presenter);

    void doOrderCreateStore(Map<String, String> bean, String partUrl, IOrderPresenter presenter);

    void doOrderBidDeposit(Map<String, String> bean, String partUrl, IOrderPresenter presenter);

    void doOrderRequestDeposit(String id, String partUrl, IOrderPresenter presenter);

    void doOrderPromotDeposit(Map<String, String> bean, String partUrl, IOrderPresenter presenter);

    void doOrderRealfetch(Map<String, String> bean, String partUrl, IOrderPresenter presenter);

    void doOutStock(String id, String partUrl, IOrderPresenter presenter);

    void doTogetherBuy(String id, String partUrl, IOrderPresenter presenter);

    void doRecipientInformation(String id, String partUrl, IOrderPresenter presenter);

    void doOrderDetail(Map<String, String> bean, String partUrl, IOrderPresenter presenter);

    void doOrderAddInvoice(Map<String, String> bean, String partUrl, IOrderPresenter presenter);

    /**
     * Takes no partUrl; it has int paging and a sorting_sequence string after the artwork id.
     */
    void doSearchResaleArtist(String artwork_id, int pageNum, int pageSize, String sorting_sequence, IOrderPresenter presenter);

    void doOrderExpressFee(Map<String, String> bean, String partUrl, IOrderPresenter presenter);

    void doOrderStatus(Map<String, String> bean, String partUrl, IOrderPresenter presenter);

    void doPayGetAccount(String partUrl, IOrderPresenter presenter);

    void doPayToPay(Map<String, String> bean, String partUrl, IOrderPresenter presenter);

    void doPaySaveCredit(Map<String, String> bean, String partUrl, IOrderPresenter presenter);

    void doPayPayMentRegister(Map<String, String> bean, String partUrl, IOrderPresenter presenter);

    void doPayPayment(String id, String partUrl, IOrderPresenter presenter);

    void doOrderStoreExtend(Map<String, String> bean, String partUrl, IOrderPresenter presenter);

    /**
     * Takes an okhttp3 RequestBody, so the caller must build the serialized body and its media
     * type itself.
     */
    void doDelivery(RequestBody bean, String partUrl, IOrderPresenter presenter);

    /**
     * Paging here is int, unlike the string paging in CmsModel and ArtistModel.
     */
    void doGoodsForResale(int pageNo, int pageSize, String partUrl, IOrderPresenter presenter);

    void doResaleArtistSubmit(RequestBody bean, String partUrl, IOrderPresenter presenter);

    void doDeleteResaleArtWork(String id, String partUrl, IOrderPresenter presenter);

    void doResaleOrder(int pageNo, int pageSize, String partUrl, IOrderPresenter presenter);

    /**
     * Its presenter parameter is named orderPresenter, but it has the same type as in every other
     * method here.
     */
    void doOrderCreateWithStorage(Map<String, String> map, String partUrl, IOrderPresenter orderPresenter);

    void doNoPay(String id, String partUrl, IOrderPresenter presenter);

    void doPayPaymentDetail(String id, String partUrl, IOrderPresenter presenter);
}
