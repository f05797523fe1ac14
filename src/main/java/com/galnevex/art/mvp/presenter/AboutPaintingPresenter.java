/*
 * Declares void bail-order calls: listing and editing take a parameter map, cancelling takes an
 * order string, plus onDestroy.
 */
package com.galnevex.art.mvp.presenter;

import java.util.Map;

public interface AboutPaintingPresenter {
    void onUserBailOrders(Map<String, String> params);

    void onBailCancel(String bailOder);

    void onBailEdit(Map<String, String> params);

    void onDestroy();
}
