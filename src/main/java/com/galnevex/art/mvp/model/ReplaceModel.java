package com.galnevex.art.mvp.model;

import com.galnevex.art.httpbean.HttpReplace;
import com.galnevex.art.mvp.presenter.imp.IReplacePresenter;

/**
 * 修改手机号
 */
public interface ReplaceModel {

    /**
     * 发送短信验证码
     * @param type
     * @param mobile
     * @param iReplacePresenter
     */
    void doSmsCode(String type,String mobile, IReplacePresenter iReplacePresenter);

    /**
     * 验证短信并更换手机号
     * @param httpReplace
     * @param token
     * @param iReplacePresenter
     */
    void doReplacePhone(HttpReplace httpReplace,String token, IReplacePresenter iReplacePresenter);
}
