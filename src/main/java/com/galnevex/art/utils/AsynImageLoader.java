/*
 * Downloads an image on a new thread for each call and decodes it into a Bitmap; the callback is
 * posted to the main thread only when decoding succeeds. loadBitmap is shared with
 * AsynWorksImageLoader.
 */
package com.galnevex.art.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 异步下载图片，下载成功后在主线程回调
 */
public class AsynImageLoader {

    private Handler mHandler = new Handler(Looper.getMainLooper());

    public void loadImageAsyn(final String url, final ImageCallback callback) {
        new Thread(() -> {
            final Bitmap bitmap = loadBitmap(url);
            // Network failures are logged and undecodable data gives a null bitmap; in both cases
            // the callback is not called.
            if (bitmap != null) {
                mHandler.post(() -> callback.loadImage(url, bitmap));
            }
        }).start();
    }

    static Bitmap loadBitmap(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15 * 1000);
            conn.setReadTimeout(15 * 1000);
            InputStream in = conn.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            return bitmap;
        } catch (Exception e) {
            LogUtils.e("AsynImageLoader", "load " + url + " failed: " + e.getMessage());
            return null;
        } finally {
            // The connection is closed on both paths, including after an exception.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    public interface ImageCallback {
        void loadImage(String url, Bitmap bitmap);
    }
}
