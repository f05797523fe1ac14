/*
 * Declares artist index, ranking and search queries, each taking a validate string instead of a
 * token and reporting through IQuotationPresenter. doArtistsList takes seven String filters by
 * position, so swapped arguments still compile.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.mvp.presenter.imp.IQuotationPresenter;

public interface QuotationModel {

    /**
     * 美术家指数
     */
    void doArtIndexes(int page, String validate, IQuotationPresenter iQuotationPresenter);


    /**
     * 美术家榜单
     */
    void doBoardHome(int page,String ps,String validate, IQuotationPresenter iQuotationPresenter);

    /**
     * 搜索字介美术家
     */
    void doQuotationHome(String validate, IQuotationPresenter iQuotationPresenter);


    /**
     * 热门/全部搜字介艺术家
     */
    void doArtistsList(int page, String validate, String artistName, String artistTopSort, String artistRank, String pcRecommandSort, String artistId, String screenArtistName,IQuotationPresenter iQuotationPresenter);


}
