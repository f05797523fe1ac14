/*
 * Declares the operations a works screen calls on its presenter. They cover loading works lists
 * and option values, changing a work's online, recommend, price and sale state, uploading and
 * editing works, follows and comments, and the status, info, fee and payment steps of an
 * appointment for a work. Only signatures are given here; how results return is up to the
 * implementing class.
 */
package com.galnevex.art.mvp.presenter;

import com.galnevex.art.bean.LabelRecordBean;
import com.galnevex.art.httpbean.HttpSize;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface WorksPresenter {

    void doArtistCollections();

    void doArtistPublications();

    void doWorksImg(String image);

    void onWorksList(Object... params);

    void onthemeValueList(Map<String, String> params);

    void onCompositionPageInfo(String compositionId);

    void onArtistCompositions();

    void doSpacingList();

    void onCompStatusList();

    void onArtworkOnline(String compId);

    void onArtworkOffline(String compId);

    void onArtworkRecommend(String id);

    void onArtistWorksEdit(String compId);

    void onArtistWorksPriceModify(Map<String, String> map);

    void onCommentLists(String compId);

    void onArtworkMyhold(Map<String, String> map);

    void onFollowStatus(String userId);

    void onFollowArtworkList(Map<String, String> map);

    void onCompositionSaleStatus(Object... params);

    void onCateProperties(String id);

    void onMaterialValueList(Map<String, String> map);

    void onStyleValueList(Map<String, String> map);

    void setWorksData(List<String> works, List<LabelRecordBean> labels, HttpSize size);

    void doOssToken();

    void onFollowArtwork(String worksId);

    void onAddArtistCollection(Object... params);

    void onDestroy();

    void onArtCreation(Map<String, String> map);

    void onCertdone();

    void onCertthreeRemove(String id);

    void onValueGroup(String id);

    void onWorksUpload(Map<String, String> map);

    /**
     * All eleven parameters are Strings, so the compiler cannot catch swapped arguments, and
     * callers must keep this exact order.
     */
    void onUpdateResaleArtWork(String order_code, String odds, String website, String materialid, String theme, String height, String style, String year, String width, String price, String works_title);

    void onCompsCourses(Object... params);

    void onAppointmentSeePicturesStatus(String workId);

    void onAppointmentSeePicturesInfo(String workId);

    /**
     * Takes a prebuilt okhttp3 RequestBody rather than a map, so the caller is responsible for
     * encoding the payment payload.
     */
    void onAppointmentSeePicturesPayment(RequestBody body);

    void onAppointmentSeePicturesFee(String workId, String status);

}
