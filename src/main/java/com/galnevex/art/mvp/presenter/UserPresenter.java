/*
 * Declares void profile calls that take an image path, a nickname and brief pair, a bean string,
 * or a parameter map for the ID card check, plus onDestroy.
 */
package com.galnevex.art.mvp.presenter;

import java.util.Map;

public interface UserPresenter {
    void doOssToken();

    void doUpadateImg(String path);

    void doReadMyFocusNews();

    void doUpadateInfo(String nickname, String brief);

    void doUserInfo();

    void doCity();

    void onCmsMyFocusNews(String bean);

    void onToBeProcessedCount();

    void onUserVerifyIDcard(Map<String, String> params);

    void onDestroy();


}
