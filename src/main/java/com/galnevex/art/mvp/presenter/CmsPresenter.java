/*
 * Declares void content requests keyed by a type, an id or a parameter map, plus onDestroy.
 */
package com.galnevex.art.mvp.presenter;

import java.util.Map;

public interface CmsPresenter {
    void onCmsArticle(String type);

    void onCmsPopularSearches();

    void onCmsBanner(Map<String, String> body);

    void onCmsList(Map<String, String> params);

    void onCmsListArticle(String id, String isTop);

    void onCmsArticleDetail(String id);

    void onCmsRecommendArticles(String type);

    void onCmsArtExpresses(String type);

    /**
     * All three arguments are strings, including listCount, so any number is passed as text.
     */
    void onCmsCollegeListModule(String collegeId, String column, String listCount);

    void onDestroy();
}
