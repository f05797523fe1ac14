/*
 * Declares void resume calls that mix typed beans, plain id strings and untyped Object arguments,
 * plus onDestroy.
 */
package com.galnevex.art.mvp.presenter;

import com.galnevex.art.httpbean.HttpCategoryIdName;
import com.galnevex.art.httpbean.HttpCodesValues;
import com.galnevex.art.httpbean.HttpNameFlag;

public interface ResumePresenter {
    void onResumeClass();

    void onArtistExhibitions();

    void onOrganizations(HttpNameFlag httpNameFlag);

    void onOrganizationTitles(String id);

    void onExhibitions(HttpCategoryIdName httpCategoryIdName);

    void onExhibitionDetails(String id);

    void onAddExhibition(String type, HttpCodesValues httpCodesValues);

    void onDelArtistExhibition(String id);

    void onArtistCollections();

    /**
     * Takes untyped varargs, so the implementation must know how many arguments arrive and in what
     * order.
     */
    void onAddArtistCollection(Object... params);

    void onDelArtistCollection(String id);

    void onAddArtistTitle(HttpCodesValues httpCodesValues);

    /**
     * Takes a single Object, so the implementation has to check its type before using it.
     */
    void onPartake(Object params);

    void onDestroy();
}
