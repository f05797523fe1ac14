/*
 * Adapts the wallet model interface to the network layer. Each of the five methods passes its
 * arguments unchanged, in the same order, to the matching call on NetWorks.getInstance(), and
 * hands the IWalletPresenter on as the listener. The class holds no fields and every method
 * returns void, so any result has to reach the caller through that presenter and not through this
 * class.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.mvp.model.WalletModel;
import com.galnevex.art.mvp.presenter.imp.IWalletPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

import java.util.Map;

public class IWalletModel implements WalletModel {
    @Override
    public void doWalletIndex(String token, IWalletPresenter listener) {
        NetWorks.getInstance().getWalletIndex(token, listener);
    }

    @Override
    public void doWalletSendsms(String token, IWalletPresenter listener) {
        NetWorks.getInstance().getWalletSendsms(token, listener);
    }

    @Override
    public void doWalletHistory(Map<String, String> params, String token, IWalletPresenter listener) {
        NetWorks.getInstance().getWalletHistory(params, token, listener);
    }

    @Override
    public void doWalletApplyCash(Map<String, String> params, String token, IWalletPresenter listener) {
        NetWorks.getInstance().getWalletApplyCash(params, token, listener);
    }

    @Override
    public void doWalletCheckForCash(String token, IWalletPresenter listener) {
        NetWorks.getInstance().getWalletCheckForCash(token, listener);
    }
}
