/*
 * Declares the user-request operations: paged listing of all requests and of the user's own,
 * detail by id, and the offer, deny and accept actions. Pages are passed as String, not int, and
 * the three actions take a Map whose keys the interface leaves open. Each method returns void and
 * reports through the IRequestPresenter it is given.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.mvp.presenter.imp.IRequestPresenter;

import java.util.Map;

public interface RequestModel {

    /**
     * 需求列表
     *
     * @param lifeToken  令牌
     * @param presenter
     */
    void doRequestList(String page,String lifeToken, IRequestPresenter presenter);

    /**
     * 请求详情
     *
     * @param userRequestId  清求ID
     * @param lifeToken
     */
    void doRequestDetail(String userRequestId,String lifeToken, IRequestPresenter presenter);

    /**
     * 提交报价
     *
     * @param params
     * @param lifeToken
     */
    void doRequestOffer(Map<String, String>params,String lifeToken, IRequestPresenter presenter);

    /**
     * 拒绝需求
     *
     * @param params
     * @param lifeToken
     */
    void doRequestDeny(Map<String, String>params,String lifeToken, IRequestPresenter presenter);

    /**
     * 接收需求
     *
     * @param params
     * @param lifeToken
     */
    void doRequestAccept(Map<String, String>params, String lifeToken, IRequestPresenter presenter);

    /**
     * 我的需求
     *
     * @param lifeToken
     */
    void doRequestMyRequest(String page,String lifeToken, IRequestPresenter presenter);
}
