/*
 * Declares SMS code sending without a token and registration with one, both reporting through
 * IRegisterPresenter.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.httpbean.HttpRegister;
import com.galnevex.art.mvp.presenter.imp.IRegisterPresenter;

public interface RegisterModel {
   void doSmsCode(String type,String mobile, IRegisterPresenter iRegisterPresenter);
   void doRegister(HttpRegister HttpRegister,String token, IRegisterPresenter iRegisterPresenter);
}
