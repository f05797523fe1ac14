/*
 * Declares the void order and payment contract, mostly keyed by a parameter map or an id string.
 * Two calls take a raw okhttp3 RequestBody and the resale calls take int arguments, so the
 * parameter forms are mixed and each call must match its own declaration.
 */
package com.galnevex.art.mvp.presenter;

import java.util.Map;

import okhttp3.RequestBody;

public interface OrderPresenter {
    void onOrderList(Map<String, String> params);

    void onOrderPromotDeposit(Map<String, String> params);

    void onOrderBidDeposit(Map<String, String> params);

    void onOrderDelete(String id);

    void onOrderCancel(String id);

    void onOrderDetail(Map<String, String> params);

    void onPaySaveCredit(Map<String, String> params);

    void onPayGetAccount();

    void onOrderExpressFee(Map<String, String> params);

    void onPayPayMentRegister(Map<String, String> params);

    void onOrderRealfetch(Map<String, String> params);

    void onPayPayment(String id);

    void onPayPaymentDetail(String id);

    void onOrderCreateTake(Map<String, String> params);

    void onConsigneeInformation(String id);

    void onOrderRequestDeposit(String id);

    void onOrderStoreExtend(Map<String, String> params);

    void onOrderCreateStore(Map<String, String> params);

    void onOrderAddInvoice(Map<String, String> params);

    void onOrderStatus(Map<String, String> params);

    void onTogetherBuy(String id);

    void onOrderCreateWithStorage(Map<String, String> params);

    void onOrderCreateWithTraceMounting(Map<String, String> params);

    /**
     * Takes a ready-built RequestBody, so the caller encodes the body and sets its content type.
     */
    void onDelivery(RequestBody bodyparam);

    void onOutStock(String id);

    void onNoPay(String id);

    void onPayToPay(Map<String, String> map);

    /**
     * Page and resale are ints here, while page is a String in the other presenters in this
     * document.
     */
    void onResaleOrders(int page, int resale);

    void onResaleArtworks(int page, int resale);

    void onResaleArtistSubmit(RequestBody bodyparam);

    /**
     * The name comes first, followed by the same int page and resale pair.
     */
    void onSearchResaleArtist(String name,int page,int resale);

    void onDeleteResaleArtWork(String id);

    void onDestroy();
}
