/*
 * Forwards résumé operations for an artist to the shared NetWorks object: classes, participation,
 * exhibitions and their rewards, collections, organizations and titles. Each forwarding method
 * gets NetWorks.getInstance() at call time, keeps its argument order and passes the
 * IResumePresenter last. Request data arrives either as simple ids or as beans such as HttpReward,
 * HttpNameFlag and HttpCodesValues. The class stores nothing.
 */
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

    /**
     * partake is typed as Object, so this layer does no type checking. Whatever the caller passes
     * goes straight to getPartake.
     */
    @Override
    public void doPartake(Object partake, String token, IResumePresenter iPresenter) {
        NetWorks.getInstance().getPartake(partake , token ,iPresenter);
    }

    /**
     * The id comes before the token here, the reverse of methods such as doResumeClass. The same
     * id-then-token order holds for the delete methods below.
     */
    @Override
    public void doExhibitionDetails(String exhibitionId, String token, IResumePresenter iPresenter) {
        NetWorks.getInstance().getExhibitionDetails(exhibitionId,token,iPresenter);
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
    public void doAddArtistCollection(HttpCodesValues httpCodesValues, String token, IResumePresenter iPresenter) {

    }

    /**
     * The HttpNameFlag bean is forwarded unchanged to getOrganizations. Its fields decide which
     * organizations are asked for.
     */
    @Override
    public void doOrganizations(HttpNameFlag httpNameFlag, String token, IResumePresenter iPresenter) {
        NetWorks.getInstance().getOrganizations(httpNameFlag,token,iPresenter);
    }

    /**
     * An organization id fetched through doOrganizations would be passed here to list that
     * organization's titles.
     */
    @Override
    public void doOrganizationTitles(String organizationId, String token, IResumePresenter iPresenter) {
        NetWorks.getInstance().getOrganizationTitles(organizationId,token,iPresenter);
    }

    @Override
    public void doDelArtistCollection(String collectionId, String token, IResumePresenter iPresenter) {
        NetWorks.getInstance().getDelArtistCollection(collectionId,token,iPresenter);
    }

    @Override
    public void doDelArtistExhibition(String id, String token, IResumePresenter iPresenter) {
        NetWorks.getInstance().getDelArtistExhibition(id,token,iPresenter);
    }

    @Override
    public void doAddExhibition(String id, HttpCodesValues httpCodesValues, String token, IResumePresenter iPresenter) {

    }

    @Override
    public void doExhibitions(HttpCategoryIdName httpCategoryIdName, String token, IResumePresenter iPresenter) {

    }

    /**
     * The HttpCodesValues bean goes to getAddArtistTitle unchanged, so the caller sets its codes
     * and values beforehand.
     */
    @Override
    public void doAddArtistTitle(HttpCodesValues httpCodesValues, String token, IResumePresenter iPresenter) {
        NetWorks.getInstance().getAddArtistTitle(httpCodesValues, token, iPresenter);
    }
}
