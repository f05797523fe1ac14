/*
 * Declares void college and major lookups plus onDestroy. Here onMajor takes a type as well as the
 * id, unlike the one-argument onMajor in ArtistPresenter.
 */
package com.galnevex.art.mvp.presenter;

public interface SchoolPresenter {

    void onEducation();

    void onAllColleges();

    void onColleges(String keyword);

    void onMajor(String id, String type);

    void onAddArtistCollege(String artistCollegeId, String artistId);

    void onDestroy();
}
