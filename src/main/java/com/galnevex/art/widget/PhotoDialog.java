package com.galnevex.art.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.galnevex.art.R;
import com.galnevex.art.base.BaseDialog;
import com.galnevex.art.utils.camera.CameraProxyUtils;

/**
 * 底部弹出的选图方式：拍照或从相册选择，由 CameraProxyUtils 打开相机/相册，结果回到页面的 onActivityResult
 */
public class PhotoDialog extends BaseDialog implements View.OnClickListener {

    private CameraProxyUtils mCameraProxy;

    public PhotoDialog(Context context, CameraProxyUtils cameraProxy) {
        super(context);
        mCameraProxy = cameraProxy;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_photo;
    }

    @Override
    protected void initView() {
        Window win = getWindow();
        win.setWindowAnimations(R.style.dialog_animstyle);
        WindowManager.LayoutParams lParams = win.getAttributes();
        lParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.getDecorView().setPadding(0, 0, 0, 0);
        lParams.gravity = Gravity.BOTTOM;
        win.setAttributes(lParams);

        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_album).setOnClickListener(this);
        findViewById(R.id.tv_photo).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_photo:
                mCameraProxy.takePhoto();
                break;
            case R.id.tv_album:
                mCameraProxy.choosePhoto();
                break;
        }
        dismiss();
    }
}
