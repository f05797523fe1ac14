/*
 * Requests an SMS code and submits a phone replacement through NetWorks. The IReplacePresenter
 * gets the results.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.httpbean.HttpReplace;
import com.galnevex.art.mvp.model.ReplaceModel;
import com.galnevex.art.mvp.presenter.imp.IReplacePresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

public class IReplaceModel implements ReplaceModel {
    /**
     * Calls the same getSmsCode as IRegisterModel, differing only in the presenter type passed
     * along.
     */
    @Override
    public void doSmsCode(String userName, String tokenKey, IReplacePresenter iPresenter) {
        NetWorks.getInstance().getSmsCode(userName, tokenKey, iPresenter);
    }

    @Override
    public void doReplacePhone(HttpReplace httpReplace, String token, IReplacePresenter iPresenter) {
        NetWorks.getInstance().getReplace(httpReplace,token,iPresenter);
    }

}
