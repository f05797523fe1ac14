/*
 * Declares doOssToken, a commit of one HttpOcrInfo bean, and onDestroy.
 */
package com.galnevex.art.mvp.presenter;

import com.galnevex.art.httpbean.HttpOcrInfo;

public interface RealNamePresenter {
    void doOssToken();

    void doRealNameCommit(HttpOcrInfo httpOcrInfo);

    void onDestroy();
}
