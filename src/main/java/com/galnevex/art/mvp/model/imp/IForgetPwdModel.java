/*
 * Forwards the forgot-password steps, requesting an SMS code and then resetting with an HttpReset
 * object, from IForgetPwdPresenter to the NetWorks singleton.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.httpbean.HttpReset;
import com.galnevex.art.mvp.model.ForgetPwdModel;
import com.galnevex.art.mvp.presenter.imp.IForgetPwdPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

public class IForgetPwdModel implements ForgetPwdModel {
    @Override
    public void doSmsCode(String token, String mobile, IForgetPwdPresenter iForgetPwdPresenter) {
        // Calls the getSmsCode overload without a type argument, unlike ILoginModel, which passes
        // one.
        NetWorks.getInstance().getSmsCode(token, mobile, iForgetPwdPresenter);
    }

    @Override
    public void doResetPwd(HttpReset userInfo, String token, IForgetPwdPresenter iForgetPwdPresenter) {
        NetWorks.getInstance().getResetPwd(userInfo,token,iForgetPwdPresenter);
    }
}
