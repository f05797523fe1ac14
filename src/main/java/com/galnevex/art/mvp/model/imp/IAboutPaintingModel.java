/*
 * Sends the presenter's painting-bail requests to the NetWorks singleton through
 * getUserBailOrders, getBailCancel and getBailEdit. Each method passes its arguments and the
 * presenter straight through. The model holds no state and returns nothing, so any result can only
 * reach the caller through the presenter it handed in.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.mvp.model.AboutPaintingModel;
import com.galnevex.art.mvp.presenter.imp.IAboutPaintingPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

import java.util.Map;

public class IAboutPaintingModel implements AboutPaintingModel {
    @Override
    public void doUserBailOrders(Map<String, String> map, String token, IAboutPaintingPresenter iPresenter) {
        NetWorks.getInstance().getUserBailOrders(map,token,iPresenter);
    }

    @Override
    public void doBailCancel(String id, String token, IAboutPaintingPresenter iPresenter) {
        // The id and the token are both Strings, so their order must match getBailCancel's
        // parameters; swapping them would still compile.
        NetWorks.getInstance().getBailCancel(id,token,iPresenter);
    }

    @Override
    public void doBailEdit(Map<String, String> map, String token, IAboutPaintingPresenter iPresenter) {
        NetWorks.getInstance().getBailEdit(map,token,iPresenter);
    }
}
