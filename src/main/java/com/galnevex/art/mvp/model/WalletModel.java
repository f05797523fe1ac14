/*
 * Declares the wallet operations: the index, a filtered history, the cash-out permission check,
 * SMS sending and the cash application. Each returns void and reports through IWalletPresenter.
 * The interface does not order the calls, so the sequence of check, SMS and apply is left to the
 * caller and the implementation.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.mvp.presenter.imp.IWalletPresenter;

import java.util.Map;

public interface WalletModel {

    /**
     * 我的钱包首页
     *
     * @param token
     * @param
     */
    void doWalletIndex(String token, IWalletPresenter iWalletPresenter);

    /**
     * 获取钱包明细
     * @param params
     * @param token
     * @param iWalletPresenter
     */
    void doWalletHistory(Map<String, String> params,String token, IWalletPresenter iWalletPresenter);

    /**
     * 钱包首页-检查是否有提现权限
     * @param token
     * @param iWalletPresenter
     */
    void doWalletCheckForCash(String token, IWalletPresenter iWalletPresenter);

    /**
     * 提现-验证短信
     * @param token
     * @param iWalletPresenter
     */
    void doWalletSendsms(String token, IWalletPresenter iWalletPresenter);

    /**
     * 钱包提现
     * @param map
     * @param token
     */
    void doWalletApplyCash(Map<String, String> map,String token, IWalletPresenter iWalletPresenter);
}
