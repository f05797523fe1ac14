/*
 * Acts as the artist model. Each method forwards one artist request (certification, education,
 * career, exhibitions, balance, bank, follow state, videos, sponsors) from IArtistPresenter to the
 * NetWorks singleton. Nearly every method passes its arguments on unchanged and in the same order,
 * with the presenter last. The few exceptions are a fixed argument in doArtistVideos and NetWorks
 * methods whose names differ from the model method. No fields are held, so the model is stateless.
 * Whatever NetWorks produces can reach the caller only through the presenter, since every method
 * is void.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.httpbean.HttpIdPageSize;
import com.galnevex.art.mvp.model.ArtistModel;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

import java.util.Map;

/**
 * desc   : 艺术家
 */
public class IArtistModel implements ArtistModel {
    @Override
    public void doArtistCertone(String token, IArtistPresenter iArtistPresenter) {
        // The token is the only request input here. The presenter goes along so that the
        // certification data can come back to it.
        NetWorks.getInstance().getArtistCertone(token,iArtistPresenter);
    }

    @Override
    public void doColleges(String token, String keyword, IArtistPresenter iArtistPresenter) {
        // The token comes before the keyword. Since both are Strings, a reversed order would
        // compile silently and send the wrong values.
        NetWorks.getInstance().getColleges(token,keyword,iArtistPresenter);
    }

    @Override
    public void doMajor(String token, String eduId, IArtistPresenter iArtistPresenter) {
        // The model method name and the NetWorks method differ: doMajor calls getCollegeMajorList,
        // passing the education id it was given.
        NetWorks.getInstance().getCollegeMajorList(token,eduId,iArtistPresenter);
    }

    @Override
    public void doEducation(String token, IArtistPresenter iArtistPresenter) {
        // Calls getEduDegreeList, so code searching for "doEducation" in NetWorks will find
        // nothing under that name.
        NetWorks.getInstance().getEduDegreeList(token,iArtistPresenter);
    }

    @Override
    public void doAllColleges(String token, IArtistPresenter iArtistPresenter) {
        NetWorks.getInstance().getAllColleges(token,iArtistPresenter);
    }

    @Override
    public void doAddArtistCollege(Map<String, String> map, String token, IArtistPresenter iArtistPresenter) {
        NetWorks.getInstance().getAddArtistCollege(map,token,iArtistPresenter);
    }

    @Override
    public void doAddExhibition(Map<String, String> map, String token, IArtistPresenter iPresenter) {
        // Calls getArtistExhibition (singular), not a method named after doAddExhibition. The map
        // carries the exhibition fields as given.
        NetWorks.getInstance().getArtistExhibition(map,token,iPresenter);
    }

    @Override
    public void doArtistExhibitions(String userId, IArtistPresenter iArtistPresenter) {
        // One of the methods that takes no token: only the user id and the presenter are
        // forwarded.
        NetWorks.getInstance().getArtistExhibitions(userId,iArtistPresenter);
    }

    @Override
    public void doCerttworemove(String token, String data, IArtistPresenter iArtistPresenter) {
        // The token is followed by a single data string, passed on as it came.
        NetWorks.getInstance().getCerttworemove(token,data,iArtistPresenter);
    }

    @Override
    public void doCerttwoUpdate(Map<String, String> map, String token, IArtistPresenter iArtistPresenter) {
        NetWorks.getInstance().getCerttwoUpdate(map,token,iArtistPresenter);
    }

    @Override
    public void doExhibitions(Map<String, String> map, String token, IArtistPresenter iArtistPresenter) {
        NetWorks.getInstance().getExhibitions(map,token,iArtistPresenter);
    }

    @Override
    public void doFindHistory(String token, String keyword, IArtistPresenter iArtistPresenter) {
        NetWorks.getInstance().getFindHistory(token,keyword,iArtistPresenter);
    }

    @Override
    public void doUpdateDesc(String token, String desc, IArtistPresenter iArtistPresenter) {
        NetWorks.getInstance().getUpdateDesc(token,desc,iArtistPresenter);
    }

    @Override
    public void doAddEducation(Map<String, String> map, String token, IArtistPresenter iArtistPresenter) {
        NetWorks.getInstance().getAddEducation(map,token,iArtistPresenter);
    }

    @Override
    public void doResumeBaseinfo(String token, IArtistPresenter iArtistPresenter) {
        NetWorks.getInstance().getResumeBaseinfo(token,iArtistPresenter);
    }

    @Override
    public void doAddCareer(Map<String, String> map, String token, IArtistPresenter iArtistPresenter) {
        NetWorks.getInstance().getAddCareer(map,token,iArtistPresenter);
    }

