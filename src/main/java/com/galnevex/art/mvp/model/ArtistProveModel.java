/*
 * Declares the artist profile requests that report to an IArtistProvePresenter. Every method
 * returns void, so results come back only through the presenter. The two write methods take an
 * HttpCodesValues bean, and none takes a map.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.httpbean.HttpCodesValues;
import com.galnevex.art.mvp.presenter.imp.IArtistProvePresenter;

public interface ArtistProveModel {

    void doArtistInfo(String partUrl, IArtistProvePresenter presenter);

    void doDelArtistTitle(String id, String partUrl, IArtistProvePresenter presenter);

    void doArtistTitles(String partUrl, IArtistProvePresenter presenter);

    /**
     * Shares the HttpCodesValues bean type with doAddArtistCollege, so both writes are built the
     * same way by callers.
     */
    void doUpdateArtistProfile(HttpCodesValues bean, String partUrl, IArtistProvePresenter presenter);

    void doAddArtistCollege(HttpCodesValues bean, String partUrl, IArtistProvePresenter presenter);

    void doRecentArtistCollege(String partUrl, IArtistProvePresenter presenter);

    void doCategories(String partUrl, IArtistProvePresenter presenter);

}
