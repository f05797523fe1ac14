package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.httpbean.HttpCategoryIdName;
import com.galnevex.art.httpbean.HttpCodesValues;
import com.galnevex.art.httpbean.HttpNameFlag;
import com.galnevex.art.httpbean.HttpReward;
import com.galnevex.art.mvp.model.ResumeModel;
import com.galnevex.art.mvp.presenter.imp.IResumePresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

public class IResumeModel implements ResumeModel {
    @Override
    public void doResumeClass(String token, IResumePresenter iPresenter) {
        NetWorks.getInstance().getResumeClass(token,iPresenter);
    }

    @Override
    public void doPartake(Object tag, String token, IResumePresenter iPresenter) {
        NetWorks.getInstance().getPartake(tag , token ,iPresenter);
    }

    @Override
    public void doExhibitionDetails(String token, String exhibitionId, IResumePresenter iPresenter) {
        NetWorks.getInstance().getExhibitionDetails(token,exhibitionId,iPresenter);
    }

    @Override
    public void doArtistExhibitions(String token, IResumePresenter iPresenter) {
        NetWorks.getInstance().getArtistExhibitions(token,iPresenter);
    }

    @Override
    public void doExhibitionReward(HttpReward httpReward, String token, IResumePresenter iPresenter) {
        NetWorks.getInstance().getExhibitionReward(httpReward,token,iPresenter);
    }

    @Override
    public void doArtistCollections(String token, IResumePresenter iPresenter) {
        NetWorks.getInstance().getArtistCollections(token,iPresenter);
    }

    @Override
    public void doAddArtistCollection(HttpCodesValues addHttp, String token, IResumePresenter iPresenter) {

    }

    @Override
    public void doOrganizations(HttpNameFlag httpNameFlag, String token, IResumePresenter iPresenter) {
        NetWorks.getInstance().getOrganizations(httpNameFlag,token,iPresenter);
    }

    @Override
    public void doOrganizationTitles(String token, String type, IResumePresenter iPresenter) {
        NetWorks.getInstance().getOrganizationTitles(token,type,iPresenter);
    }

    @Override
    public void doDelArtistCollection(String token, String collectionId, IResumePresenter iPresenter) {
        NetWorks.getInstance().getDelArtistCollection(token,collectionId,iPresenter);
    }

    @Override
    public void doDelArtistExhibition(String token, String id, IResumePresenter iPresenter) {
        NetWorks.getInstance().getDelArtistExhibition(token,id,iPresenter);
    }

    @Override
    public void doAddExhibition(String token, HttpCodesValues httpCodesValues, String id, IResumePresenter iPresenter) {

    }

    @Override
    public void doExhibitions(HttpCategoryIdName httpCategoryIdName, String token, IResumePresenter iPresenter) {

    }

    @Override
    public void doAddArtistTitle(HttpCodesValues httpCodesValues, String token, IResumePresenter iPresenter) {
        NetWorks.getInstance().getAddArtistTitle(httpCodesValues, token, iPresenter);
    }
}
