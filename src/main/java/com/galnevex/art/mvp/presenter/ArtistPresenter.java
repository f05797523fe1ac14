/*
 * Declares the artist-side presenter contract. Every method returns void, so results must reach
 * the view through whatever channel an implementation provides. Calls take a map, an id or keyword
 * string, or nothing, and none carries a token.
 */
package com.galnevex.art.mvp.presenter;

import java.util.Map;

public interface ArtistPresenter {
    void onArtworkAll4artist(Map<String, String> params);

    void onArtworkQuantity();

    void onArtistApply();

    void onArtistCertone();

    void onCerttworemove(String type);

    /**
     * The file is typed Object, so the compiler accepts any argument and an implementation has to
     * check and cast it.
     */
    void onCerttwoUpdate(Map<String, String> params, Object file);

    void onArtistIndex();

    void onArtistBalanceIndex();

    void onArtistBalanceList(Map<String, String> params);

    void onArtistInvestLevelCount();

    void onArtistPageInfo(String userId);

    void onUpdateDesc(String desc);

    void onArtistAddBank(Map<String, String> params);

    void onArtistAttention(String artistId);

    void onArtistAttentionByUserId(String userId);

    void onExhibitions(Map<String, String> params);

    /**
     * Takes untyped varargs, so the meaning and count of the arguments rest entirely on agreement
     * between caller and implementation.
     */
    void onArtistExhibitionsPagination(Object... param);

    void onAddExhibition(Map<String, String> params, Object file);

    void onUpdateAward(Map<String, String> params);

    void onArtistSponsors(String type, String typeId);

    void onArtistExhibitions();

    void onArtistVideos(String artistId);

    void onEducation();

    void onAllColleges();

    void onColleges(String keyword);

    void onMajor(String id);

    /**
     * Takes nine positional strings, so swapping two of them still compiles. Keep the order
     * college, major, certificate, copy, desc, start, end, desc2, reviewedAt.
     */
    void onAddArtistCollege(String college,String major ,String certificate, String copy, String desc, String start , String end,String desc2 ,String reviewedAt);

    void onFindHistory(String keyword);

    void onFindPosition(String keyword);

    void onFindTitle(String keyword);

    void onAddProfession(Map<String, String> params);

    void onAddCareer(Map<String, String> params);

    void onAddEducation(Map<String, String> params);

    void onAddAward(Map<String, String> params);

    void onFollowArtistList(String page);

    void onStatisticsVideoPlay(String id);

    void onDestroy();

    void onResumeBaseinfo();
}
