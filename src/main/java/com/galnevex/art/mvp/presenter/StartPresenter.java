/*
 * Declares doConfig and onDestroy, both void and taking no arguments.
 */
package com.galnevex.art.mvp.presenter;

public interface StartPresenter {
    void doConfig();

    void onDestroy();
}
