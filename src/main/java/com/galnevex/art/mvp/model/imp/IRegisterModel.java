/*
 * Forwards the registration flow's SMS code request and the final HttpRegister submission to
 * NetWorks. The IRegisterPresenter receives both results.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.httpbean.HttpRegister;
import com.galnevex.art.mvp.model.RegisterModel;
import com.galnevex.art.mvp.presenter.imp.IRegisterPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

public class IRegisterModel implements RegisterModel {
    @Override
    public void doSmsCode(String userName, String tokenKey, IRegisterPresenter iPresenter) {
        NetWorks.getInstance().getSmsCode(userName, tokenKey, iPresenter);
    }

    /**
     * The HttpRegister bean is passed as is, so the caller fills every field before calling.
     */
    @Override
    public void doRegister(HttpRegister httpRegister,String token, IRegisterPresenter iPresenter) {
        NetWorks.getInstance().getRegister(httpRegister,token,iPresenter);
    }
}
