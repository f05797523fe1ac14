/*
 * Declares void account, message, address and city calls, most keyed by a parameter map or an id
 * string, plus onDestroy.
 */
package com.galnevex.art.mvp.presenter;

import java.util.Map;

public interface SystemPresenter {
    /**
     * The SMS and mobile-update steps each take a map, so the keys they need are agreed between
     * caller and implementation and are not checked here.
     */
    void onUserCheckSms(Map<String, String> params);

    void onUserSms1(Map<String, String> params);

    void onUserSms2(Map<String, String> params);

    void onUserUpdateMobile(Map<String, String> params);

    void onVersioncheck();

    void onCommonIndex();

    void onDataBanklist();

    void onMsgUnread();

    void onMsgList(Map<String, String> params);

    void onMsgRemove(String id);

    void onMsgMessage(String id);

    void onUpdateAddress(Map<String, String> params);

    void onSaveAdd(Map<String, String> params);

    void onAddressList(Map<String, String> params);

    void onDelUserAddress(String id);

    //获取默认地址
    void onDefaultAddress(String id);

    //获取全部城市数据
    void onDataAllCity();

    void onReturnGoodsAddress(Map<String, String> map);

    //获取默认地址
    void onDefault();

    void onDestroy();



}
