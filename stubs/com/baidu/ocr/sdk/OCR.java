// Stand-in for Baidu OCR: there is no OCR service here, so every call reports an error.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {

    private static OCR sInstance;

    public static synchronized OCR getInstance() {
        if (sInstance == null) {
            sInstance = new OCR();
        }
        return sInstance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        // Fails at once, where the real SDK requests an access token online.
        listener.onError(new OCRError(OCRError.SERVICE_UNAVAILABLE, "no OCR service here"));
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        listener.onError(new OCRError(OCRError.SERVICE_UNAVAILABLE, "no OCR service here"));
    }

    public void release() {
    }
}
