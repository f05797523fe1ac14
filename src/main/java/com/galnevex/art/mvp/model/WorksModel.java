/*
 * Declares the artwork operations: listing held, followed and status-filtered works, uploading and
 * editing works and their images, loading property groups and values, checking follow and sale
 * status, reading comments, and booking and paying for a viewing appointment. Every method returns
 * void and reports through the IWorksPresenter passed in, so results reach the caller only there.
 * The token goes with each call, and onCommentLists alone takes an artworkToken in that position.
 * Both the do and on prefixes name plain requests, and nothing in the signatures tells them apart.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.bean.LabelRecordBean;
import com.galnevex.art.httpbean.HttpArtistIdStatus;
import com.galnevex.art.httpbean.HttpSize;
import com.galnevex.art.httpbean.HttpWorksImg;
import com.galnevex.art.mvp.presenter.imp.IWorksPresenter;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * Arguments take several shapes: plain id strings, Maps whose keys the interface leaves open,
 * typed beans such as HttpWorksImg, HttpSize, LabelRecordBean and HttpArtistIdStatus, and OkHttp
 * RequestBody for doUpdateResaleArtWork and doAppointmentSeePicturesPayment, where the caller must
 * build and encode the body itself. Many methods take several Strings in a row; for example,
 * doAppointmentSeePicturesFee takes the artist id, the token and then the number, so the compiler
 * does not catch a swapped order. doOssToken puts lifeToken before ossType, the same order as the
 * user and real-name models.
 */
public interface WorksModel {


    /**
     * 商品物权
     *
     * @param productCode
     * @param lifeToken
     */
    void doArtworkRecommend(String productCode, String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 商品取证
     *
     * @param productCode
     * @param lifeToken
     */
    void doArtworkOnline(String productCode, String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 删除作品
     *
     * @param chainCompositionIds
     * @param lifeToken
     */
    void doArtworkOffline(String chainCompositionIds, String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 我的持有作品
     *
     * @param map 用户id
     * @param lifeToken
     */
    void doArtworkMyhold(Map<String, String> map, String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 作品复赛
     *
     * @param startPage
     * @param type
     * @param lifeToken
     */
    void onCompsCourses(String startPage, String type, String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 作品铸造
     *
     * @param map
     * @param lifeToken
     */
    void doWorksUpload(Map<String, String> map, String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 作品铸造
     * 获取OSS信息
     */
    void doOssToken(String lifeToken, String ossType, IWorksPresenter iWorksPresenter);

    /**
     * 获取艺术品的图片列表
     *
     * @param chainCompositionId
     * @param lifeToken
     */
    void doWorksImgs(String chainCompositionId, String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 上传画作图片
     *
     * @param composition
     * @param lifeToken
     */
    void doCompositionImages(HttpWorksImg composition, String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 提交作品
     *
     * @param map
     * @param lifeToken
     */
    void doWorksRelease(Map<String, String> map, String lifeToken, IWorksPresenter iWorksPresenter);


    /**
     * 作品间距类型分组列表
     *
     * @param lifeToken
     */
    void doSpacingList(String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 作品属性列表
     *
     * @param string
     * @param lifeToken
     */
    void doValueGroup(String string, String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 作品属性字段列表
     *
     * @param str
     * @param lifeToken
     */
    void doValueList(Map<String, String> str, String lifeToken, IWorksPresenter iWorksPresenter);

    /**重发数据
     * @param str
     * @param lifeToken
     * @param iWorksPresenter
     */

    void doUpdateResaleArtWork(RequestBody str, String lifeToken, IWorksPresenter iWorksPresenter);
    /**
     * 作品编辑页面
     *
     * @param chainCompositionId
     * @param lifeToken
     */
    void doArtistWorksEdit(String chainCompositionId, String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 作品修改
     */
    void doArtistWorksPriceModify(Map<String, String> map, String lifeToken, IWorksPresenter iWorksPresenter);


    /**
     * 作品取证
     *
     * @param chainCompositionId
     * @param lifeToken
     */
    void onCompositionPageInfo(String chainCompositionId, String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 当前状态作品数量
     *
     * @param lifeToken
     */
    void onCompStatusList(String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 作品状态集合
     *
     * @param lifeToken
     */
    void onArtistCompositionsByStatus(HttpArtistIdStatus httpArtistIdStatus, String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 关注作品
     *
     * @param chainCompositionId
     * @param lifeToken
     */
    void onFollowArtwork(String chainCompositionId, String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 验真流程通知状态
     *
     * @param lifeToken
     */
    void onCompositionSaleStatus(String chainCompositionId, String chainArtworkId, String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 关注作品列表
     *
     * @param lifeToken
     */
    void doFollowArtworkList(Map<String, String> map, String lifeToken, IWorksPresenter iWorksPresenter);


    /**
     * 查作品关注状态
     *
     * @param chainCompositionId
     * @param lifeToken
     */
    void onFollowStatus(String chainCompositionId, String lifeToken, IWorksPresenter iWorksPresenter);


    /**
     * 大小属性
     *
     * @param compMeasure
     * @param lifeToken
     */
    void doCompPropertyExtraValue(HttpSize compMeasure, String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 属性集合
     *
     * @param compProperty
     * @param lifeToken
     */
    void doCompPropertyValue(LabelRecordBean compProperty, String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 作品图片删除
     *
     * @param compositionImgId
     * @param lifeToken
     * @param iWorksPresenter
     */
    void doCertthreeRemove(String compositionImgId, String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 作品属性
     *
     * @param cateCodes
     * @param lifeToken
     * @param iWorksPresenter
     */
    void doCateProperties(String cateCodes, String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 作品发行完成后的查询
     *
     * @param lifeToken
     * @param iWorksPresenter
     */
    void doCertdone(String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 获取艺术家出版信息列表
     *
     * @param lifeToken
     * @param iWorksPresenter
     */
    void doArtistPublications(String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 获取艺术家鉴赏信息列表
     *
     * @param lifeToken
     * @param iWorksPresenter
     */
    void doArtistCollections(String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 获取艺术家构图信息列表
     *
     * @param lifeToken
     * @param iWorksPresenter
     */
    void doArtistCompositions(String lifeToken, IWorksPresenter iWorksPresenter);
    /**
     * 查询评论
     *
     * @param chainComposition
     * @param iWorksPresenter
     */
    void  onCommentLists(String chainComposition,String artworkToken, IWorksPresenter iWorksPresenter);

    /**
     * 支付咨询费(生成微信订单)
     * @param chain_ArtistId
     * @param lifeToken
     * @param iWorksPresenter
     */
    void  doAppointmentSeePicturesFee(String chain_ArtistId,String lifeToken,String number, IWorksPresenter iWorksPresenter);

    /**
     * 查询预约状态
     * @param chain_ArtistId
     * @param lifeToken
     * @param iWorksPresenter
     */
    void  doAppointmentSeePicturesStatus(String chain_ArtistId,String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 查询预约状态
     * @param chain_ArtistId
     * @param lifeToken
     * @param iWorksPresenter
     */
    void  doAppointmentSeePicturesInfo(String chain_ArtistId,String lifeToken, IWorksPresenter iWorksPresenter);

    /**
     * 见画家(预约)支付咨询费
     * @param body
     * @param token
     * @param iWorksPresenter
     */
    void  doAppointmentSeePicturesPayment(@Body RequestBody body, String token, IWorksPresenter iWorksPresenter);

    void doAddArtistCollection(Map<String, String> params, String token, IWorksPresenter iWorksPresenter);
}
