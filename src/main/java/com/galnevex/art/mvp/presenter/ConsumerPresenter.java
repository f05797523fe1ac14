/*
 * Declares the void consumer and provider order-flow calls, plus image calls and onDestroy. Nearly
 * every call takes one parameter map. The keys each map needs are not fixed here, so the caller
 * and the implementation must agree on them.
 */
package com.galnevex.art.mvp.presenter;

import java.util.List;
import java.util.Map;

public interface ConsumerPresenter {
    void doOssToken();

    /**
     * Takes a local path string. doOssToken is declared alongside it, but this interface sets no
     * order between the two calls.
     */
    void onUpadateImg(String path);

    void onConsumerDetail(Map<String, String> params);

    void onDataDictList(Map<String, String> params);

    void onSfexpressRoute(Map<String, String> params);

    void onProviderConfirmReceipt(Map<String, String> params);

    void onConsumerList(Map<String, String> params);

    void onBeforereceive(Map<String, String> params);

    void onConsumerApprove(Map<String, String> params);

    void onConsumerArbitrate(Map<String, String> params);

    void onAfterreceive(Map<String, String> params);

    void onConsumerReturn(Map<String, String> params);

    void onConsumerShip(Map<String, String> params);

    void onConsumerCancel(Map<String, String> params);

    void onConsumerRefund(Map<String, String> params);

    /**
     * The only call here that takes a List, with one string per image.
     */
    void onPefundWorksImage(List<String> list);

    void onConfirmPayment(Map<String, String> params);

    void onProviderRecord(Map<String, String> params);

    void onProviderDetail(Map<String, String> params);

    void onProviderList(Map<String, String> params);

    void onProviderDeal(Map<String, String> params);


    void onDestroy();
}
