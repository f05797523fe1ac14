/*
 * Declares the promotion operations a presenter can request: current and default activity data,
 * joining a batch, listing batches, choosing or skipping a recommendation, reading results, and
 * picking artists or artworks. Every method returns void and is given the IPromoPresenter to
 * report to, so a result can reach the caller only through that presenter. Each call carries its
 * own lifeToken, so implementations need no stored session.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.mvp.presenter.imp.IPromoPresenter;

import java.util.Map;

/**
 * Inputs come in two shapes: a key-value Map for the multi-field calls, and one String params for
 * the choose-one, history-result and my-artwork calls. The interface fixes neither the map keys
 * nor the string format.
 */
public interface PromoModel {


    /**
     * 活动当前数据
     *
     * @param params
     * @param presenter
     */
    void doPromCurrent(Map<String, String> params, String lifeToken, IPromoPresenter presenter);

    /**
     * 活动默认数据
     *
     * @param lifeToken
     * @param presenter
     */
    void doPromoNext(String lifeToken, IPromoPresenter presenter);

    /**
     * 参与活动
     *
     * @param params
     * @param lifeToken
     * @param presenter
     */
    void doPromBatch(Map<String, String> params, String lifeToken, IPromoPresenter presenter);


    /**
     * 参与活动批次列表
     *
     * @param lifeToken
     * @param presenter
     */
    void doPromoBatchList(String lifeToken, IPromoPresenter presenter);


    /**
     * 参与活动-不选择藏家推荐
     *
     * @param params
     * @param lifeToken
     * @param presenter
     */
    void doPromoChooseone(String params, String lifeToken, IPromoPresenter presenter);

    /**
     * 报名结果
     * @param params
     * @param lifeToken
     * @param presenter
     */
    void doPromoHistoryresult(String params, String lifeToken, IPromoPresenter presenter);


    /**
     * 当前活动-码币折扣说明
     * @param params
     * @param presenter
     */
    void doPromoArtistArtwork(Map<String, String> params, String lifeToken, IPromoPresenter presenter);


    /**
     * 选择藏家推荐页面
     * @param params
     * @param lifeToken
     * @param presenter
     */
    void doPromoArtist(Map<String, String> params, String lifeToken, IPromoPresenter presenter);

    /**
     * 选择参评作品
     * @param params
     * @param lifeToken
     * @param presenter
     */
    void doPromoMyIpt(String params, String lifeToken, IPromoPresenter presenter);

}
