package com.galnevex.art.mvp.model;

import com.galnevex.art.mvp.presenter.imp.IVerifyTruthPresenter;

import java.util.Map;

/**
 * 真伪验证
 */
public interface VerifyTruthModel  {
    /**
     * 验证真伪
     *
     * @param params
     * @param lifeToken
     */
    void doVerifyTruth(Map<String,String> params, String lifeToken, IVerifyTruthPresenter presenter);

    /**
     * 鉴权
     *
     * @param params
     * @param lifeToken
     */
    void doAppraisal(Map<String,String> params, String lifeToken, IVerifyTruthPresenter presenter);
}
