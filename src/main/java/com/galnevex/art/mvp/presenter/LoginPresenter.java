/*
 * Declares the void login contract. Its Android widget imports tie any implementation to the UI
 * layer.
 */
package com.galnevex.art.mvp.presenter;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

public interface LoginPresenter {

    void doCode(String number);

    void doLogin(String number, String code, String pwd, String regtype, boolean isRadioChecked);

    void doLogininit();

    /**
     * Receives the view's own widgets, so an implementation can reach into the UI directly.
     */
    void doType(Button doCode, LinearLayout ll_login, LinearLayout ll_login_check, TextView tv_login_account);

    void doUmeng(Map<String, String> platForm);
    
    void onBinding(Map<String, String> params);
    
    /**
     * Unlike the other calls here, it takes the token as an explicit argument.
     */
    void onAuthentication(String token, String actioncode, boolean flagPhone);

    void onDestroy();
}
