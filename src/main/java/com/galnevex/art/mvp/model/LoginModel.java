/*
 * Declares login requests that report to an ILoginPresenter. All return void.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.httpbean.HttpLogin;
import com.galnevex.art.mvp.presenter.imp.ILoginPresenter;

import java.util.Map;

public interface LoginModel {

    /**
     * Code login takes a map, while password login below takes a typed HttpLogin bean.
     */
    void doLoginCode(Map<String,String> bean, String partUrl, ILoginPresenter presenter);

    void doLoginPwd(HttpLogin bean, String partUrl, ILoginPresenter presenter);

    /**
     * Three String parameters in the order phone, type, partUrl.
     */
    void doSmsCode(String phone, String type, String partUrl, ILoginPresenter presenter);

    void doAuthentication(Map<String,String> bean, String partUrl, ILoginPresenter presenter);

    void doLogininit(String partUrl, ILoginPresenter presenter);
}
