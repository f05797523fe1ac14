/*
 * Backs the artist-certification screens. It adds an artist's college record, loads artist info,
 * updates profile text and category, and loads colleges, titles and categories. Each request goes
 * to an IArtistProveModel with a short tag, and onSuccess picks the view callback through an
 * else-if chain on that tag. The "addartist" reply also records the new artist id in the MyApp
 * singleton before the view is told.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;

import com.galnevex.art.MyApp;
import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.AddArtistBean;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.httpbean.HttpCodesValues;
import com.galnevex.art.mvp.model.ArtistProveModel;
import com.galnevex.art.mvp.model.imp.IArtistProveModel;
import com.galnevex.art.mvp.presenter.ArtistProvePresenter;
import com.galnevex.art.mvp.view.IArtistProveView;

/**
 * 认证艺术家
 */
public class IArtistProvePresenter extends BasePresenter<IArtistProveView, RespBean> implements
        ArtistProvePresenter {

    private ArtistProveModel iArtistProveModel;
    private Context mContext;

    public IArtistProvePresenter(Context context, IArtistProveView iArtistProveView) {
        super(iArtistProveView);
        mContext = context;
        iArtistProveModel = new IArtistProveModel();
    }

    @Override
    public void doAddArtistCollege(HttpCodesValues httpCodesValues) {
        iArtistProveModel.doAddArtistCollege(httpCodesValues, "addartist", this);
    }

    @Override
    public void doArtist() {
        iArtistProveModel.doArtistInfo("data", this);
    }

    @Override
    public void doUpdateArtistProfile(String desc, String categoryId) {
        // desc and categoryId are wrapped, in that order, in one HttpCodesValues, and the reply
        // returns tagged "update".
        iArtistProveModel.doUpdateArtistProfile(new HttpCodesValues(desc, categoryId), "update",
                this);
    }

    @Override
    public void onRecentArtistCollege() {
        iArtistProveModel.doRecentArtistCollege("college", this);
    }

    @Override
    public void onArtistTitles() {
        iArtistProveModel.doArtistTitles("titles", this);
    }

    @Override
    public void onCategories() {
        iArtistProveModel.doCategories("categories", this);
    }

    @Override
    public void ondelArtistTitle(String titleId) {
        iArtistProveModel.doDelArtistTitle(titleId, "del", this);
    }

    @Override
    public void onSuccess(RespBean respBean, String method) {
        super.onSuccess(respBean, method);
        if (method.equals("categories")) {
            mView.onSuccess("categories", respBean.getData());
        } else if (method.equals("addartist")) {
            // Data of any other type throws ClassCastException here and the view is not notified.
            // The id is stored on MyApp first, so code in the view callback already sees it.
            AddArtistBean addArtistBean = (AddArtistBean) respBean.getData();
            MyApp.getInstance().setArtistId(addArtistBean.getId());
            mView.onSuccess("addartist", respBean.getData());
        } else if (method.equals("update")) {
            mView.onSuccess("update", respBean.getData());
        } else if (method.equals("data")) {
            mView.onSuccess("data", respBean.getData());
        } else if (method.equals("college")) {
            mView.onSuccess("college", respBean.getData());
        } else if (method.equals("titles")) {
            mView.onSuccess("titles", respBean.getData());
        } else if (method.equals("del")) {
        }
    }
}
