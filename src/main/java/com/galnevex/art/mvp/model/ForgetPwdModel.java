/*
 * Declares the SMS code and password reset requests that report to an IForgetPwdPresenter. The
 * reset sends an HttpReset bean.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.httpbean.HttpReset;
import com.galnevex.art.mvp.presenter.imp.IForgetPwdPresenter;

public interface ForgetPwdModel {

    /**
     * Takes no type string, unlike LoginModel.doSmsCode.
     */
    void doSmsCode(String phone, String partUrl, IForgetPwdPresenter presenter);

    void doResetPwd(HttpReset bean, String partUrl, IForgetPwdPresenter presenter);

}
