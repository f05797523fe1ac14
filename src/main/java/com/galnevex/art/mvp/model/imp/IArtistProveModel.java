/*
 * Forwards artist-certification profile requests from IArtistProvePresenter to the NetWorks
 * singleton. Add and update calls send an HttpCodesValues object, and the rest send only a token
 * or a token and an id. Each implemented method hands over its arguments and the presenter
 * unchanged, and no state is kept between calls.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.httpbean.HttpCodesValues;
import com.galnevex.art.mvp.model.ArtistProveModel;
import com.galnevex.art.mvp.presenter.imp.IArtistProvePresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

public class IArtistProveModel implements ArtistProveModel {
    @Override
    public void doAddArtistCollege(HttpCodesValues userInfo, String token, IArtistProvePresenter iArtistProvePresenter) {
        // Although the model method is named doAddArtistCollege, it calls getAddArtist with the
        // HttpCodesValues object it was given.
        NetWorks.getInstance().getAddArtist(userInfo,token,iArtistProvePresenter);
    }

    @Override
    public void doUpdateArtistProfile(HttpCodesValues updateInfo, String token, IArtistProvePresenter iArtistProvePresenter) {
        NetWorks.getInstance().getUpdateArtistProfile(updateInfo,token,iArtistProvePresenter);
    }

    @Override
    public void doArtistInfo(String token, IArtistProvePresenter iArtistProvePresenter) {
        NetWorks.getInstance().getArtistInfo(token,iArtistProvePresenter);
    }

    @Override
    public void doRecentArtistCollege(String token, IArtistProvePresenter iArtistProvePresenter) {
        NetWorks.getInstance().getRecentArtistCollege(token,iArtistProvePresenter);
    }
    @Override
    public void doArtistTitles(String token, IArtistProvePresenter iPresenter) {
        NetWorks.getInstance().getArtistTitles(token,iPresenter);
    }

    @Override
    public void doDelArtistTitle(String token, String id, IArtistProvePresenter iPresenter) {
        // The token comes first and the title id second here, the reverse of most id-taking
        // methods in other models.
        NetWorks.getInstance().getDelArtistTitle(token, id, iPresenter);
    }

    @Override
    public void doCategories(String token, IArtistProvePresenter iPresenter) {

    }
}
