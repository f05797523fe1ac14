/*
 * Base activity for screens with a title bar. onCreate runs initActionBar, which sets analytics
 * options, locks portrait, inflates getLayoutId() and binds views, and for the default white type
 * it also wires the header's back button and title. initView runs next as the subclass hook. The
 * class also turns presenter callbacks into toasts or a login redirect, ends analytics pages under
 * the activity title, and hides the soft keyboard when a touch lands outside the focused EditText.
 */
package com.galnevex.art.base;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mobstat.StatService;
import com.githang.statusbar.StatusBarCompat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.galnevex.art.R;
import com.galnevex.art.act.LoginAct;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.widget.LoadingDialog;
import com.galnevex.art.widget.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 带导航栏
 *
 */
public abstract class ActionBarActivity extends BaseActivity implements IBaseView, View.OnClickListener, OnRefreshLoadMoreListener {

    /**
     * ACTIONBAR_TRANSLATE gets neither header setup nor a status-bar change in initActionBar.
     */
    public final static int ACTIONBAR_DARK = 0;
    public final static int ACTIONBAR_WHITE = 1;
    public final static int ACTIONBAR_TRANSLATE = 2;
    protected TextView mTitle;
    protected RelativeLayout mBack;
    protected TextView mTvRight;
    protected ImageView mImageRight;
    protected RelativeLayout mHeadTopColor;
    protected LoadingDialog loadingView;
    private Map<Object, Boolean> mapDialog = new HashMap<>();

    @Override
    public void showProgress() {
        LogUtils.v("loading", "开始");
    }

    @Override
    public void hideProgress() {
        LogUtils.v("loading", "关闭");
    }

    @Override
    public void showToast(String message) {
        if (loadingView != null) {
            loadingView.dismiss();
        }
        ToastUtils.show(message);
    }

    @Override
    public void pagePrompts(int code, String message) {
        ToastUtils.show(message);
    }

    @Override
    public void loginDialog(String message) {
        // Clears the stored token, then opens the login screen with request code 2000; the message
        // is not shown.
        SharedUtil.setToken(this, "");
        startActivityForResult(LoginAct.class, 2000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar();
        initView();
    }

    /**
     * 初始化标题栏
     */
    protected void initActionBar() {
        MobclickAgent.openActivityDurationTrack(false);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // setContentView goes through BaseActivity, which also looks up the toolbar, and
        // ButterKnife.bind must come after it because the views exist only once the layout is
        // inflated.
        setContentView(getLayoutId());
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_1c1c1c));
        ButterKnife.bind(this);
        // The white type requires head_title_view, relative_back and title in the layout, or these
        // calls throw NullPointerException; right_btn and right_img_btn may be missing and then
        // stay null.
        if (getActionBarType() == ACTIONBAR_DARK) {
            setStatusBarColor();
        } else if (getActionBarType() == ACTIONBAR_WHITE) {
            mHeadTopColor = (RelativeLayout) findViewById(R.id.head_title_view);
            mHeadTopColor.setBackgroundResource(getStatusBarTintResource());
            mBack = (RelativeLayout) findViewById(R.id.relative_back);
            mBack.setOnClickListener(this);
            mTitle = (TextView) findViewById(R.id.title);
            mTitle.setText(getTitle());
            mTvRight = (TextView) findViewById(R.id.right_btn);
            mImageRight = (ImageView) findViewById(R.id.right_img_btn);
        }
    }

    protected int getActionBarType() {
        return ACTIONBAR_WHITE;
    }

    /**
     * Returns false after starting the request with code 10, so callers must wait for the
     * permission result before using storage or the camera.
     */
    protected boolean onRequestPermission() {
        // 判断运行系统版本
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        String[] perm = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(this, perm)) {
            EasyPermissions.requestPermissions(this, "更改图片需要读取sd卡的权限", 10, perm);
            return false;
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
        // Both analytics services key the page by the activity title, so the title must be
        // non-null.
        StatService.onPageEnd(this, getTitle().toString());
        //友盟统计页面
        MobclickAgent.onPageEnd(getTitle().toString());
        MobclickAgent.onPause(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.relative_back) {
            onBackPressed();//默认返回事件
        }
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and the event is always passed on, so the tap still reaches
        // its target after the keyboard hides.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     *
     * @param v     焦点
     * @param event 触发事件
     * @return 结果
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Example: an EditText at left 40 and top 300, 200 wide and 50 high, covers x 40–240 and y
        // 300–350. A touch at (100, 320) returns false, while one at (100, 400) or exactly on an
        // edge returns true.
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !((event.getX() > left) && (event.getX() < right)
                    && (event.getY() > top) && (event.getY() < bottom));
        }
        // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditText上，和用户用轨迹球选择其他的焦点
        return false;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     *
     * @param token 当前获取焦点的View
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected int getStatusBarTintResource() {
        // initActionBar uses this as the header background, so it matches the status bar colour
        // set there.
        return R.color.color_1c1c1c;
    }

    /**
     * These are empty defaults, so subclasses override only the refresh callbacks they use.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
}
