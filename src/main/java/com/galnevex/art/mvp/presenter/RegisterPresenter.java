/*
 * Declares a void code request by mobile number and a void four-string registration call, plus
 * onDestroy.
 */
package com.galnevex.art.mvp.presenter;

public interface RegisterPresenter {
    void doCode(String mobile);
    /**
     * mobile、code、password、invite_code
     */
    void doRegister(String mobile, String code, String password, String invite_code);

    void onDestroy();
}
