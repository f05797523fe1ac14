/*
 * Declares the artist requests that report to an IArtistPresenter. Every method returns void and
 * takes the presenter last, so results reach callers only through that presenter. Inputs come in
 * three shapes: bare ids or page values as Strings, Map<String,String> beans whose keys are chosen
 * by the caller, and one HttpIdPageSize bean. Most methods also take a partUrl. Several take
 * nothing else and carry no per-call data.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.httpbean.HttpIdPageSize;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;

import java.util.Map;

public interface ArtistModel {

    /**
     * Has the same parameter list as doArtistAttentionByUserId below, so a call to the wrong one
     * still compiles.
     */
    void doArtistAttention(String userId, String partUrl, IArtistPresenter presenter);

    void doInvestLevelCount(String partUrl, IArtistPresenter presenter);

    void doArtistIndex(String partUrl, IArtistPresenter presenter);

    void doArtistApply(String partUrl, IArtistPresenter presenter);

    void doArtistCertone(String partUrl, IArtistPresenter presenter);

    /**
     * The map's keys and values are passed through unchecked by this signature; the caller decides
     * what they are.
     */
    void doExhibitions(Map<String,String> bean, String partUrl, IArtistPresenter presenter);

    void doArtistBalanceIndex(String partUrl, IArtistPresenter presenter);

    void doArtistBalanceList(Map<String,String> bean, String partUrl, IArtistPresenter presenter);

    void doArtistExhibitions(String partUrl, IArtistPresenter presenter);

    void doArtistAddBank(Map<String,String> bean, String partUrl, IArtistPresenter presenter);

    void doArtistAttentionByUserId(String userId,String partUrl, IArtistPresenter presenter);

    void doArtistPageInfo(String id, String partUrl, IArtistPresenter presenter);

    /**
     * Paging arrives as strings here, not as ints like the paged methods in OrderModel.
     */
    void doArtistSponsors(String id, String pageNo, String pageSize, String partUrl, IArtistPresenter presenter);

    void doFindHistory(String id, String partUrl, IArtistPresenter presenter);

    void doFindPosition(String id, String partUrl, IArtistPresenter presenter);

    void doFindTitle(String id, String partUrl, IArtistPresenter presenter);

    void doStatisticsVideoPlay(String id, String partUrl, IArtistPresenter presenter);

    /**
     * Takes only an id string, while the other update-style methods here take a map.
     */
    void doUpdateDesc(String id, String partUrl, IArtistPresenter presenter);

    void doFollowArtistList(String type, String partUrl, IArtistPresenter presenter);

    void doAddEducation(Map<String, String> bean, String partUrl, IArtistPresenter presenter);

    void doAddCareer(Map<String, String> bean, String partUrl, IArtistPresenter presenter);

    /**
     * The only method in this interface that takes a typed bean instead of a map or plain strings.
     */
    void doArtistExhibitionsPagination(HttpIdPageSize bean, String partUrl, IArtistPresenter presenter);

    void doResumeBaseinfo(String partUrl, IArtistPresenter presenter);

    void doCerttworemove(String id, String partUrl, IArtistPresenter presenter);

    void doCerttwoUpdate(Map<String,String> bean, String partUrl, IArtistPresenter presenter);

    void doArtworkQuantity(String partUrl, IArtistPresenter presenter);

    void doArtistVideos(String id, String partUrl, IArtistPresenter presenter);

    void doArtworkAll4artist(Map<String,String> bean, String partUrl, IArtistPresenter presenter);

    void doColleges(String id, String partUrl, IArtistPresenter presenter);

    void doAllColleges(String partUrl, IArtistPresenter presenter);

    /**
     * Shares its name with ArtistProveModel.doAddArtistCollege, but takes a map rather than an
     * HttpCodesValues bean and reports to a different presenter.
     */
    void doAddArtistCollege(Map<String,String> bean, String partUrl, IArtistPresenter presenter);

    void doEducation(String partUrl, IArtistPresenter presenter);

    void doMajor(String id, String partUrl, IArtistPresenter presenter);

    void doAddExhibition(Map<String,String> bean, String partUrl, IArtistPresenter presenter);

    void doAddProfession(Map<String,String> bean, String partUrl, IArtistPresenter presenter);

}
