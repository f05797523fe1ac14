/*
 * Declares void calls for loading and updating an artist profile, adding a college record through
 * one HttpCodesValues bean, and listing or deleting titles, plus onDestroy.
 */
package com.galnevex.art.mvp.presenter;

import com.galnevex.art.httpbean.HttpCodesValues;

public interface ArtistProvePresenter {
    void doArtist();

    void doUpdateArtistProfile(String artistId, String cover);

    void doAddArtistCollege(HttpCodesValues codesValues);

    /*
     * 最近艺术家学历
     */
    void onRecentArtistCollege();

    void onArtistTitles();

    void onCategories();

    void ondelArtistTitle(String id);

    void onDestroy();
}
