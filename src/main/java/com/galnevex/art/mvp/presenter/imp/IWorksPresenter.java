/*
 * Presenter for artwork screens that turns view calls into model requests, each tagged with a
 * string key, and sends successful responses back to the view by that key in onSuccess. Image
 * submission needs a set order: doOssToken must succeed first, since its "authupload" response
 * stores the token and builds the OSS uploader, and setWorksData must supply the picked image
 * paths. The three submit methods upload every local path under a generated name and build the
 * image list. They then hand the final request to postWhenUploaded, which holds it until
 * onUpdatate has counted every upload back.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.google.gson.Gson;
import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.LabelRecordBean;
import com.galnevex.art.bean.OssTokenBean;
import com.galnevex.art.bean.ResaleArtWorksBean;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.httpbean.HttpArtistIdStatus;
import com.galnevex.art.httpbean.HttpSize;
import com.galnevex.art.mvp.model.WorksModel;
import com.galnevex.art.mvp.model.imp.IWorksModel;
import com.galnevex.art.mvp.presenter.WorksPresenter;
import com.galnevex.art.mvp.view.IWorksView;
import com.galnevex.art.oss.OssServerToken;
import com.galnevex.art.oss.OssService;
import com.galnevex.art.oss.UIDisplayer;
import com.galnevex.art.retrofit.manager.HostManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class IWorksPresenter extends BasePresenter<IWorksView, RespBean> implements WorksPresenter, UIDisplayer.OnOssUpadate {


    /**
     * 已经选择好的图片地址,包含已经上传的图片地址
     */
    private List<String> mSelected = new ArrayList<>();
    private int mTimesRecord = 0;
    private List<LabelRecordBean> mLabelRecord;
    private Context mContext;
    /**
     * Token data from the last non-null "authupload" response; its prefix names every new upload,
     * so the submit methods read it and need doOssToken to have succeeded first.
     */
    private OssTokenBean mOssData;
    /**
     * Built from that token in initOSS and null until the first token arrives; the submit methods
     * call it for every local image.
     */
    private OssService ossService;
    private Handler handler;
    private HttpSize mSize;

    private WorksModel iWorksModel;
    /**
     * Receives OSS upload results; the constructor registers this presenter as its listener, and
     * initOSS hands the same instance to the uploader.
     */
    private UIDisplayer mUIDisplayer;
    /** 上传中的图片数，全部上传完成后才提交表单 */
    private int mUploading;
    /**
     * Submission waiting for uploads to finish; postWhenUploaded sets it, onUpdatate runs and
     * clears it when the counter reaches zero, and any failed upload discards it.
     */
    private Runnable mPendingPost;


    /**
     * The context must be an Activity, because it is cast for UIDisplayer; any other Context type
     * throws ClassCastException here.
     */
    public IWorksPresenter(Context context, IWorksView mView) {
        super(mView);
        mContext = context;
        iWorksModel = new IWorksModel();
        mUIDisplayer = new UIDisplayer((Activity) mContext);
        // Registering here makes every upload result come back through onUpdatate, which drives
        // the pending submission.
        mUIDisplayer.setOnUpdata(this);
    }

    public IWorksPresenter(Context context, Handler handler, IWorksView mView) {
        this(context, mView);
        this.handler = handler;
    }

    @Override
    public void doOssToken() {
        // The response arrives under "authupload", where onSuccess stores the token and creates
        // the uploader.
        iWorksModel.doOssToken("artwork", "authupload", this);
    }

    @Override
    public void onArtistCompositions() {
        iWorksModel.doArtistCompositions("workslist", this);
    }


    @Override
    public void onCertthreeRemove(String id) {
        iWorksModel.doCertthreeRemove(id, "certthreeremove", this);
    }

    @Override
    public void onValueGroup(String id) {
        iWorksModel.doValueGroup(id, "valuegroup", this);
    }

    @Override
    public void onMaterialValueList(Map<String, String> map) {
        iWorksModel.doValueList(map, "valuelist", this);
    }

    @Override
    public void onCertdone() {
        iWorksModel.doCertdone("certdone", this);
    }


    @Override
    public void onCompStatusList() {
        iWorksModel.onCompStatusList("status", this);
    }

    @Override
    public void onWorksList(Object... objects) {
        // The first two arguments are converted with toString and passed in order to
        // HttpArtistIdStatus; fewer than two throws ArrayIndexOutOfBoundsException, and a null one
        // throws NullPointerException.
        iWorksModel.onArtistCompositionsByStatus(new HttpArtistIdStatus(objects[0].toString(), objects[1].toString()), "list4artist", this);
    }


    @Override
    public void doArtistPublications() {
        iWorksModel.doArtistPublications("publications", this);
    }

    @Override
    public void doArtistCollections() {
        iWorksModel.doArtistCollections("collections", this);
    }

    @Override
    public void onStyleValueList(Map<String, String> map) {


    }

    @Override
    public void onCateProperties(String cateId) {
        iWorksModel.doCateProperties(cateId, "tag", this);
    }

    @Override
    public void onthemeValueList(Map<String, String> map) {

    }

    @Override
    public void doSpacingList() {
        iWorksModel.doSpacingList("spacing", this);
    }

    @Override
    public void onArtistWorksEdit(String json) {
        iWorksModel.doArtistWorksEdit(json, "artistworksedit", this);
    }


    @Override
    public void onAddArtistCollection(Object... objects) {
        if (TextUtils.isEmpty((String) objects[1])) {
            mView.showToast("作品名称不能为空");
            return;
        }
        if (TextUtils.isEmpty((String) objects[2])) {
            mView.showToast("作品收藏机构/人不能为空");
            return;
        }
        if (TextUtils.isEmpty((String) objects[3])) {
            mView.showToast("收藏不能为空");
            return;
        }
    }

    @Override
    public void onWorksUpload(Map<String, String> map) {
        // Checks stop at the first failure with a toast; requiring at least two images also
        // guarantees the joined list below is never empty.
        if (mSelected.size() == 0) {
            mView.showToast("作品图片不能为空");
            return;
        }
        if (mSelected.size() < 2) {
            mView.showToast("上传作品不能少于2副");
            return;
        }
        if (TextUtils.isEmpty(map.get("name"))) {
            mView.showToast("作品名称不能为空");
            return;
        }

        if (TextUtils.isEmpty(map.get("type"))) {
            mView.showToast("作品类型不能为空");
            return;
        }

        if (TextUtils.isEmpty(map.get("material"))) {
            mView.showToast("材质不能为空");
            return;
        }

        if (TextUtils.isEmpty(map.get("sizelong"))) {
            mView.showToast("尺寸不能为空");
            return;
        }

        if (TextUtils.isEmpty(map.get("createyear"))) {
            mView.showToast("年份不能为空");
            return;
        }

        if (TextUtils.isEmpty(map.get("price"))) {
            mView.showToast("价格不能为空");
            return;
        }
        /*以上非空检验结束。从mSelected中取出非http的本地路径，配上mOssData的前缀上传，
         * 再将生成的名称赋值回mSelected     */
        int alCount = 0;
        //判断版本修改
        if (!TextUtils.isEmpty(map.get("id"))) {
            //整理出编辑状态下的最大index
            for (int i = 0; i < mSelected.size(); i++) {
                // When editing (id present), remote entries are expected to end in "_" plus a
                // number, and the highest number becomes alCount so new names continue after it; a
                // suffix without digits makes Integer.valueOf throw NumberFormatException.
                String path = mSelected.get(i).toString();
                if (path.contains("http")) {
                    String substring = path.substring(path.lastIndexOf("_") + 1, path.length());
                    int index = Integer.valueOf(substring);
                    if (index > alCount)
                        alCount = index;
                }
            }
        }
        System.out.println("===============最大：" + alCount);

        // Copy so positions stay aligned with mSelected while local paths are swapped for their
        // upload names; mSelected itself is left unchanged.
        List<String> images = new ArrayList<>(mSelected);
        for (int i = 0; i < mSelected.size(); i++) {
            String s1 = mSelected.get(i).toString();
            if (!s1.contains("http")) {
                // Increment before naming: with a remote "..._2" the first local file becomes
                // prefix_3, and with no id the numbering starts at prefix_1.
                alCount++;
                mUploading++;
                // Each started upload raises mUploading by one; onUpdatate counts it back down.
                ossService.asyncPutImage(mOssData.getPrefix() + "_" + alCount, s1);
                images.set(i,mOssData.getPrefix() + "_" + alCount);
            }
        }
        StringBuffer data = new StringBuffer();
        for (int i = 0; i < images.size(); i++) {
            String s1 = images.get(i);
            if (s1.contains("http")) {
                data.append(s1.substring(s1.lastIndexOf("/") + 1) + ",");
            } else {
                data.append(s1 + ",");
            }
        }
        System.out.println("=============地址：" + data.toString());
        String d = data.toString();
        data.setLength(0);
        // Drops the trailing comma; at least two entries exist here, so d is never empty.
        data.append(d.substring(0, d.length() - 1));
        map.put("images", data.toString());
        // Runs the request at once if nothing is uploading, otherwise parks it until every upload
        // reports "ok".
        postWhenUploaded(() -> iWorksModel.doWorksUpload(map, "worksrelease", this));
    }

    @Override
    public void onCompositionPageInfo(String id) {
        iWorksModel.onCompositionPageInfo(id, HostManager.WORKSDETAILS, this);
    }


    @Override
    public void onCommentLists(String id) {
        iWorksModel.onCommentLists(id, HostManager.WORKSCOMMENTLISTS, this);
    }

    @Override
    public void onCompositionSaleStatus(Object... objects) {
        // As in onWorksList, the first two arguments are passed positionally after toString, so
        // callers must supply them in that order.
        iWorksModel.onCompositionSaleStatus(objects[0].toString(), objects[1].toString(), "frame", this);
    }

    @Override
    public void onCompsCourses(Object... objects) {
        iWorksModel.onCompsCourses(objects[0].toString(), objects[1].toString(), HostManager.WORKSCOMPSCOURSES, this);
    }

    @Override
    public void onArtCreation(Map<String, String> map) {
        // Same two-image minimum and first-failure toast as onWorksUpload, but this form also
        // requires topic and theme and reads the price from "price1".
        if (mSelected.size() == 0) {
            mView.showToast("作品图片不能为空");
            return;
        }
        if (mSelected.size() < 2) {
            mView.showToast("上传作品不能少于2副");
            return;
        }
        if (TextUtils.isEmpty(map.get("name"))) {
            mView.showToast("作品名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(map.get("type"))) {
            mView.showToast("作品类型不能为空");
            return;
        }
        if (TextUtils.isEmpty(map.get("material"))) {
            mView.showToast("材质不能为空");
            return;
        }
        if (TextUtils.isEmpty(map.get("topic"))) {
            mView.showToast("风格不能为空");
            return;
        }
        if (TextUtils.isEmpty(map.get("theme"))) {
            mView.showToast("题材不能为空");
            return;
        }

        if (TextUtils.isEmpty(map.get("sizelong"))) {
            mView.showToast("作品尺寸不能为空");
            return;
        }
        if (TextUtils.isEmpty(map.get("createyear"))) {
            mView.showToast("创作年份不能为空");
            return;
        }
        if (TextUtils.isEmpty(map.get("price1"))) {
            mView.showToast("价格不能为空");
            return;
        }
        //以上非空检验结束

        int alCount = 0;
        //判断版本修改
        if (!TextUtils.isEmpty(map.get("id"))) {
            //整理出编辑状态下的最大index

            for (int i = 0; i < mSelected.size(); i++) {
                String s = mSelected.get(i).toString();
                if (s.contains("http")) {
                    // Here alCount becomes the highest suffix plus one and is used before
                    // incrementing: a remote "..._2" still gives prefix_3 for the first local
                    // file, but a new work with no id starts at prefix_0.
                    String substring = s.substring(s.lastIndexOf("_") + 1, s.length());
                    int index1 = Integer.valueOf(substring);
                    if (index1 >= alCount)
                        alCount = index1 + 1;
                }
            }

        }

        List<String> images = new ArrayList<>(mSelected);
        for (int i = 0; i < mSelected.size(); i++) {
            String s1 = mSelected.get(i).toString();
            if (!s1.contains("http")) {
                String id = mOssData.getPrefix() + "_" + alCount;
                mUploading++;
                ossService.asyncPutImage(id, s1);
                images.set(i, id);
                alCount++;
            }
        }
        StringBuffer data = new StringBuffer();
        for (int i = 0; i < images.size(); i++) {
            String s1 = images.get(i);
            if (s1.contains("http")) {
                data.append("artwork/" + s1.substring(s1.lastIndexOf("/") + 1) + ",");
            } else {
                data.append(s1 + ",");
            }

        }
        System.out.println("=============地址：" + data.toString());
        String d = data.toString();
        data.setLength(0);
        // Trailing comma removed; the two-image minimum keeps d from being empty.
        data.append(d.substring(0, d.length() - 1));

        map.put("images", data.toString());


        // The release request is deferred until uploads finish, as in onWorksUpload.
        postWhenUploaded(() -> iWorksModel.doWorksRelease(map, "worksrelease", this));
    }

    @Override
    public void onArtistWorksPriceModify(Map<String, String> map) {
        iWorksModel.doArtistWorksPriceModify(map, "artistworkspricemodify", this);
    }


    @Override
    public void onSuccess(RespBean o, String url) {
        // The base class handles every response first; each tag is then compared on its own, and
        // tags not listed here, such as "imgs" or "spacing", reach only the base class.
        super.onSuccess(o, url);
        if (url.equals("workslist")) {
            mView.onSuccess(url, o.getData());
        }

        if (url.equals("valuegroup")) {
            mView.onSuccess(url, o.getData());
        }

        if (url.equals("list4artist")) {
            mView.onSuccess(url, o.getData());
        }

        if (url.equals("authupload")) {
            // A null data payload leaves the earlier token and uploader in place.
            if (o.getData() != null) {
                mOssData = (OssTokenBean) o.getData();
                // The uploader is built from the token's endpoint, and later submissions start
                // their uploads on this instance.
                this.ossService = initOSS(((OssTokenBean) o.getData()).getEndpoint(), (OssTokenBean) o.getData(), mUIDisplayer);
            }
        }


        if (url.equals("certthreeremove")) {
            // This tag only shows the server message as a toast instead of passing data to the
            // view.
            mView.showToast(o.getMsg());
        }

        if (url.equals("certdone")) {
            mView.onSuccess(url, o.getData());
        }

        if (url.equals("valuelist")) {
            mView.onSuccess(url, o.getData());
        }
        if (url.equals("worksrelease")) {
            mView.onSuccess(url, o.getData());
        }
        if (url.equals("artistworkspricemodify")) {
            mView.onSuccess(url, o.getData());
        }
        if (url.equals(HostManager.WORKSDETAILS)) {
            mView.onSuccess(url, o.getData());
        }

        if (url.equals("artistworksedit")) {
            mView.onSuccess(url, o.getData());
        }

        if (url.equals(HostManager.WORKSCOMMENTLISTS)) {
            mView.onSuccess(url, o.getData());
        }
        if (url.equals("followartwork")) {
            mView.onSuccess(url, o.getData());
        }
        if (url.equals("followstatus")) {
            mView.onSuccess(url, o.getData());
        }
        if (url.equals("followartworklist")) {
            mView.onSuccess(url, o.getData());
        }

        if (url.equals("artworkonline")) {
            mView.onSuccess(url, o.getData());
        }
        if (url.equals("artworkoffline")) {
            mView.onSuccess(url, o.getData());
        }
        if (url.equals("artworkmyhold")) {
            mView.onSuccess(url, o.getData());
        }
        if (url.equals("artworkrecommend")) {
            mView.onSuccess(url, o.getData());
        }
        if (url.equals("appointmentseepictures")) {
            mView.onSuccess(url, o.getData());
        }
        if (url.equals("appointmentfee")) {
            mView.onSuccess(url, o.getData());
        }
        if (url.equals("appointmentpayment")) {
            mView.onSuccess(url, o.getData());
        }
        if (url.equals("appointmentstatus")) {
            mView.onSuccess(url, o.getData());
        }
        if (url.equals("updateresaleartwork")){
            mView.onSuccess(url, o.getData());
        }

    }


    @Override
    public void setWorksData(List<String> selected, List<LabelRecordBean> labelRecord, HttpSize size) {
        // Keeps the caller's list reference, so the submit methods see the caller's later changes
        // to that list; the size argument is not stored.
        mSelected = selected;
        mLabelRecord = labelRecord;
    }

    @Override
    public void doWorksImg(String id) {
        iWorksModel.doWorksImgs(id, "imgs", this);
    }

    @Override
    public void onFollowArtwork(String id) {
        iWorksModel.onFollowArtwork(id, "followartwork", this);
    }

    @Override
    public void onFollowStatus(String id) {
        iWorksModel.onFollowStatus(id, "followstatus", this);
    }


    public OssService initOSS(String endpoint, OssTokenBean bean, UIDisplayer uiDisplayer) {
        // Credentials come straight from the token fields, including its expiration.
        OssServerToken ossserver = new OssServerToken(bean.getAccessKeyId(), bean.getAccessKeySecret(), bean.getSecurityToken(), bean.getExpiration());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        OSSClient client = new OSSClient(mContext, endpoint, ossserver, conf);
        // Passing the presenter's displayer links upload results to onUpdatate through the
        // listener set in the constructor.
        return new OssService(client, bean.getBacket(), uiDisplayer);
    }

    /**
     * oss 上传状态回调
     */
    @Override
    public void onUpdatate(String url) {
        // "ok" marks one upload done; the submission runs only when the count reaches zero and one
        // is pending, so a form with three local images posts after the third "ok".
        if (url.equals("ok")) {
            if (--mUploading == 0 && mPendingPost != null) {
                mPendingPost.run();
                mPendingPost = null;
            }
        } else {
            // Any other value is treated as an error message: the count still drops, the pending
            // submission is discarded so it never runs for this batch, and the message is shown.
            mUploading--;
            mPendingPost = null;
            mView.showToast(url);
        }
    }

    private void postWhenUploaded(Runnable post) {
        // With no uploads outstanding, for example when every image is already remote, the request
        // runs at once.
        if (mUploading == 0) {
            post.run();
        } else {
            // Only one submission is held; a second call while uploads run replaces the first.
            mPendingPost = post;
        }
    }

    //-----------------------------------------------------我的关注

    @Override
    public void onFollowArtworkList(Map<String, String> map) {
        iWorksModel.doFollowArtworkList(map, "followartworklist", this);
    }

    //-----------------------------------------------------作品上线

    @Override
    public void onArtworkOnline(String id) {
        iWorksModel.doArtworkOnline(id, "artworkonline", this);
    }
    //-----------------------------------------------------作品下线

    @Override
    public void onArtworkOffline(String id) {
        iWorksModel.doArtworkOffline(id, "artworkoffline", this);
    }
    //-----------------------------------------------------作品库

    @Override
    public void onArtworkMyhold(Map<String, String> map) {
        iWorksModel.doArtworkMyhold(map, "artworkmyhold", this);

    }
    //-----------------------------------------------------同类推荐


    @Override
    public void onArtworkRecommend(String id) {
        iWorksModel.doArtworkRecommend(id, "artworkrecommend", this);
    }

    //-----------------------------------------------------约看作品信息


    @Override
    public void onAppointmentSeePicturesInfo(String id) {
        iWorksModel.doAppointmentSeePicturesInfo(id, "appointmentseepictures", this);
    }
    //-----------------------------------------------------约看作品费用


    @Override
    public void onAppointmentSeePicturesFee(String id, String isColl) {
        iWorksModel.doAppointmentSeePicturesFee(id, isColl, "appointmentfee", this);
    }
    //-----------------------------------------------------约看作品支付


    @Override
    public void onAppointmentSeePicturesPayment(RequestBody requestBody) {
        iWorksModel.doAppointmentSeePicturesPayment(requestBody, "appointmentpayment", this);
    }
    //-----------------------------------------------------约看作品状态


    @Override
    public void onAppointmentSeePicturesStatus(String id) {
        iWorksModel.doAppointmentSeePicturesStatus(id, "appointmentstatus", this);
    }



    @Override
    public void onUpdateResaleArtWork(String serialNo, String name, String id, String type,
                                      String material, String topic, String theme,
                                      String sizeLong, String createYear, String price, String images) {
        // Same numbering as onArtCreation, but remote entries are recognised by "https" rather
        // than "http", and the suffix is read to the end of the string.
        int alCount = 0;
        //判断版本修改
        if (!TextUtils.isEmpty(id)) {
            //整理出编辑状态下的最大index

            for (int i = 0; i < mSelected.size(); i++) {
                String s = mSelected.get(i).toString();
                if (s.contains("https")) {
                    String substring = s.substring(s.lastIndexOf("_") + 1);
                    int index1 = Integer.valueOf(substring);
                    if (index1 >= alCount)
                        alCount = index1 + 1;
                }
            }

        }

        // This method has no image-count check; an empty selection produces an empty list.
        List<String> uploaded = new ArrayList<>(mSelected);
        for (int i = 0; i < mSelected.size(); i++) {
            String s1 = mSelected.get(i).toString();
            if (!s1.contains("https")) {
                String s3 = mOssData.getPrefix() + "_" + alCount;
                mUploading++;
                ossService.asyncPutImage(s3, s1);
                uploaded.set(i, s3);
                alCount++;
            }
        }
        List<String> mStrings = new ArrayList<>();
        for (int i = 0; i < uploaded.size(); i++) {
            String s1 = uploaded.get(i);
            if (s1.contains("https")) {
                // Remote entries become "artwork/" plus their last path segment; upload names are
                // kept as they are.
                mStrings.add("artwork/" + s1.substring(s1.lastIndexOf("/") + 1));
            } else {
                mStrings.add(s1);
            }

        }

        // The images argument goes into the bean as given, next to the rebuilt list mStrings.
        ResaleArtWorksBean resaleArtWorksBean = new ResaleArtWorksBean(serialNo,name,id,type,material,
                topic,theme,sizeLong,createYear,price,images,mStrings);
        // The bean is serialized with Gson into an application/json body inside the deferred task,
        // so the body is created only when the request actually runs.
        postWhenUploaded(() -> iWorksModel.doUpdateResaleArtWork(RequestBody.create(MediaType.parse("application/json"),
                new Gson().toJson(resaleArtWorksBean)),
                "updateresaleartwork", this));

    }
}
