/*
 * Declares the personal-centre operations: user info, pending counts, the city list, profile
 * update, identity verification, OSS credentials and the followed-news calls. Each returns void
 * and reports through IUserPresenter, with the token passed on each call. doCmsMyFocusNews pages
 * with String page and pageSize, and doOssToken takes the token before the type, so swapping those
 * two Strings still compiles.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.mvp.presenter.imp.IUserPresenter;

import java.util.Map;

public interface UserModel {


    /**
     * 获取我的信息（个人中心）
     *
     * @param lifeToken
     */
    void doUserInfo(String lifeToken, IUserPresenter iUserPresenter);

    /**
     * 获取所有城市
     *
     * @param lifeToken
     */
    void doCity(String lifeToken, IUserPresenter iUserPresenter);


    /**
     * 更新用户信息
     *
     * @param map
     * @param lifeToken
     */
    void doUpdateUser(Map<String, String> map, String lifeToken, IUserPresenter iUserPresenter);

    /**
     * 我的关注列表
     *
     * @param lifeToken
     */
    void doCmsMyFocusNews(String page, String pageSize, String lifeToken, IUserPresenter iUserPresenter);


    /**
     * 我的关注列表
     *
     * @param lifeToken
     */
    void doReadMyFocusNews(String lifeToken, IUserPresenter iUserPresenter);


    /**
     * 获取我的信息（个人中心）-待处理待发货-待处理待收货
     */
    void doToBeProcessedCount(String lifeToken, IUserPresenter iUserPresenter);

    /**
     * 实名认证
     * @param map
     * @param lifeToken
     * @param iUserPresenter
     */
    void doUserVerifyIDcard(Map<String, String> map, String lifeToken, IUserPresenter iUserPresenter);
    /**
     * 获取oss访问凭证
     * @param type
     * @param presenter
     */
    void doOssToken(String token,String type, IUserPresenter presenter);
}
