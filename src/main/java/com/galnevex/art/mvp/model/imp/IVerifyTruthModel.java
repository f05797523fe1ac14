/*
 * Forwards authenticity-verification and resale-appraisal requests, each built from a map, to
 * NetWorks. The IVerifyTruthPresenter receives the outcome.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.mvp.model.VerifyTruthModel;
import com.galnevex.art.mvp.presenter.imp.IVerifyTruthPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

import java.util.Map;

public class IVerifyTruthModel implements VerifyTruthModel {
    @Override
    public void doVerifyTruth(Map<String, String> map, String token, IVerifyTruthPresenter iPresenter) {
        NetWorks.getInstance().getVerifyTruth(map,token,iPresenter);
    }

    /**
     * Routed to getResaleAppraisal, so the appraisal belongs to the resale flow even though the
     * method name does not say so.
     */
    @Override
    public void doAppraisal(Map<String, String> map, String token, IVerifyTruthPresenter iPresenter) {
        NetWorks.getInstance().getResaleAppraisal(map,token,iPresenter);
    }
}
