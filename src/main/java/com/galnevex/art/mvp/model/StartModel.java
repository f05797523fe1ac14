/*
 * Declares one startup-config request keyed by osType, with no token.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.mvp.presenter.imp.IStartPresenter;

public interface StartModel {

    /**
     * 获取启动配置
     */
    void doConfig(String osType, IStartPresenter iStartPresenter);
}
