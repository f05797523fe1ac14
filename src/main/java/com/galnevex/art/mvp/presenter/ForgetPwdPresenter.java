/*
 * Declares a void code request by mobile number and a void four-string password reset, plus
 * onDestroy.
 */
package com.galnevex.art.mvp.presenter;

public interface ForgetPwdPresenter {
    void doCode(String mobile);
    /**
     * mobile、code、password、password_confirmation
     */
    void doResetPwd(String mobile, String code, String password, String password_confirmation);

    void onDestroy();
}
