/*
 * Loads CMS content for the view: content lists and banners, art news, articles by column, college
 * modules by region, recommended articles, popular searches and article detail. Each request goes
 * to an ICmsModel under its own tag, and onSuccess forwards the reply data to the view when the
 * tag matches. Paged calls pass the caller's page together with a fixed "10".
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;

import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.mvp.model.CmsModel;
import com.galnevex.art.mvp.model.imp.ICmsModel;
import com.galnevex.art.mvp.presenter.CmsPresenter;
import com.galnevex.art.mvp.view.ICmsView;

import java.util.Map;

public class ICmsPresenter extends BasePresenter<ICmsView, RespBean> implements
        CmsPresenter {

    private CmsModel iCmsModel;
    private Context mContext;

    public ICmsPresenter(Context context, ICmsView iCmsView) {
        super(iCmsView);
        mContext = context;
        iCmsModel = new ICmsModel();
    }

    @Override
    public void onCmsList(Map<String, String> map) {
        iCmsModel.doCmsList(map, "cmslist", this);
    }

    @Override
    public void onCmsBanner(Map<String, String> map) {
        // Banners use the same model call as onCmsList; only the tag "cmsbanner" keeps the two
        // replies apart.
        iCmsModel.doCmsList(map, "cmsbanner", this);
    }

    @Override
    public void onCmsArtExpresses(String page) {
        iCmsModel.doCmsArtExpresses(page, "10", "cmsartexpresses", this);
    }

    @Override
    public void onCmsListArticle(String columnId, String page) {
        iCmsModel.doCmsListArticle(columnId, page, "10", "cmslistarticle", this);
    }

    @Override
    public void onCmsCollegeListModule(String regionId, String page, String regionType) {
        // Argument order here is region id, page, region type, then "10", unlike the other paged
        // calls, where "10" directly follows the page.
        iCmsModel.doCmsCollegeListModule(regionId, page, regionType, "10", "cmscollegelistmodule", this);
    }

    @Override
    public void onCmsRecommendArticles(String id) {
        iCmsModel.doCmsRecommendArticles(id, "cmsrecommendarticles", this);
    }

    @Override
    public void onCmsPopularSearches() {
        iCmsModel.doPopularSearches("cmspopularsearches", this);
    }

    @Override
    public void onCmsArticle(String columnId) {
        // The tag is upper case, and String.equals is case-sensitive, so onSuccess must match
        // "CMSARTICLE" exactly.
        iCmsModel.doCmsArticle(columnId, "CMSARTICLE", this);
    }

    @Override
    public void onCmsArticleDetail(String articleId) {
        iCmsModel.doCmsArticleDetail(articleId, "cmsarticledetail", this);
    }


    @Override
    public void onSuccess(RespBean respBean, String method) {
        super.onSuccess(respBean, method);

        // The stored context is dropped on the first successful reply and stays null for the rest
        // of this presenter's life.
        mContext = null;

        // super.onSuccess has already run by this point; with no view attached, the reply is
        // dropped.
        if (mView == null) return;

        if (method.equals("cmslist")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("CMSARTICLE")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("cmsbanner")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("cmsartexpresses")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("cmslistarticle")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("cmspopularsearches")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("cmsrecommendarticles")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("cmscollegelistmodule")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("cmsarticledetail")) {
            mView.onSuccess(method, respBean.getData());
        }

    }
}
