/*
 * Support screen. The phone entry opens a PromptDialog showing the hotline, the about entry opens
 * AboutusAct, and the mailbox entry does nothing. Confirming the dialog calls onDialogOk. It
 * places the call through CallPhone when CALL_PHONE is granted. Otherwise it either requests the
 * permission or, when the system says a rationale should be shown, opens this app's settings page.
 * onRequestPermissionsResult places the call after a grant.
 */
package com.galnevex.art.act;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.widget.PromptDialog;

/**
 * 客服支持
 */
public class SupportAct extends ActionBarActivity implements PromptDialog.onDialogClick {

    private PromptDialog mDialog;
    /**
     * Request code shared by requestPermissions and onRequestPermissionsResult; results with other
     * codes are ignored.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_support;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @OnClick({R.id.tv_phone, R.id.tv_mailbox, R.id.tv_about})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_phone:
                // A new dialog is built on each tap and replaces the previous reference.
                mDialog = new PromptDialog(this);
                mDialog.setDialogClick(this);
                mDialog.setOk("拨打");
                mDialog.setTitle("拨打电话");
                mDialog.setCancel("取消");
                mDialog.setContent("400-000-0000");
                mDialog.show();
                break;
            case R.id.tv_mailbox:
                break;
            case R.id.tv_about:
                startActivity(AboutusAct.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDialogOk() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // True when the user has denied the permission before; this path shows a toast and
            // opens the app details settings instead of asking again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                showToast("请授权！");
                //如果用户选择了拒绝提示用户可以去设置权限中进行授权
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", this.getPackageName(), null);
                intent.setData(uri);
                this.startActivity(intent);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            CallPhone();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty if the request was interrupted, so its length is checked
        // before the first entry is read.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            CallPhone();
        }
    }

    private void CallPhone() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        // ACTION_CALL starts the call directly, which is why the CALL_PHONE permission is checked
        // first.
        Uri uri = Uri.parse("tel:" + "400-000-0000");
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void onDialogCancel() {
        LogUtils.d("SupportAct", "取消拨打");
    }
}
