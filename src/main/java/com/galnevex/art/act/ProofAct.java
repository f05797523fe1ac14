/*
 * Screen that collects a proof description and an optional photo and submits them through the
 * consumer presenter. A photo goes from PhotoDialog through camera capture or gallery choice, then
 * a crop, and the cropped file at cameraProxy.cachPath is shown and passed to onUpadateImg.
 * Submitting picks the before- or after-receive call from an intent flag, and a success for either
 * closes the screen. Camera permissions flow through onRequestPermission, the EasyPermissions
 * callbacks and the settings dialog, and each of these reopens PhotoDialog once the permissions
 * are held.
 */
package com.galnevex.art.act;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.mvp.presenter.ConsumerPresenter;
import com.galnevex.art.mvp.presenter.imp.IConsumerPresenter;
import com.galnevex.art.mvp.view.IConsumerView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.camera.CameraProxyUtils;
import com.galnevex.art.widget.PhotoDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 提交凭证
 */
public class ProofAct extends ActionBarActivity implements EasyPermissions.PermissionCallbacks, IConsumerView {

    @BindView(R.id.remark)
    EditText remark;
    @BindView(R.id.tv_deadline)
    TextView deadline;
    @BindView(R.id.image_proof)
    ImageView imageProof;

    private CameraProxyUtils cameraProxy;
    private ConsumerPresenter iConsumerPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_proof;
    }

    @Override
    protected void initView() {
        super.initView();
        iConsumerPresenter = new IConsumerPresenter(this, this);
        // The deadline comes from the intent string at index 2 and is wrapped in a font tag, so
        // Html.fromHtml shows it in that colour inside the fixed sentence.
        deadline.setText(Html.fromHtml("提交举证必须在<font color='#ef4136'>" + getIntentObject(String.class, 2) + "</font>内完成。"));
        // The OSS token is requested as soon as the screen opens, ahead of any image upload in
        // onActivityResult.
        iConsumerPresenter.doOssToken();
        cameraProxy = new CameraProxyUtils(this);
    }

    @Override
    public void onSuccess(String type, Object t) {
        // Both submit outcomes end the screen the same way, and any other type is ignored.
        if (type.equals("afterreceive")) {
            finish();
        }
        if (type.equals("beforereceive")) {
            finish();
        }
    }

    @OnClick({R.id.commit_btn, R.id.rl_upload})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.commit_btn:
                // The description is the only required input, so a submit without a photo is
                // allowed.
                if (TextUtils.isEmpty(AppUtils.getEditText(remark))) {
                    showToast("描述内容不能为空!");
                    return;
                }
                Map<String, String> param = new HashMap<>();
                param.put("asid", getIntentObject(String.class));
                param.put("remarkInput", AppUtils.getEditText(remark));
                // The intent string at index 1 selects the call: exactly "0" means before receipt,
                // and any other value, including null, goes to the after-receive call.
                if ("0".equals(getIntentObject(String.class, 1))) {
                    iConsumerPresenter.onBeforereceive(param);
                } else {
                    iConsumerPresenter.onAfterreceive(param);
                }
                break;
            case R.id.rl_upload:
                // The dialog opens only when onRequestPermission reports true; otherwise the
                // permission and settings callbacks below retry it.
                if (onRequestPermission()) {
                    new PhotoDialog(this, cameraProxy).show();
                }
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The check is run again instead of relying on perms, because only part of a
        // multi-permission request may have been granted.
        if (onRequestPermission()) {
            new PhotoDialog(this, cameraProxy).show();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Some permissions have been denied
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Only a permanent denial leads to the settings dialog, and a plain denial does
            // nothing here.
            new AppSettingsDialog.Builder(this)
                    .setTitle("所需的权限")
                    .setRationale("当前可能无法正常工作，没有对应的权限，请打开应用程序权限设置、修改应用程序权限。")
                    .build()
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 拍照
        if (requestCode == cameraProxy.TAKE_PHOTO && resultCode == RESULT_OK) {
            // The captured photo at cameraFile is sent to the crop step with size 350, and the
            // CROP_PHOTO branch below handles the result.
            try {
                // 给图片做裁切
                cameraProxy.startPhotoZoom(cameraProxy.cameraFile, 350);
            } catch (Exception e) {
                e.printStackTrace();
                showToast("图片裁剪失败，请重试!");
            }
        }
        // 照片
        if (requestCode == cameraProxy.CHOOSE_PHOTO && resultCode == RESULT_OK) {
            // Gallery results are decoded differently from KitKat (API 19) on, where the returned
            // URI form changed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                cameraProxy.handleImageOnKitKat(data);
            } else {
                cameraProxy.handleImageBeforeKitKat(data);
            }
        }
        if (requestCode == cameraProxy.CROP_PHOTO && resultCode == RESULT_OK) {
            imageProof.setVisibility(View.VISIBLE);
            // The signature is the current time, so Glide uses a new cache key on each load and
            // does not serve a stale image for an unchanged file path.
            Glide.with(this).load(Uri.fromFile(new File(cameraProxy.cachPath)))
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis()))).into(imageProof);
            iConsumerPresenter.onUpadateImg(cameraProxy.cachPath);
        }
        // After the user returns from the app settings screen, permissions are checked again, and
        // the dialog opens if the user granted them there.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            if (onRequestPermission()) {
                new PhotoDialog(this, cameraProxy).show();
            }
        }
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 with at least one result goes to cameraProxy's listener; every other
        // code, and the empty result of a cancelled request, goes to EasyPermissions.
        if (requestCode == 1 && grantResults.length > 0) {
            List<String> deniedPermissions = new ArrayList<>();
            for (int i = 0; i < grantResults.length; i++) {
                int grantResult = grantResults[i];
                String permission = permissions[i];
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission);
                }
            }
            // onGranted fires only when every permission was granted; otherwise only the denied
            // subset is passed on, e.g. camera granted and storage denied gives a one-item list.
            if (deniedPermissions.isEmpty()) {
                cameraProxy.mListener.onGranted();
            } else {
                cameraProxy.mListener.onDenied(deniedPermissions);
            }

        } else {
            // Forward results to EasyPermissions
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
    }
}
