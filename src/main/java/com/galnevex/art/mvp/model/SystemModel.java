/*
 * Declares the system-level operations: message notifications, shipping addresses, bank and city
 * lists, the version check, the mobile-number change and a common index. Every method returns void
 * and reports through the ISystemPresenter it receives, with the token passed each time, so
 * implementations keep no session. Each method fixes whether its input is a Map or a single
 * String, but the interface defines neither the map keys nor the string formats.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.mvp.presenter.imp.ISystemPresenter;

import java.util.Map;

/**
 * The mobile change is split into four independent calls, doUserSms1, doUserCheckSms, doUserSms2
 * and doUserUpdateMobile, each with its own Map. Nothing here enforces their order or links one
 * step to the next, so whatever must carry over between steps has to go in the maps. doMsgRemove
 * takes all chainIds as one String, so the caller must join several ids in the form the
 * implementation expects. Address changes come both through doUpdate with a Map and through
 * doDefaultAddress with a single String.
 */
public interface SystemModel {


    /**
     * 系统通知列表
     *
     * @param templet
     * @param lifeToken
     */
    void doMsgList(Map<String, String> templet, String lifeToken, ISystemPresenter iSystemPresenter);

    /**
     * 系统通知删除
     *
     * @param chainIds
     * @param lifeToken
     */
    void doMsgRemove(String chainIds, String lifeToken, ISystemPresenter iSystemPresenter);


    /**
     * 系统通知详情
     *
     * @param chainMessageId
     * @param lifeToken
     */
    void doMsgMessage(String chainMessageId, String lifeToken, ISystemPresenter iSystemPresenter);

    /**
     * 系统通知未读数量
     *
     * @param lifeToken
     */
    void doMsgUnread(String lifeToken, ISystemPresenter iSystemPresenter);



    /**
     * 添加新的地址
     * @param params
     * @param lifeToken
     * @param iSystemPresenter
     */
    void doSaveAdd(Map<String, String>params, String lifeToken, ISystemPresenter iSystemPresenter);


    /**
     * 修改地址
     * @param params
     * @param lifeToken
     * @param iSystemPresenter
     */
    void doUpdate(Map<String, String>params, String lifeToken, ISystemPresenter iSystemPresenter);

    /**
     * 获取用户的所有地址
     * @param params
     * @param lifeToken
     * @param iSystemPresenter
     */
    void doAddressList(Map<String, String>params, String lifeToken, ISystemPresenter iSystemPresenter);

    /**
     * 获取用户默认地址
     * @param lifeToken
     * @param iSystemPresenter
     */
    void doDefault(String lifeToken, ISystemPresenter iSystemPresenter);

    /**
     * 修改地址
     * @param params
     * @param lifeToken
     * @param iSystemPresenter
     */
    void doDefaultAddress(String params,String lifeToken, ISystemPresenter iSystemPresenter);

    /**
     * 删除收货地址
     * @param params
     * @param lifeToken
     * @param iSystemPresenter
     */
    void doDelUserAddress(String params,String lifeToken, ISystemPresenter iSystemPresenter);

    /**
     * 银行列表
     * @param token
     * @param iSystemPresenter
     */
    void doDataBanklist(String token, ISystemPresenter iSystemPresenter);

    /**
     * 获取所有城市
     * @param token
     * @param iSystemPresenter
     */
    void doDataAllCity(String token, ISystemPresenter iSystemPresenter);

    /**
     * 检查版本
     * @param token
     * @param iSystemPresenter
     */
    void doVersioncheck(String token, ISystemPresenter iSystemPresenter);


    /**
     * 修改手机号短信验证1
     * @param params
     * @param token
     * @param iSystemPresenter
     */
    void doUserSms1(Map<String, String>params,String token, ISystemPresenter iSystemPresenter);


    /**
     * 修改手机号
     * @param params
     * @param token
     * @param iSystemPresenter
     */
    void doUserCheckSms(Map<String, String>params,String token,  ISystemPresenter iSystemPresenter);

    /**
     * 修改手机号短信验证2
     * @param params
     * @param token
     * @param iSystemPresenter
     */
    void doUserSms2(Map<String, String>params,String token, ISystemPresenter iSystemPresenter);


    /**
     * 修改手机号
     * @param params
     * @param token
     * @param iSystemPresenter
     */
    void doUserUpdateMobile(Map<String, String>params,String token, ISystemPresenter iSystemPresenter);

    /**
     * 获取brand
     * @param token
     * @param iSystemPresenter
     */
    void doCommonIndex(String token, ISystemPresenter iSystemPresenter);
}
