package com.galnevex.art.mvp.model;

import com.galnevex.art.mvp.presenter.imp.IRealNamePresenter;

import java.util.Map;

/**
 * 实名
 */
public interface RealNameModel {

    /**实名认证信息
     * @param presenter
     */
    void doRealNameStatus(String token, IRealNamePresenter presenter);

    /**更新实名信息
     * @param map
     * @param presenter
     */
    void doUpdateUser(Map<String, String> map,String token, IRealNamePresenter presenter);

    /**获取oss访问凭证
     * @param type
     * @param presenter
     */
    void doOssToken(String token,String type, IRealNamePresenter presenter);
}
