/*
 * Runs the after-sale requests of both consumer and provider. Each call goes to an IConsumerModel
 * with a string tag, and each successful response comes back to the view under that same tag. Some
 * requests carry images. For these, the view first hands over local paths through onUpadateImg or
 * onPefundWorksImage, and the "authupload" response from doOssToken must already have built the
 * OssService. The request then starts the uploads, writes the remote URLs into its map and parks
 * the real submission in mPendingPost. onUpdatate counts the upload results and sends the parked
 * request once mUploading reaches zero.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.blankj.utilcode.util.TimeUtils;
import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.OssTokenBean;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.mvp.model.ConsumerModel;
import com.galnevex.art.mvp.model.imp.IConsumerModel;
import com.galnevex.art.mvp.presenter.ConsumerPresenter;
import com.galnevex.art.mvp.view.IConsumerView;
import com.galnevex.art.oss.OssServerToken;
import com.galnevex.art.oss.OssService;
import com.galnevex.art.oss.UIDisplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IConsumerPresenter extends BasePresenter<IConsumerView, RespBean> implements
        ConsumerPresenter, UIDisplayer.OnOssUpadate {

    /**
     * Each call passes a tag and this presenter as callback; the same tag comes back in onSuccess.
     */
    private ConsumerModel iConsumerModel;
    private Context mContext;
    /**
     * Built from the context cast to Activity, so the presenter must be created with an Activity.
     * It gets this presenter as its update listener and is handed to each OssService built in
     * initOSS.
     */
    private UIDisplayer mUIDisplayer;
    /**
     * Local path of the single image for onAfterreceive and onBeforereceive; null or empty means
     * those requests are sent at once without an upload.
     */
    private String urlFile;
    /**
     * Stays null until an "authupload" response arrives, and is rebuilt on each such response.
     */
    private OssService ossService;
    private List<String> mSelected;
    /**
     * Holds the credentials, the bucket, its URL and the key prefix from the "authupload"
     * response.
     */
    private OssTokenBean mOssData;
    private Runnable mPendingPost;//凭证图全部上传完成后才提交的退货申请或仲裁举证
    /**
     * Number of uploads still outstanding for mPendingPost; onUpdatate lowers it by one for each
     * "ok".
     */
    private int mUploading;

    public IConsumerPresenter(Context context, IConsumerView view) {
        super(view);
        this.mContext = context;
        this.iConsumerModel = new IConsumerModel();
        mUIDisplayer = new UIDisplayer((Activity)mContext);
        mUIDisplayer.setOnUpdata(this);
    }

    @Override
    public void doOssToken() {
        // The "authupload" response is handled in onSuccess, where it creates ossService; it must
        // arrive before any image upload.
        iConsumerModel.doOssToken("aftersale","authupload",this);
    }


    @Override
    public void onConsumerRefund(Map<String, String> map) {
        iConsumerModel.doConsumerRefund(map, "consumerrefund", this);
    }

    @Override
    public void onConsumerList(Map<String, String> map) {
        iConsumerModel.doConsumerList(map, "consumerlist", this);
    }

    @Override
    public void onProviderList(Map<String, String> map) {
        iConsumerModel.doProviderList(map, "providerlist", this);
    }

    @Override
    public void onProviderRecord(Map<String, String> map) {
        iConsumerModel.doProviderRecord(map, "providerrecord", this);
    }

    @Override
    public void onProviderDetail(Map<String, String> map) {
        iConsumerModel.doProviderDetail(map, "providerdetail", this);
    }

    @Override
    public void onConsumerDetail(Map<String, String> map) {
        iConsumerModel.doConsumerDetail(map, "consumerdetail", this);
    }

    @Override
    public void onConsumerCancel(Map<String, String> map) {
        iConsumerModel.doConsumerCancel(map, "consumercancel", this);
    }

    @Override
    public void onSfexpressRoute(Map<String, String> map) {
        iConsumerModel.doSfexpressRoute(map, "sfexpressroute", this);
    }

    /**
     * With an image set, the object key is the prefix plus the current milliseconds, so prefix "p"
     * at 1700000000000 gives "p_1700000000000". The full remote URL is put under "files" before
     * the upload starts, so the map is complete by the time the parked request runs.
     */
    @Override
    public void onAfterreceive(Map<String, String> map) {
        if (!TextUtils.isEmpty(urlFile)) {
            String key = mOssData.getPrefix() + "_" + TimeUtils.getNowMills();
            map.put("files", mOssData.getBacketUrl() + key);
            mPendingPost = () -> iConsumerModel.doAfterreceive(map, "afterreceive", this);
            // Only one upload, so the first "ok" sent to onUpdatate submits the request.
            mUploading = 1;
            ossService.asyncPutImage(key, urlFile);
            return;//在 onUpdatate 里上传成功后提交
        }
        iConsumerModel.doAfterreceive(map, "afterreceive", this);
    }

    /**
     * Same upload-then-submit path as onAfterreceive, but it ends in doBeforereceive.
     */
    @Override
    public void onBeforereceive(Map<String, String> map) {
        if (!TextUtils.isEmpty(urlFile)) {
            String key = mOssData.getPrefix() + "_" + TimeUtils.getNowMills();
            map.put("files", mOssData.getBacketUrl() + key);
            mPendingPost = () -> iConsumerModel.doBeforereceive(map, "beforereceive", this);
            mUploading = 1;
            ossService.asyncPutImage(key, urlFile);
            return;//在 onUpdatate 里上传成功后提交
        }
        iConsumerModel.doBeforereceive(map, "beforereceive", this);
    }

    @Override
    public void onDataDictList(Map<String, String> map) {
        iConsumerModel.doDataDictList(map, "datadictlist", this);
    }

    @Override
    public void onConsumerShip(Map<String, String> map) {
        iConsumerModel.doConsumerShip(map, "consumership", this);
    }

    /**
     * Needs mSelected from onPefundWorksImage. Each selected image is uploaded under
     * prefix_millis_index, and the remote URLs are joined with commas into "images". For example,
     * two images with bucket URL "B" give "Bp_t_0,Bp_t_1". The counter is set to the image count,
     * so submission waits for that many "ok" results.
     */
    @Override
    public void onConsumerReturn(Map<String, String> map) {
        if (mSelected.size() != 0) {
            mPendingPost = () -> iConsumerModel.doConsumerReturn(map, "consumerreturn", this);
            mUploading = mSelected.size();
            // A copy the same size as mSelected, so that set(i, …) can replace each local path
            // with its remote URL at the same index.
            List<String> urls = new ArrayList<>(mSelected);
            for (int i = 0; i < mSelected.size(); i++) {
                // index keeps keys unique when several images share the same millisecond
                String key = mOssData.getPrefix() + "_" + TimeUtils.getNowMills() + "_" + i;
                ossService.asyncPutImage(key, mSelected.get(i));
                urls.set(i, mOssData.getBacketUrl() + key);
            }

            StringBuilder sb = new StringBuilder();
            for (int i=0; i<urls.size(); i++) {
                sb.append(urls.get(i)).append(",");
            }
            String images = sb.toString();
            // Drops the trailing comma. The list is non-empty on this path, so the string holds at
            // least one URL.
            images = images.substring(0,images.length()-1);

            map.put("images",images);
            return;//在 onUpdatate 里全部上传成功后提交
        }

        iConsumerModel.doConsumerReturn(map, "consumerreturn", this);
    }

    @Override
    public void onProviderDeal(Map<String, String> map) {
        iConsumerModel.doProviderDeal(map, "providerdeal", this);
    }

    @Override
    public void onConsumerArbitrate(Map<String, String> map) {
        iConsumerModel.doConsumerArbitrate(map, "consumerarbitrate", this);
    }

    @Override
    public void onProviderConfirmReceipt(Map<String, String> map) {
        iConsumerModel.doProviderConfirmReceipt(map, "providerconfirmreceipt", this);
    }

    @Override
    public void onConfirmPayment(Map<String, String> map) {
        iConsumerModel.doConfirmPayment(map, "confirmpayment", this);
    }

    @Override
    public void onConsumerApprove(Map<String, String> map) {
        iConsumerModel.doConsumerApprove(map, "consumerapprove",
                this);
    }

    /**
     * Results that arrive with nothing parked are ignored. Any text other than "ok" is taken as an
     * error message: it drops the parked request and is shown as a toast, and later results from
     * the same batch then fall into the first return. For example, with 3 images the third "ok"
     * takes mUploading from 1 to 0 and sends the request.
     */
    @Override
    public void onUpdatate(String url) {
        if (mPendingPost == null) {
            return;
        }
        if (!url.equals("ok")) {
            mPendingPost = null;
            onShowToast(url);
        } else if (--mUploading == 0) {
            // The field is cleared before run() so that any late callback finds nothing parked and
            // cannot submit twice.
            Runnable post = mPendingPost;
            mPendingPost = null;
            post.run();
        }
    }

    /**
     * The tag checks are independent ifs over distinct strings, so each tag matches at most one
     * branch. Business tags pass their data to the view. "authupload" stays internal and sets up
     * uploads instead. The base handler runs last, after the view has been notified.
     */
    @Override
    public void onSuccess(RespBean bean, String tag) {
        if (tag.equals("consumerrefund")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("consumerlist")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("providerlist")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("providerrecord")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("providerdetail")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("consumerdetail")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("consumercancel")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("sfexpressroute")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("afterreceive")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("beforereceive")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("datadictlist")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("consumership")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("consumerreturn")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("providerdeal")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("consumerarbitrate")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("providerconfirmreceipt")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("confirmpayment")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("consumerapprove")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("authupload")) {

            // Assumes the model parsed the "authupload" data into an OssTokenBean.
            mOssData = (OssTokenBean) bean.getData();

            ossService = initOSS(mOssData.getEndpoint(), mOssData, mUIDisplayer);
        }
        super.onSuccess(bean, tag);
    }


    /**
     * Only the latest path is kept; the next onAfterreceive or onBeforereceive uploads it.
     */
    @Override
    public void onUpadateImg(String localUrl) {
        urlFile = localUrl;
    }

    /**
     * Stores the caller's list reference itself, so changes the caller makes later are seen by the
     * next onConsumerReturn.
     */
    @Override
    public void onPefundWorksImage(List<String> mSelected) {
        this.mSelected = mSelected;
    }

    /**
     * Wraps the token's key id, secret, security token and expiration in an OssServerToken
     * credential provider. The client is then set to 15 * 1000 ms, i.e. 15 seconds, for both
     * timeouts, with at most 5 parallel requests and 2 retries. Finally it is bound to the token's
     * bucket and the UIDisplayer that reports upload results.
     */
    private OssService initOSS(String endpoint, OssTokenBean oosttoken, UIDisplayer mUIDisplayer) {
        OssServerToken credentialProvider = new OssServerToken(
                oosttoken.getAccessKeyId(),
                oosttoken.getAccessKeySecret(),
                oosttoken.getSecurityToken(),
                oosttoken.getExpiration());

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        OSSClient oss = new OSSClient(mContext, endpoint, credentialProvider, conf);

        return new OssService(oss, oosttoken.getBacket(), mUIDisplayer);
    }
}
