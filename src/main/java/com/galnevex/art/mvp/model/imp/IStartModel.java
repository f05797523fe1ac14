/*
 * Sends the single startup configuration request to NetWorks, with the IStartPresenter as
 * receiver.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.mvp.model.StartModel;
import com.galnevex.art.mvp.presenter.imp.IStartPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

public class IStartModel implements StartModel {
    @Override
    public void doConfig( String token, IStartPresenter iPresenter) {
        NetWorks.getInstance().getConFig( token, iPresenter);
    }
}
