/*
 * Declares void wallet calls. Unlike the methods of IWalletModel, they take no token or listener,
 * so an implementation must supply both itself.
 */
package com.galnevex.art.mvp.presenter;

import java.util.Map;

public interface WalletPresenter {
    void onWalletIndex();

    void onWalletSendsms();

    void onWalletHistory(Map<String, String> params);

    void onWalletApplyCash(Map<String, String> params);

    void onWalletCheckForCash();


    void onDestroy();
}
