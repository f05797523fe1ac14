/*
 * Declares a single bank list request that takes only a partUrl and reports to an ILoginPresenter.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.mvp.presenter.imp.ILoginPresenter;

public interface DataModel {

    void doBankList(String partUrl, ILoginPresenter presenter);


}
