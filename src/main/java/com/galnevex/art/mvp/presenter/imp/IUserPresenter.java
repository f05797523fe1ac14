/*
 * Presents the user profile. Profile, city, ID verification and followed-news requests go to a
 * UserModel under keys and come back to the IUserView by key in onSuccess. Avatar upload is a
 * chain of steps. First doOssToken fetches credentials under "authupload", and onSuccess builds
 * the OssService from them. Then doUpadateImg uploads through that service, and the UIDisplayer
 * calls onUpdatate, which records the avatar on the server under "updataImage". doUpadateImg works
 * only after the token response has arrived.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.galnevex.art.MyApp;
import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.OssTokenBean;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.mvp.model.UserModel;
import com.galnevex.art.mvp.model.imp.IUserModel;
import com.galnevex.art.mvp.presenter.UserPresenter;
import com.galnevex.art.mvp.view.IUserView;
import com.galnevex.art.oss.OssServerToken;
import com.galnevex.art.oss.OssService;
import com.galnevex.art.oss.UIDisplayer;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人基本信息
 */
public class IUserPresenter extends BasePresenter<IUserView, RespBean> implements UserPresenter, UIDisplayer.OnOssUpadate {

    private Context mContext;
    private UserModel iUserInfoModel;
    private UIDisplayer mUIDisplayer;
    private OssService ossService;// oss上传实例
    private OssTokenBean mOssData;// 服务器返回的oss数据

    public IUserPresenter(Context context, IUserView iUserView) {
        super(iUserView);
        this.mContext = context;
        iUserInfoModel = new IUserModel();
        // The context must be an Activity, or this cast throws ClassCastException. Registering
        // this presenter means upload results come back through onUpdatate.
        mUIDisplayer = new UIDisplayer((Activity) mContext);
        mUIDisplayer.setOnUpdata(this);
    }

    @Override
    public void doUserInfo() {
        iUserInfoModel.doUserInfo("userinfo",this);
    }

    @Override
    public void doUpadateInfo(String field, String fieldData) {
        // Only the nickname field is checked for emptiness. Any other field name is sent as a
        // field/value pair even when its value is empty or null.
        if (field.equals("nickname") && TextUtils.isEmpty(fieldData)){
            mView.showToast("昵称不能为空");
            return;
        }
        Map<String,String> fields=new HashMap<>();
        fields.put("field",field);
        fields.put("value",fieldData);
        iUserInfoModel.doUpdateUser(fields,"updateaccount",this);
    }

    @Override
    public void onUserVerifyIDcard(Map<String, String> params) {
        iUserInfoModel.doUserVerifyIDcard(params,"userverifyidcard",this);
    }

    @Override
    public void onToBeProcessedCount() {
        iUserInfoModel.doToBeProcessedCount("tobeprocessedcount",this);
    }

    @Override
    public void doOssToken() {
        // The token result is used inside onSuccess to set up the uploader and is not forwarded to
        // the view.
        iUserInfoModel.doOssToken("avatar","authupload", this);
    }

    @Override
    public void doCity() {
        iUserInfoModel.doCity("city",this);
    }

    @Override
    public void onCmsMyFocusNews(String page) {
        // The page size is fixed at "10"; the caller supplies only the page.
        iUserInfoModel.doCmsMyFocusNews(page,"10","cmsmyfocusnews",this);
    }

    @Override
    public void doReadMyFocusNews() {
        // "foolowread" has no branch in onSuccess, so its result is not passed to the view from
        // this class.
        iUserInfoModel.doReadMyFocusNews("foolowread",this);
    }


    @Override
    public void doUpadateImg(String path) {
        /*把图片上传阿里云oss*/
        if (ossService == null || mOssData == null) {
            // The service and the token data are set together in onSuccess for "authupload", so
            // reaching here means no token response has been handled yet.
            mView.showToast("上传服务未就绪，请稍后重试");
            return;
        }
        // The object key is the server-given prefix with "_avatar" appended; for example, prefix
        // "u42" gives "u42_avatar".
        ossService.asyncPutImage( mOssData.getPrefix()+"_avatar",path);
    }

    /**
     * 获取oss对象初始化service
     * @param endpoint 服务器地址
     * @param tokenBean 初始化数据
     * @param uiDisplayer UI更新控件
     * @return OssService oss服务类
     */
    private OssService initOSS(String endpoint, OssTokenBean tokenBean, UIDisplayer uiDisplayer) {
        // Credentials come from the token response. Both timeouts are 15 seconds (15 * 1000 ms),
        // with at most 5 concurrent requests and 2 retries on error. The bucket name comes from
        // getBacket.
        OssServerToken credentialProvider = new OssServerToken(tokenBean.getAccessKeyId(),tokenBean.getAccessKeySecret(),
                tokenBean.getSecurityToken(),tokenBean.getExpiration());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        OSSClient client = new OSSClient(MyApp.getInstance(), endpoint, credentialProvider, conf);
        return new OssService(client, tokenBean.getBacket(), uiDisplayer);
    }

    /*上传成功 更新服务器*/
    @Override
    public void onUpdatate(String key) {
        // Any key other than "ok" is ignored. On "ok" the avatar field is set to the value "1",
        // and the result reaches the view as "updataImage".
        if (key.equals("ok")){
            Map<String,String> fields=new HashMap<>();
            fields.put("field","avatar");
            fields.put("value","1");
            iUserInfoModel.doUpdateUser(fields,"updataImage",this);
        }
    }


    @Override
    public void onSuccess(RespBean data,String key) {
        super.onSuccess(data,key);
        if (key.equals("userinfo")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("updateaccount")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("updataImage")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("authupload")){// oss 获取到数据
            // A later "authupload" response replaces both the token data and the service, so
            // fetching the token again rebuilds the client with the new credentials.
            mOssData = (OssTokenBean) data.getData();
            ossService = initOSS(mOssData.getEndpoint(), mOssData, mUIDisplayer);
        }
        if (key.equals("cmsmyfocusnews")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("userverifyidcard")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("tobeprocessedcount")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("city")){
            mView.onSuccess(key,data.getData());
        }

    }


}
