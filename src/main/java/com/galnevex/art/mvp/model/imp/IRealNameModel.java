/*
 * Routes real-name verification steps (storage-token fetch, profile update, validation status) to
 * NetWorks. The IRealNamePresenter receives the results.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.mvp.model.RealNameModel;
import com.galnevex.art.mvp.presenter.imp.IRealNamePresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

import java.util.Map;

public class IRealNameModel implements RealNameModel {
    @Override
    public void doOssToken(String token, String tokenKey, IRealNamePresenter iPresenter) {
        NetWorks.getInstance().getOssToken(token, tokenKey,iPresenter);
    }

    /**
     * Forwards to getPerson rather than a method named after the update. IUserModel's doUpdateUser
     * goes to getUpdateUserProfile instead.
     */
    @Override
    public void doUpdateUser(Map<String, String> map, String token, IRealNamePresenter iPresenter) {
        NetWorks.getInstance().getPerson(map,token,iPresenter);
    }

    @Override
    public void doRealNameStatus(String token, IRealNamePresenter iPresenter) {
        NetWorks.getInstance().getRealNameValidationStatus(token, iPresenter);
    }

}
