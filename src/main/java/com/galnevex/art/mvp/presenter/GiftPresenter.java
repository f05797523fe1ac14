/*
 * Declares void gift calls that take a parameter map or one string, plus onDestroy.
 */
package com.galnevex.art.mvp.presenter;

import java.util.Map;

public interface GiftPresenter {

    void onGiftCreate(Map<String, String> params);

    void onGiftDisplay(String bean);

    void onGiftCancel(String bean);

    void onGiftShareSms(String code);

    void onDestroy();
}
