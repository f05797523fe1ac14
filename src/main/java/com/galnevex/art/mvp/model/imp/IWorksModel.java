/*
 * Adapts the works model interface to the network layer and adds no logic of its own. Each
 * override takes a token plus optional ids, strings, maps or request beans. It passes them
 * unchanged and in the same order to one NetWorks.getInstance() call, with the IWorksPresenter as
 * the listener. No fields are kept and every method returns void, so replies can only reach the
 * caller through that presenter. Nothing is checked here, so a null token, map or bean goes
 * straight to NetWorks, and any change to a NetWorks signature needs the matching forwarder
 * changed too.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.bean.LabelRecordBean;
import com.galnevex.art.httpbean.HttpArtistIdStatus;
import com.galnevex.art.httpbean.HttpSize;
import com.galnevex.art.httpbean.HttpWorksImg;
import com.galnevex.art.mvp.model.WorksModel;
import com.galnevex.art.mvp.presenter.imp.IWorksPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

import java.util.Map;

import okhttp3.RequestBody;

public class IWorksModel implements WorksModel {

    /**
     * The platform string travels next to the token, and this is the only call in the class that
     * takes one.
     */
    @Override
    public void doOssToken(String token, String platform, IWorksPresenter listener) {
        NetWorks.getInstance().getOssToken(token, platform, listener);
    }

    @Override
    public void doWorksImgs(String token, String type, IWorksPresenter listener) {
        NetWorks.getInstance().getWorksImages(token, type, listener);
    }

    /**
     * Calls that take a map put the parameters before the token, while calls that take an id or
     * type put the token first. The order is kept when forwarding, so callers must follow it.
     */
    @Override
    public void doAddArtistCollection(Map<String, String> params, String token, IWorksPresenter listener) {
        NetWorks.getInstance().getAddArtistCollection(params, token, listener);
    }

    @Override
    public void doCertdone(String token, IWorksPresenter listener) {
        NetWorks.getInstance().getCertdone(token, listener);
    }

    @Override
    public void doValueList(Map<String, String> params, String token, IWorksPresenter listener) {
        NetWorks.getInstance().getValueList(params, token, listener);
    }

    @Override
    public void doArtistWorksPriceModify(Map<String, String> params, String token, IWorksPresenter listener) {
        NetWorks.getInstance().getArtistWorksPriceModify(params, token, listener);
    }

    /**
     * Sends a typed HttpWorksImg bean in place of a map and passes the same object reference on to
     * NetWorks.
     */
    @Override
    public void doCompositionImages(HttpWorksImg httpWorksImg, String token, IWorksPresenter listener) {
        NetWorks.getInstance().getCompositionImages(httpWorksImg, token, listener);
    }

    @Override
    public void doCompPropertyValue(LabelRecordBean labelRecordBean, String token, IWorksPresenter listener) {
        NetWorks.getInstance().getCompPropertyValue(labelRecordBean, token, listener);
    }

    @Override
    public void doCateProperties(String token, String type, IWorksPresenter listener) {
        NetWorks.getInstance().getCateProperties(token, type, listener);
    }

    @Override
    public void doWorksRelease(Map<String, String> params, String token, IWorksPresenter listener) {
        NetWorks.getInstance().getWorksRelease(params, token, listener);
    }

    /**
     * The names differ: doWorksUpload forwards to getUpdateComposition, so look under that name
     * when searching NetWorks for the upload call.
     */
    @Override
    public void doWorksUpload(Map<String, String> params, String token, IWorksPresenter listener) {
        NetWorks.getInstance().getUpdateComposition(params, token, listener);
    }

    @Override
    public void doArtistCompositions(String token, IWorksPresenter listener) {
        NetWorks.getInstance().getArtistCompositions(token, listener);
    }

    @Override
    public void doValueGroup(String token, String id, IWorksPresenter listener) {
        NetWorks.getInstance().getValueGroup(token, id, listener);
    }

    @Override
    public void doCompPropertyExtraValue(HttpSize httpSize, String token, IWorksPresenter listener) {
        NetWorks.getInstance().getCompPropertyExtraValue(httpSize, token, listener);
    }

    @Override
    public void doCertthreeRemove(String token, String type, IWorksPresenter listener) {
        NetWorks.getInstance().getCertthreeRemove(token, type, listener);
    }

    @Override
    public void doArtistWorksEdit(String token, String id, IWorksPresenter listener) {
        NetWorks.getInstance().getArtistWorksEdit(token, id, listener);
    }

    @Override
    public void doArtistPublications(String token, IWorksPresenter listener) {
        NetWorks.getInstance().getArtistPublications(token, listener);
    }

    @Override
    public void doArtistCollections(String token, IWorksPresenter listener) {
        NetWorks.getInstance().getArtistCollections(token, listener);
    }

    @Override
    public void doSpacingList(String token, IWorksPresenter listener) {
        NetWorks.getInstance().getSpacingList(token, listener);
    }

    /**
     * This override and the ones that follow, up to onFollowStatus, use an on prefix in place of
     * do. They forward in exactly the same way.
     */
    @Override
    public void onCompStatusList(String token, IWorksPresenter listener) {
        NetWorks.getInstance().getCompStatusList(token, listener);
    }

    /**
     * Takes its filter as one HttpArtistIdStatus bean and not as separate strings.
     */
    @Override
    public void onArtistCompositionsByStatus(HttpArtistIdStatus httpArtistIdStatus, String token, IWorksPresenter listener) {
        NetWorks.getInstance().getArtistCompositionsByStatus(httpArtistIdStatus, token, listener);
    }

    /**
     * Status and bean are both plain strings passed after the token. Nothing here converts or
     * validates them, so their format is whatever NetWorks expects.
     */
    @Override
    public void onCompositionSaleStatus(String token, String status, String bean, IWorksPresenter listener) {
        NetWorks.getInstance().getCompositionSaleStatus(token, status, bean, listener);
    }

    @Override
    public void onCompositionPageInfo(String token, String type, IWorksPresenter listener) {
        NetWorks.getInstance().getCompositionPageInfo(token, type, listener);
    }

    @Override
    public void onCommentLists(String token, String type, IWorksPresenter listener) {
        NetWorks.getInstance().getCommentLists(token, type, listener);
    }

    /**
     * Same shape as onCompositionSaleStatus: the token, then two strings, then the listener.
     */
    @Override
    public void onCompsCourses(String token, String type, String bean, IWorksPresenter listener) {
        NetWorks.getInstance().getCompsCourses(token, type, bean, listener);
    }

    @Override
    public void onFollowArtwork(String token, String id, IWorksPresenter listener) {
        NetWorks.getInstance().getFollowArtwork(token, id, listener);
    }

    @Override
    public void onFollowStatus(String token, String status, IWorksPresenter listener) {
        NetWorks.getInstance().getFollowStatus(token, status, listener);
    }

    /**
     * doFollowArtworkList and doArtworkMyhold go back to the map-first order: params, then token.
     */
    @Override
    public void doFollowArtworkList(Map<String, String> params, String token, IWorksPresenter listener) {
        NetWorks.getInstance().getFollowArtworkList(params, token, listener);
    }

    @Override
    public void doArtworkOnline(String token, String id, IWorksPresenter listener) {
        NetWorks.getInstance().getArtworkOnline(token, id, listener);
    }

    @Override
    public void doArtworkOffline(String token, String id, IWorksPresenter listener) {
        NetWorks.getInstance().getArtworkOffline(token, id, listener);
    }

    @Override
    public void doArtworkMyhold(Map<String, String> params, String token, IWorksPresenter listener) {
        NetWorks.getInstance().getArtworkMyhold(params, token, listener);
    }

    @Override
    public void doArtworkRecommend(String token, String id, IWorksPresenter listener) {
        NetWorks.getInstance().getArtworkRecommend(token, id, listener);
    }

    @Override
    public void doAppointmentSeePicturesInfo(String token, String id, IWorksPresenter listener) {
        NetWorks.getInstance().getAppointmentSeePicturesInfo(token, id, listener);
    }

    /**
     * Date and time are separate raw strings and nothing here parses or formats them, so callers
     * must supply them in the form the network call uses.
     */
    @Override
    public void doAppointmentSeePicturesFee(String token, String date, String time, IWorksPresenter listener) {
        NetWorks.getInstance().getAppointmentSeePicturesFee(token, date, time, listener);
    }

    /**
     * This method and doAppointmentSeePicturesPayment pass a ready-built okhttp3 RequestBody, so
     * the caller encodes the body and sets its content type instead of handing over a map.
     */
    @Override
    public void doUpdateResaleArtWork(RequestBody requestBody, String token, IWorksPresenter listener) {
        NetWorks.getInstance().getUpdateResaleArtWork(requestBody, token, listener);
    }

    /**
     * The NetWorks method called here keeps the do prefix, unlike the get prefix used by its
     * neighbours.
     */
    @Override
    public void doAppointmentSeePicturesPayment(RequestBody requestBody, String token, IWorksPresenter listener) {
        NetWorks.getInstance().doAppointmentSeePicturesPayment(requestBody, token, listener);
    }

    /**
     * The second argument is a listId and not an id, and it is forwarded as is.
     */
    @Override
    public void doAppointmentSeePicturesStatus(String token, String listId, IWorksPresenter listener) {
        NetWorks.getInstance().getAppointmentSeePicturesStatus(token, listId, listener);
    }
}
