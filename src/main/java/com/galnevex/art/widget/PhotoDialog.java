/*
 * Connects OcrPhotoDialog's choice callback to the camera and album actions of the given
 * CameraProxyUtils.
 */
package com.galnevex.art.widget;

import android.content.Context;

import com.galnevex.art.utils.camera.CameraProxyUtils;

/**
 * 底部弹出的选图方式：拍照或从相册选择，由 CameraProxyUtils 打开相机/相册，结果回到页面的 onActivityResult
 */
public class PhotoDialog extends OcrPhotoDialog {

    public PhotoDialog(Context context, CameraProxyUtils cameraProxy) {
        super(context);
        // OcrPhotoDialog 报 0 为拍照，1 为相册
        setOnPhotoInter(o -> {
            // equals(0) compares against a boxed Integer zero; any other value, not just 1, opens
            // the album.
            if (o.equals(0)) {
                cameraProxy.takePhoto();
            } else {
                cameraProxy.choosePhoto();
            }
        });
    }
}
