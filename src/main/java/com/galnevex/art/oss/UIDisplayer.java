/*
 * Bridges upload results to the UI: uploadComplete sends "ok" and uploadFail sends the error text,
 * both posted to the activity's main thread for the single registered listener.
 */
package com.galnevex.art.oss;

import android.app.Activity;

/**
 * 把 OSS 上传结果切回主线程通知给 OnOssUpadate：成功为 "ok"，失败为错误信息
 */
public class UIDisplayer {

    private Activity mActivity;
    private OnOssUpadate mOnOssUpadate;

    public UIDisplayer(Activity activity) {
        mActivity = activity;
    }

    public void setOnUpdata(OnOssUpadate onOssUpadate) {
        mOnOssUpadate = onOssUpadate;
    }

    public void uploadComplete() {
        notifyUpdate("ok");
    }

    public void uploadFail(String info) {
        notifyUpdate(info);
    }

    private void notifyUpdate(String message) {
        // With no listener set the result is dropped, so setOnUpdata must run before an upload
        // ends for its result to arrive.
        if (mOnOssUpadate != null) {
            mActivity.runOnUiThread(() -> mOnOssUpadate.onUpdatate(message));
        }
    }

    public interface OnOssUpadate {
        void onUpdatate(String message);
    }
}
