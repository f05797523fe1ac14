/*
 * Forwards user-profile requests to the shared NetWorks object: info, storage token, cities,
 * followed news and its read marker, pending-item count, profile update and ID card check. The
 * IUserPresenter is passed along to receive each result. The class is stateless and returns
 * nothing.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.mvp.model.UserModel;
import com.galnevex.art.mvp.presenter.imp.IUserPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

import java.util.Map;

public class IUserModel implements UserModel {
    @Override
    public void doUserInfo(String token, IUserPresenter iPresenter) {
        NetWorks.getInstance().getUserInfo(token,iPresenter);
    }

    @Override
    public void doOssToken(String token, String tokenKey, IUserPresenter iPresenter) {
        NetWorks.getInstance().getOssToken(token, tokenKey,iPresenter);
    }

    /**
     * Routed to getCities, whose name differs from this method's.
     */
    @Override
    public void doCity(String token, IUserPresenter iPresenter) {
        NetWorks.getInstance().getCities(token,iPresenter);
    }

    /**
     * index and count are Strings here, unlike the int paging in IOrderModel. They are forwarded
     * without parsing or range checks.
     */
    @Override
    public void doCmsMyFocusNews(String token, String index, String count, IUserPresenter iPresenter) {
        NetWorks.getInstance().getMyFocusNews(token, index, count, iPresenter);
    }

    @Override
    public void doReadMyFocusNews(String token, IUserPresenter iPresenter) {
        NetWorks.getInstance().readMyFocusNews(token, iPresenter);
    }

    @Override
    public void doToBeProcessedCount(String token, IUserPresenter iPresenter) {
        NetWorks.getInstance().getToBeProcessedCount(token, iPresenter);
    }

    /**
     * Routed to getUpdateUserProfile, whereas IRealNameModel's doUpdateUser goes to getPerson.
     */
    @Override
    public void doUpdateUser(Map<String, String> map, String token, IUserPresenter iPresenter) {
        NetWorks.getInstance().getUpdateUserProfile(map,token,iPresenter);
    }

    @Override
    public void doUserVerifyIDcard(Map<String, String> map, String token, IUserPresenter iPresenter) {
        NetWorks.getInstance().getUserVerifyIDcard(map,token,iPresenter);
    }
}
