/*
 * Declares void request calls: the list by type, a detail or own request by id, and offer, accept
 * or deny by parameter map, plus onDestroy.
 */
package com.galnevex.art.mvp.presenter;

import java.util.Map;

public interface RequestPresenter {

    void onRequestList(String type);

    void onRequestDetail(String id);

    void onRequestOffer(Map<String, String> params);

    void onRequestAccept(Map<String, String> params);

    void onRequestDeny(Map<String, String> params);

    void onRequestMyRequest(String id);


    void onDestroy();
}
