/*
 * Forwards login requests from ILoginPresenter to the NetWorks singleton: init, SMS code, code or
 * password login, and authentication. The arguments and the presenter go through unchanged, and
 * the class keeps no fields.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.httpbean.HttpLogin;
import com.galnevex.art.mvp.model.LoginModel;
import com.galnevex.art.mvp.presenter.imp.ILoginPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

import java.util.Map;

public class ILoginModel implements LoginModel {
    @Override
    public void doLogininit(String token, ILoginPresenter iLoginPresenter) {
        NetWorks.getInstance().getLogininit(token,iLoginPresenter);
    }

    @Override
    public void doSmsCode(String token, String mobile, String type, ILoginPresenter iLoginPresenter) {
        // Passes an extra type string to getSmsCode, which selects a different overload from the
        // one used in IForgetPwdModel.
        NetWorks.getInstance().getSmsCode(token,mobile,type,iLoginPresenter);
    }
    /**
     * 验证码登录
     */
    @Override
    public void doLoginCode(Map<String, String> userInfo, String token, ILoginPresenter iLoginPresenter) {
        // Code login sends a plain map, while password login below sends a typed HttpLogin object.
        NetWorks.getInstance().getLoginCode(userInfo,token,iLoginPresenter);
    }
    /**
     * 密码登录
     */
    @Override
    public void doLoginPwd(HttpLogin userInfo, String token, ILoginPresenter iLoginPresenter) {
        NetWorks.getInstance().getLoginPwd(userInfo,token,iLoginPresenter);
    }
    @Override
    public void doAuthentication(Map<String, String> authInfo, String token, ILoginPresenter iLoginPresenter) {
        // Authentication details are also sent as a map, with the token after it.
        NetWorks.getInstance().getAuthentication(authInfo,token,iLoginPresenter);
    }
}
