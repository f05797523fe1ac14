/*
 * Drives identity verification: it fetches a temporary OSS upload token, uploads three ID photos,
 * and once all three succeed sends the name and ID number to the server. doOssToken asks the model
 * for a token, and a "token" reply stores it and builds the OssService. doRealNameCommit then
 * starts the three uploads, each reporting back through onUpdatate. onUpdatate counts successes in
 * uploaded and sends the user update when the count reaches three. An "updateuser" reply tells the
 * view the commit is done.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.OssTokenBean;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.httpbean.HttpOcrInfo;
import com.galnevex.art.mvp.model.RealNameModel;
import com.galnevex.art.mvp.model.imp.IRealNameModel;
import com.galnevex.art.mvp.presenter.RealNamePresenter;
import com.galnevex.art.mvp.view.IRealNameView;
import com.galnevex.art.oss.OssServerToken;
import com.galnevex.art.oss.OssService;
import com.galnevex.art.oss.UIDisplayer;

import java.util.HashMap;
import java.util.Map;

public class IRealNamePresenter extends BasePresenter<IRealNameView, RespBean> implements RealNamePresenter, UIDisplayer.OnOssUpadate {

    private RealNameModel iRealNameModel;
    private Context mContext;
    /**
     * Token data from the last "token" reply. It supplies the object-key prefix, the bucket and
     * the credentials.
     */
    private OssTokenBean mOssData;
    private OssService ossService;
    private UIDisplayer mUIDisplayer;
    /**
     * The info being committed. It is set when the uploads start and cleared on any upload error,
     * so later successes cannot trigger the update.
     */
    private HttpOcrInfo ocr;
    /**
     * Number of successful uploads for the current commit, reset to 0 at each start.
     */
    private int uploaded;

    public IRealNamePresenter(Context mContext, IRealNameView iRegisterView) {
        super(iRegisterView);
        this.mContext = mContext;
        // The context must be an Activity, or this cast throws ClassCastException. The displayer
        // reports upload results back through onUpdatate.
        mUIDisplayer = new UIDisplayer((Activity) mContext);
        mUIDisplayer.setOnUpdata(this);
        iRealNameModel = new IRealNameModel();
    }

    @Override
    public void doRealNameCommit(HttpOcrInfo ocrInfo) {
        // Only the hand-held photo is checked for emptiness before uploading.
        if (TextUtils.isEmpty(ocrInfo.getHold())) {
            mView.showToast("请上传手持身份证照片");
            return;
        }
        // If no token has arrived yet, a new token request is made and this commit is dropped, so
        // the user has to submit again once the service is built.
        if (ossService == null || mOssData == null) {
            mView.showToast("上传服务未就绪，请稍后重试");
            doOssToken();
            return;
        }
        ocr = ocrInfo;
        // Reset before the uploads start, so a count left from an earlier commit cannot reach
        // three early.
        uploaded = 0;
        // The keys share the token's prefix with the suffixes _face, _back and _hold, so each
        // commit made with the same token writes to the same three keys.
        ossService.asyncPutImage(mOssData.getPrefix() + "_face", ocrInfo.getFront());
        ossService.asyncPutImage(mOssData.getPrefix() + "_back", ocrInfo.getBack());
        ossService.asyncPutImage(mOssData.getPrefix() + "_hold", ocrInfo.getHold());
    }

    @Override
    public void onUpdatate(String message) {
        // For example, three "ok" messages take uploaded from 0 to 1, then 2, then 3, and the
        // third sends the update. If the second message is an error, ocr becomes null, and the
        // remaining "ok" is neither counted nor able to commit.
        if (message.equals("ok")) {
            // the identity is committed once all three images are uploaded
            if (ocr != null && ++uploaded == 3) {
                Map<String, String> params = new HashMap<>();
                params.put("truename", ocr.getName());
                params.put("idno", ocr.getSfzid());
                // This request is tagged "updateuser", which onSuccess handles.
                iRealNameModel.doUpdateUser(params, "updateuser", this);
            }
        } else {
            ocr = null;
            mView.showToast(message);
        }
    }

    /**
     * Builds an OSS client from the temporary credentials and expiry in data, with the endpoint
     * passed separately. It wraps the client in an OssService for data's bucket that reports
     * results through displayer.
     */
    public OssService initOSS(String endpoint, OssTokenBean data, UIDisplayer displayer) {
        OssServerToken ossServerToken = new OssServerToken(data.getAccessKeyId(), data.getAccessKeySecret(), data.getSecurityToken(), data.getExpiration());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        OSSClient oss = new OSSClient(mContext, endpoint, ossServerToken, conf);
        return new OssService(oss, data.getBacket(), displayer);
    }

    @Override
    public void doOssToken() {
        // Tagged "token", which onSuccess uses to build the OSS service.
        iRealNameModel.doOssToken("identify", "token", this);
    }

    @Override
    public void onSuccess(RespBean data, String method) {
        super.onSuccess(data, method);
        if (method.equals("token")) {
            // Replaces any earlier token and service, so uploads started after this use the new
            // credentials.
            mOssData = (OssTokenBean) data.getData();
            ossService = initOSS(mOssData.getEndpoint(), mOssData, mUIDisplayer);
        } else if (method.equals("updateuser")) {
            mView.showToast(data.getMsg());
            mView.onRealCommit();
        }
    }
}
