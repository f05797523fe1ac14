/*
 * Runs the login screen, where the user enters a phone number, a verification code and a password,
 * and can also sign in through a third-party platform using the Umeng share SDK. initView builds a
 * LoginPresenter. Button clicks go through onBindClick to presenter calls, and results come back
 * through onSuccess keyed by a string. Third-party sign-in runs through getUmengLogin, the
 * UMAuthListener callbacks and onActivityResult. onActivityResult must hand results on to
 * UMShareAPI so that those callbacks fire. The static instance field points to the live screen
 * from initView until onDestroy.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.mvp.presenter.LoginPresenter;
import com.galnevex.art.mvp.presenter.imp.ILoginPresenter;
import com.galnevex.art.mvp.view.ILoginView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.widget.ClearableEditText;
import com.galnevex.art.widget.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录界面
 */

public class LoginAct extends ActionBarActivity implements ILoginView, UMAuthListener, CompoundButton.OnCheckedChangeListener {
    //记住密码复选按钮
    @BindView(R.id.check_box)
    CheckBox mCheckBox;
    //验证码编辑框
    @BindView(R.id.login_code)
    ClearableEditText mCode;
    //验证码编辑按钮
    @BindView(R.id.change_code)
    Button mCodeBtn;
    //忘记密码
    @BindView(R.id.forget_pwd)
    TextView mForgetPwd;
    //验证码输入框
    @BindView(R.id.login_ll_code)
    LinearLayout mLlCode;
    //密码输入布局
    @BindView(R.id.login_ll_pwd)
    LinearLayout mLlPwd;
    //手机号输入框
    @BindView(R.id.login_et_phone)
    ClearableEditText mPhone;
    //密码
    @BindView(R.id.login_pwd)
    EditText mPwd;
    //密码显示隐藏
    @BindView(R.id.login_pwd_check)
    CheckBox mPwdCheckBox;
    //注册状态
    @BindView(R.id.right_btn)
    TextView mRightBtn;
    //输入框右侧按钮
    @BindView(R.id.login_type)
    Button mTypeBtn;
    //获取三方登陆
    @BindViews({R.id.tv_wx, R.id.tv_qq, R.id.tv_wb})
    List<TextView> mTvBtn;
    //获取验证码
    String mStrCode;
    //登陆手机
    String mStrPhone;
    //登陆密码
    String mStrPwd;
    //登陆类型
    String mStrType;
    //登陆逻辑处理
    private LoginPresenter mLoginPresenter;
    /**
     * Set in initView and cleared in onDestroy only while it still refers to this object, so a
     * newer LoginAct that has already replaced it keeps its reference.
     */
    public static LoginAct instance = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        super.initView();
        instance = this;
        // Registered in code rather than by annotation; onCheckedChanged then toggles whether the
        // password field is masked.
        mPwdCheckBox.setOnCheckedChangeListener( this );
        // The presenter receives this activity twice, plus the code button and mTitle from the
        // base class; it must exist before any click, because onBindClick calls it directly.
        mLoginPresenter = new ILoginPresenter( this, this, mCodeBtn, mTitle );
        // Runs the presenter's initial setup once all bound views are available.
        mLoginPresenter.doLogininit();
    }

    /**
     * One handler serves every clickable view; each id listed here must also be wired to
     * onBindClick by the view binding class, or its click never arrives.
     */
    @OnClick({R.id.tv_wx, R.id.tv_qq, R.id.tv_wb, R.id.change_code, R.id.login_btn_commit, R.id.login_type, R.id.forget_pwd, R.id.tv_agreement, R.id.tv_privacy})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_wx:
                // Each social button maps to its SHARE_MEDIA platform: tv_wx to WEIXIN, tv_qq to
                // QQ and tv_wb to SINA.
                getUmengLogin( SHARE_MEDIA.WEIXIN );
                break;
            case R.id.tv_qq:
                getUmengLogin( SHARE_MEDIA.QQ );
                break;
            case R.id.tv_wb:
                getUmengLogin( SHARE_MEDIA.SINA );
                break;
            case R.id.change_code:
                //验证码
                mLoginPresenter.doCode( AppUtils.getEditText( mPhone ) );
                break;
            case R.id.login_type:
                //登陆模式切换
                mLoginPresenter.doType( mTypeBtn, mLlCode, mLlPwd, mForgetPwd );
                break;
            case R.id.forget_pwd:
                //忘记密码界面
                startActivity( ForgetPwdAct.class );
                break;
            case R.id.login_btn_commit:
                // Inputs are trimmed and cached just before submit, so they reflect the text at
                // the moment of tapping; the mode comes from the type button's text, so whatever
                // label doType leaves on it decides the mode the presenter receives.
                mStrPhone = mPhone.getText().toString().trim();
                mStrCode = mCode.getText().toString().trim();
                mStrPwd = mPwd.getText().toString().trim();
                mStrType = mTypeBtn.getText().toString().trim();
                //登陆和注册
                mLoginPresenter.doLogin( mStrPhone, mStrCode, mStrPwd, mStrType, mCheckBox.isChecked() );
                break;
            case R.id.tv_agreement:
                //艺术家入驻协议
                startActivity( WebViewAct.class,"file:///android_asset/aritst_enter_agreement.html");
                break;
            case R.id.tv_privacy:
                //隐私协议
                startActivity( WebViewAct.class,"file:///android_asset/privacy_agreement.html");
                break;
            default:
                break;
        }
    }

    /***
     * 设置密码显示隐藏监听
     * @param buttonView
     * @param isChecked
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) { //显示密码
            // HideReturnsTransformationMethod shows the text as typed, while
            // PasswordTransformationMethod masks it with dots.
            mPwd.setTransformationMethod( HideReturnsTransformationMethod.getInstance() );
        } else {
            mPwd.setTransformationMethod( PasswordTransformationMethod.getInstance() );
        }
        //光标移至输入框末尾
        mPwd.setSelection( mPwd.getText().length() );
    }

    //友盟三方授权登陆
    private void getUmengLogin(SHARE_MEDIA mShareMedia) {
        // isInstall checks that the platform's client app is present; without it the method stops
        // with a toast and authorization never starts.
        boolean isLibAvailable = UMShareAPI.get( this ).isInstall( this, mShareMedia );
        if (!isLibAvailable) {
            ToastUtils.show( "没有安装!" );
            return;
        }
        // Requests the user's profile; the answer comes to onComplete, onError or onCancel because
        // this activity is passed as the listener.
        UMShareAPI.get( this ).getPlatformInfo( this, mShareMedia, this );
    }

    //数据回调
    @Override
    public void onSuccess(String strAdr, Object object) {
        // Only the "login" key is handled; any other key is ignored.
        switch (strAdr) {
            case "login": //登陆
                RespBean bean = (RespBean) object;
                // A response code of 1001 opens BindingAct with the response data, and any other
                // code closes this screen; for example 1001 leads to BindingAct, 200 to finish().
                if (bean.getCode() == 1001) {
                    startActivity( BindingAct.class, bean.getData() );
                }else {
                    finish();
                }
                break;
            default:
                break;
        }

    }

    //**************************友盟三方授权登陆回调********************************//

    @Override
    public void onStart(SHARE_MEDIA media) {
        LogUtils.d( "LoginAct", "开始授权" );
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        System.out.println( "==============>>>" + data.toString() );
        // Renames the SDK's keys for the presenter: unionid becomes wechatid, name becomes
        // nickname and iconurl becomes headimgurl. The same mapping applies whichever platform
        // authorized, and a missing key puts a null value in the map.
        Map<String, String> params = new HashMap<>();
        params.put( "wechatid", data.get( "unionid" ) );
        params.put( "nickname", data.get( "name" ) );
        params.put( "headimgurl", data.get( "iconurl" ) );
        mLoginPresenter.doUmeng( params );
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        ToastUtils.show( "授权失败" );
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        ToastUtils.show( "授权取消" );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult( requestCode, resultCode, data );
        // UMShareAPI needs this result to finish the authorization round trip and call back this
        // listener.
        UMShareAPI.get( this ).onActivityResult( requestCode, resultCode, data );
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly instead of using the default back handling.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release what it holds while the activity is being destroyed.
        mLoginPresenter.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
