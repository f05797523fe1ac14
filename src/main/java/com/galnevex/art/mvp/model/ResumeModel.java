/*
 * Declares the artist résumé operations: a notice flag, organization exhibition queries and
 * additions, participation, collection and title entries, listing and deleting the artist's own
 * exhibitions and collections, and person categories. Every method returns void, takes the token
 * on each call and reports through IResumePresenter, so the interface holds no session state.
 * Deletes take only the single id string of the record.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.httpbean.HttpCategoryIdName;
import com.galnevex.art.httpbean.HttpCodesValues;
import com.galnevex.art.httpbean.HttpNameFlag;
import com.galnevex.art.httpbean.HttpReward;
import com.galnevex.art.mvp.presenter.imp.IResumePresenter;

/**
 * Inputs are typed beans, with HttpCodesValues shared by the add-exhibition, collection and title
 * calls. The exception is doPartake, whose Object parameter lets any value compile and leaves the
 * accepted shape to the implementation. doAddExhibition needs both the exhibition id and an
 * HttpCodesValues.
 */
public interface ResumeModel {

    /**
     * 成为艺术家通知(下次不再提示)
     * @param nameFlag
     * @param token
     */
    void doOrganizations(HttpNameFlag nameFlag,String token, IResumePresenter iResumePresenter);

    /**
     * 查询机构展览
     * @param categoryIdName
     * @param token
     * @param iResumePresenter
     */
    void doExhibitions(HttpCategoryIdName categoryIdName,String token, IResumePresenter iResumePresenter);
    /**
     * 查询机构展览
     * @param reward
     * @param token
     * @param iResumePresenter
     */
    void doExhibitionReward(HttpReward reward,String token, IResumePresenter iResumePresenter);
    /**
     * 新增机构展览
     * @param exhibitionId
     * @param values
     * @param token
     * @param iResumePresenter
     */
    void doAddExhibition(String exhibitionId, HttpCodesValues values, String token, IResumePresenter iResumePresenter);
    /**
     * 查询机构展览
     * @param exhibitionId
     * @param token
     * @param iResumePresenter
     */
    void doExhibitionDetails(String exhibitionId,String token, IResumePresenter iResumePresenter);
    /**
     * 参展信息
     * @param partake
     * @param token
     * @param iResumePresenter
     */
    void doPartake(Object partake, String token, IResumePresenter iResumePresenter);


    /**
     * 参展信息
     * @param values
     * @param token
     * @param iResumePresenter
     */
    void doAddArtistCollection(HttpCodesValues values, String token, IResumePresenter iResumePresenter);


    /**
     * 职称信息
     * @param values
     * @param token
     * @param iResumePresenter
     */
    void doAddArtistTitle(HttpCodesValues values, String token, IResumePresenter iResumePresenter);


    /**
     * 获取艺术家参展信息
     * @param token
     * @param iResumePresenter
     */
    void doArtistExhibitions(String token, IResumePresenter iResumePresenter);


    /**
     * 获取艺术家鉴赏信息列表
     * @param token
     * @param iResumePresenter
     */
    void doArtistCollections(String token, IResumePresenter iResumePresenter);

    /**
     * 删除鉴赏信息
     * @param collectionId
     * @param token
     * @param iResumePresenter
     */
    void doDelArtistCollection(String collectionId, String token, IResumePresenter iResumePresenter);

    /**
     * 删除参展信息
     * @param artistExhibitionId
     * @param token
     * @param iResumePresenter
     */
    void doDelArtistExhibition(String artistExhibitionId, String token, IResumePresenter iResumePresenter);


    /**
     * 人物分类
     * @param token
     * @param iResumePresenter
     */
    void doResumeClass(String token, IResumePresenter iResumePresenter);

    void doOrganizationTitles(String organizationId, String token, IResumePresenter iResumePresenter);
}
