/*
 * Asks NetWorks for the bank list with just a token, and passes along an ILoginPresenter rather
 * than a data-specific presenter.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.mvp.model.DataModel;
import com.galnevex.art.mvp.presenter.imp.ILoginPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

public class IDataModel implements DataModel {
    @Override
    public void doBankList(String token, ILoginPresenter iPresenter) {
        NetWorks.getInstance().getBankList(token,iPresenter);
    }
}