    @Override
    public void doAddProfession(Map<String, String> map, String token, IArtistPresenter iArtistPresenter) {
        NetWorks.getInstance().getAddProfession(map,token,iArtistPresenter);
    }

    @Override
    public void doFindPosition(String token, String input, IArtistPresenter iArtistPresenter) {
        // The search text is named input here and goes to getFindPosition after the token.
        NetWorks.getInstance().getFindPosition(token,input,iArtistPresenter);
    }

    @Override
    public void doFindTitle(String token, String keyword, IArtistPresenter iArtistPresenter) {
        NetWorks.getInstance().getFindTitle(token,keyword,iArtistPresenter);
    }

    @Override
    public void doFollowArtistList(String token, String followModule, IArtistPresenter iArtistPresenter) {
        NetWorks.getInstance().getFollowArtistList(token,followModule,iArtistPresenter);
    }

    @Override
    public void doArtistIndex(String token, IArtistPresenter iPresenter) {
        NetWorks.getInstance().getArtistIndex(token,iPresenter);
    }

    @Override
    public void doArtistBalanceIndex(String token, IArtistPresenter iPresenter) {
        NetWorks.getInstance().getArtistBalanceIndex(token,iPresenter);
    }

    @Override
    public void doArtistBalanceList(Map<String, String> options, String token, IArtistPresenter iPresenter) {
        NetWorks.getInstance().getArtistBalanceList(options,token,iPresenter);
    }

    @Override
    public void doArtistAddBank(Map<String, String> map, String token, IArtistPresenter iPresenter) {
        NetWorks.getInstance().getArtistAddBank(map,token,iPresenter);
    }

    @Override
    public void doArtistApply(String token, IArtistPresenter iPresenter) {
        NetWorks.getInstance().getArtistApply(token,iPresenter);
    }

    @Override
    public void doArtistPageInfo(String artistId, String token, IArtistPresenter iPresenter) {
        // The artist id precedes the token, the reverse of methods such as doColleges, so argument
        // order must be checked per method.
        NetWorks.getInstance().getArtistPageInfo(artistId,token,iPresenter);
    }

    @Override
    public void doArtworkAll4artist(Map<String, String> options, String token, IArtistPresenter iPresenter) {
        NetWorks.getInstance().getArtworkAll4artist(options,token,iPresenter);
    }

    @Override
    public void doArtistAttentionByUserId(String userId, String token, IArtistPresenter iPresenter) {
        NetWorks.getInstance().getArtistAttentionByUserId(userId,token,iPresenter);
    }

    @Override
    public void doArtistAttention(String artistId, String token, IArtistPresenter iPresenter) {
        NetWorks.getInstance().getArtistAttention(artistId,token,iPresenter);
    }

    @Override
    public void doArtistExhibitionsPagination(HttpIdPageSize id, String token, IArtistPresenter iPresenter) {
        // Paging goes in as an HttpIdPageSize object rather than a map, and the object is passed
        // on as it is.
        NetWorks.getInstance().getArtistExhibitionsPagination(id,token,iPresenter);
    }

    @Override
    public void doArtistVideos(String artistId, String token, IArtistPresenter iPresenter) {
        // Always inserts the literal string "10" as the second argument to getArtistVideos.
        // Callers cannot set that value through this method.
        NetWorks.getInstance().getArtistVideos(artistId,"10",token,iPresenter);
    }

    @Override
    public void doArtistSponsors(String artistId, String token, String orderby, String orderStatus, IArtistPresenter iPresenter) {
        // The four strings are forwarded in the order artistId, token, orderby, orderStatus. All
        // are Strings, so the order alone keeps them apart.
        NetWorks.getInstance().getArtistSponsors(artistId,token,orderby,orderStatus,iPresenter);
    }

    @Override
    public void doStatisticsVideoPlay(String videoId, String token, IArtistPresenter iPresenter) {
        // Calls statisticsViedoPlay, spelled exactly this way in NetWorks, with the video id
        // before the token.
        NetWorks.getInstance().statisticsViedoPlay(videoId,token,iPresenter);
    }

    @Override
    public void doInvestLevelCount(String artistId, IArtistPresenter iPresenter) {
        // Sends only the artist id, with no token, to getArtistInvestLevelCount.
        NetWorks.getInstance().getArtistInvestLevelCount(artistId,iPresenter);
    }

    @Override
    public void doArtworkQuantity(String artistId, IArtistPresenter iPresenter) {
        // doArtworkQuantity calls getVerifyTruth with the artist id and no token. Anyone tracing
        // this request in NetWorks must look under that name.
        NetWorks.getInstance().getVerifyTruth(artistId,iPresenter);
    }
}
