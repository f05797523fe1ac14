/*
 * Callbacks a presenter uses for progress, messages, page errors and login.
 */
package com.galnevex.art.base;

public interface IBaseView {


    void showToast(String message);

    void showProgress();

    void hideProgress();

    void pagePrompts(int errorCode, String msg);

    void loginDialog(String message);
}
