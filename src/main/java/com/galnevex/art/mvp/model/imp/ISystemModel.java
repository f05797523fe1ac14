/*
 * Forwards account-level system requests to the shared NetWorks object: user addresses, messages,
 * reference data (cities, banks, common index), version checks and the SMS steps for changing a
 * mobile number. Each method gets NetWorks.getInstance() when called and passes its arguments on
 * in order, with the ISystemPresenter last. The String passed as tokenKey fills the token slot of
 * each NetWorks call. The class keeps no state.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.mvp.model.SystemModel;
import com.galnevex.art.mvp.presenter.imp.ISystemPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

import java.util.Map;

public class ISystemModel implements SystemModel {
    /**
     * Saving an address goes to getCreateUserAddress, and updating an existing one goes to
     * getUpdateAddress. The map decides the address fields in both cases.
     */
    @Override
    public void doSaveAdd(Map<String, String> map, String tokenKey, ISystemPresenter iPresenter) {
        NetWorks.getInstance().getCreateUserAddress(map, tokenKey, iPresenter);
    }

    @Override
    public void doUpdate(Map<String, String> map, String tokenKey, ISystemPresenter iPresenter) {
        NetWorks.getInstance().getUpdateAddress(map, tokenKey, iPresenter);
    }

    @Override
    public void doAddressList(Map<String, String> map, String tokenKey, ISystemPresenter iPresenter) {
        NetWorks.getInstance().getUserAddressList(map, tokenKey, iPresenter);
    }

    /**
     * doDefaultAddress sends an id, presumably to mark that address, while doDefault sends only
     * the token. They call different NetWorks methods.
     */
    @Override
    public void doDefaultAddress(String tokenKey, String id, ISystemPresenter iPresenter) {
        NetWorks.getInstance().getDefaultAddress(tokenKey, id, iPresenter);
    }

    @Override
    public void doDefault(String tokenKey, ISystemPresenter iPresenter) {
        NetWorks.getInstance().getDefault(tokenKey, iPresenter);
    }

    @Override
    public void doDelUserAddress(String tokenKey, String id, ISystemPresenter iPresenter) {
        NetWorks.getInstance().getDelUserAddress(tokenKey, id,iPresenter);
    }

    /**
     * The message list is filtered by map contents, while reading and removing a single message
     * take a token-then-id pair.
     */
    @Override
    public void doMsgList(Map<String, String> map, String tokenKey, ISystemPresenter iPresenter) {
        NetWorks.getInstance().getMsgList(map, tokenKey,iPresenter);
    }

    @Override
    public void doMsgMessage(String tokenKey, String id, ISystemPresenter iPresenter) {
        NetWorks.getInstance().getMsgMessage(tokenKey, id, iPresenter);
    }

    @Override
    public void doMsgRemove(String tokenKey, String id, ISystemPresenter iPresenter) {
        NetWorks.getInstance().getMsgRemove(tokenKey, id, iPresenter);
    }

    @Override
    public void doMsgUnread(String tokenKey, ISystemPresenter iPresenter) {
        NetWorks.getInstance().getMsgUnread(tokenKey, iPresenter);
    }

    @Override
    public void doDataAllCity(String tokenKey, ISystemPresenter iPresenter) {
        NetWorks.getInstance().getDataAllCity(tokenKey, iPresenter);
    }

    @Override
    public void doDataBanklist(String tokenKey, ISystemPresenter iPresenter) {
        NetWorks.getInstance().getDataBanklist(tokenKey, iPresenter);
    }

    @Override
    public void doCommonIndex(String tokenKey, ISystemPresenter iPresenter) {
        NetWorks.getInstance().getCommonIndex(tokenKey, iPresenter);
    }

    @Override
    public void doVersioncheck(String tokenKey, ISystemPresenter iPresenter) {
        NetWorks.getInstance().getVersioncheck(tokenKey, iPresenter);
    }

    /**
     * The two SMS sends, the code check and the mobile update are separate calls. Nothing here
     * enforces an order between them, so any sequencing is up to the caller.
     */
    @Override
    public void doUserSms1(Map<String, String> map, String tokenKey, ISystemPresenter iPresenter) {
        NetWorks.getInstance().getUserSms1(map, tokenKey, iPresenter);
    }

    @Override
    public void doUserSms2(Map<String, String> map, String tokenKey, ISystemPresenter iPresenter) {
        NetWorks.getInstance().getUserSms2(map, tokenKey, iPresenter);
    }

    @Override
    public void doUserCheckSms(Map<String, String> map, String tokenKey, ISystemPresenter iPresenter) {
        NetWorks.getInstance().getUserCheckSms(map,tokenKey,iPresenter);
    }

    @Override
    public void doUserUpdateMobile(Map<String, String> map, String tokenKey, ISystemPresenter iPresenter) {
        NetWorks.getInstance().getUserUpdateMobile(map,tokenKey,iPresenter);
    }

}
