/*
 * Abstract activity that sets its layout, locks portrait, colours the status bar, binds
 * ButterKnife views and then calls initView. It reports page start and end to the Baidu and Umeng
 * analytics libraries, using the activity title as the page name. The progress and page-prompt
 * callbacks do nothing unless overridden.
 */
package com.galnevex.art.base;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.baidu.mobstat.StatService;
import com.githang.statusbar.StatusBarCompat;
import com.umeng.analytics.MobclickAgent;
import com.galnevex.art.R;
import com.galnevex.art.act.LoginAct;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.widget.ToastUtils;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class SupportActivity extends BaseActivity implements IBaseView {

    protected abstract int getLayoutId();

    protected void initView() {
    }


    @Override
    public void showToast(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void pagePrompts(int errorCode, String msg) {

    }

    @Override
    public void loginDialog(String activationWords) {
        // Stores an empty token and opens LoginAct with request code 2000.
        SharedUtil.setToken(this,"");
        startActivityForResult(LoginAct.class, 2000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Automatic duration tracking is turned off because onResume and onPause report pages by
        // hand.
        MobclickAgent.openActivityDurationTrack(false);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout must be set before ButterKnife.bind looks up views in it, and initView runs
        // last so subclasses see the bound fields.
        setContentView(getLayoutId());
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_1c1c1c));
        ButterKnife.bind(this);
        initView();

    }


    protected boolean onRequestPermission() {
        // Below API 23, storage permissions are granted at install, so true is returned at once.
        // Otherwise a request with code 10 is made, and false tells the caller to wait for the
        // permission result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (!EasyPermissions.hasPermissions(this, perms)) {
                EasyPermissions.requestPermissions(this, "更改图片需要读取sd卡的权限", 10, perms);
                return false;
            }
        }
        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
        StatService.onPageStart(this, getTitle().toString());
        MobclickAgent.onPageStart(getTitle().toString());
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
        StatService.onPageEnd(this, getTitle().toString());
        MobclickAgent.onPageEnd(getTitle().toString());
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this);
    }
}
