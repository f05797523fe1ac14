/*
 * Uploads one local file to an OSS bucket per call: asyncPutImage builds a put request from the
 * bucket given at construction, the object key and the file path, hands it to the client's
 * asynchronous put and forwards the outcome to the UIDisplayer. Both outcomes are only logged and
 * reported, and no retry is made.
 */
package com.galnevex.art.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.galnevex.art.utils.LogUtils;

/**
 * 阿里云 OSS 上传：凭证(STS)由调用方放入 OSS 客户端，结果经 UIDisplayer 通知
 */
public class OssService {

    private OSS mOss;
    private String mBucket;
    private UIDisplayer mDisplayer;

    public OssService(OSS oss, String bucket, UIDisplayer displayer) {
        mOss = oss;
        mBucket = bucket;
        mDisplayer = displayer;
    }

    /**
     * @param object    OSS 中的对象名
     * @param localFile 本地文件路径
     */
    public void asyncPutImage(String object, String localFile) {
        PutObjectRequest put = new PutObjectRequest(mBucket, object, localFile);
        // The SDK calls back asynchronously; UIDisplayer moves the result to the main thread.
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtils.d("OssService", "upload ok: " + request.getObjectKey());
                mDisplayer.uploadComplete();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A client-side error message wins over the server's raw message; if neither
                // yields text the fixed "upload failed" is reported, so uploadFail never receives
                // null.
                String info = clientException != null ? clientException.getMessage()
                        : serviceException != null ? serviceException.getRawMessage() : null;
                if (info == null) {
                    info = "upload failed";
                }
                LogUtils.e("OssService", "upload " + request.getObjectKey() + " failed: " + info);
                mDisplayer.uploadFail(info);
            }
        });
    }
}
