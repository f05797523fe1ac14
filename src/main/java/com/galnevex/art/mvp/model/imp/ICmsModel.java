/*
 * Forwards content-article requests from ICmsPresenter to the NetWorks singleton: lists, single
 * articles, recommendations, popular searches and college modules. Paging values such as page come
 * in as Strings and are passed through untouched. Every method is void and stateless, so results
 * can only come back via the presenter passed alongside.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.mvp.model.CmsModel;
import com.galnevex.art.mvp.presenter.imp.ICmsPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

import java.util.Map;

public class ICmsModel implements CmsModel {
    @Override
    public void doCmsList(Map<String, String> values, String token, ICmsPresenter iCmsPresenter) {
        NetWorks.getInstance().getCmsList(values,token,iCmsPresenter);
    }
    @Override
    public void doCmsArticle(String token, String articleId, ICmsPresenter iCmsPresenter) {
        NetWorks.getInstance().getCmsArticle(token,articleId,iCmsPresenter);
    }
    @Override
    public void doCmsArtExpresses(String token, String token_options, String page, ICmsPresenter iPresenter) {
        // Besides the token, a separate token_options string and the page are forwarded in that
        // order to getArtExpresses.
        NetWorks.getInstance().getArtExpresses(token,token_options,page,iPresenter);
    }

    @Override
    public void doCmsListArticle(String token, String tagCode, String status, String page, ICmsPresenter iCmsPresenter) {
        // The tag code, status and page are positional Strings, so the order token, tagCode,
        // status, page must match getListArticle.
        NetWorks.getInstance().getListArticle(token,tagCode,status,page,iCmsPresenter);
    }

    @Override
    public void doPopularSearches(String token, ICmsPresenter iCmsPresenter) {
        NetWorks.getInstance().getPopularSearches(token,iCmsPresenter);
    }

    @Override
    public void doCmsRecommendArticles(String token, String id, ICmsPresenter iCmsPresenter) {
        NetWorks.getInstance().getRecommendArticles(token,id,iCmsPresenter);
    }

    @Override
    public void doCmsCollegeListModule(String token, String categoryId, String tagCode, String status, String page, ICmsPresenter iPresenter) {
        // The widest call in this class: five Strings plus the presenter. categoryId comes right
        // after the token, and the rest follow in the same order as in doCmsListArticle.
        NetWorks.getInstance().getCollegeListModule(token,categoryId,tagCode,status,page,iPresenter);
    }

    @Override
    public void doCmsArticleDetail(String token, String id, ICmsPresenter iPresenter) {
        NetWorks.getInstance().getArticleDetail(token,id,iPresenter);
    }
}
