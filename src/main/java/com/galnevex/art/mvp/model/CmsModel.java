/*
 * Declares content requests that report to an ICmsPresenter. Every method returns void and takes a
 * partUrl. Paging values are passed as strings.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.mvp.presenter.imp.ICmsPresenter;

import java.util.Map;

public interface CmsModel {

    void doCmsListArticle(String id, String pageNo, String pageSize, String partUrl, ICmsPresenter presenter);

    /**
     * Four String parameters in the order id, type, pageNo, pageSize; arguments swapped by mistake
     * still compile.
     */
    void doCmsCollegeListModule(String id, String type, String pageNo, String pageSize, String partUrl, ICmsPresenter presenter);

    void doCmsRecommendArticles(String id, String partUrl, ICmsPresenter presenter);

    void doCmsArticle(String id, String partUrl, ICmsPresenter presenter);

    void doCmsList(Map<String,String> bean, String partUrl, ICmsPresenter presenter);

    void doCmsArticleDetail(String id, String partUrl, ICmsPresenter presenter);

    /**
     * Takes a pageSize but no pageNo, unlike the other paged methods here.
     */
    void doCmsArtExpresses(String id, String pageSize, String partUrl, ICmsPresenter presenter);

    void doPopularSearches(String partUrl, ICmsPresenter presenter);
}
