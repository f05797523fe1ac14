/*
 * Declares a code request and a two-string replace call, plus onDestroy.
 */
package com.galnevex.art.mvp.presenter;

public interface ReplacePresenter {
    void doCode(String mobile);
    /**
     * mobile、code
     */
    void doReplace(String mobile, String code);

    void onDestroy();
}
