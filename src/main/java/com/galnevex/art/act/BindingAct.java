/*
 * Screen that binds a phone number to a WeChat account whose details arrive in the launching
 * intent. initView reads the UserInfoBean and creates an ILoginPresenter, handing it the code
 * button and title. The presenter reports back through onSuccess by type. A successful code
 * request stores a scode, which the commit request then sends. A "login" result closes the login
 * screen and this one. The presenter is released in onDestroy.
 */
package com.galnevex.art.act;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.UserInfoBean;
import com.galnevex.art.mvp.presenter.LoginPresenter;
import com.galnevex.art.mvp.presenter.imp.ILoginPresenter;
import com.galnevex.art.mvp.view.ILoginView;
import com.galnevex.art.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 账号绑定
 */

public class BindingAct extends ActionBarActivity implements ILoginView {

    @BindView(R.id.binding_phone)
    EditText mPhone;

    @BindView(R.id.binding_code)
    EditText mCode;//验证码

    @BindView(R.id.change_code)
    Button mBtnCode;

    @BindView(R.id.binding_commit)
    Button mBtnCommit;//提交
    @BindView(R.id.check_box)
    CheckBox mCheckBox;

    /**
     * Created in initView and released in onDestroy; every request from this screen goes through
     * it.
     */
    private LoginPresenter mLoginPresenter;
    /**
     * User data from the intent; it supplies the wechatid, nickname and avatar for the bind
     * request.
     */
    private UserInfoBean data;
    /**
     * Set only by the "smscode" result, so it stays null until a code has been sent; the commit
     * request sends it as "scode".
     */
    private String mScode;

    @Override
    protected void initView() {
        super.initView();
        data = getIntentObject(UserInfoBean.class);
        mLoginPresenter = new ILoginPresenter(this, this, mBtnCode, mTitle);
        mLoginPresenter.doLogininit();
    }


    @OnClick({R.id.binding_commit, R.id.change_code, R.id.tv_agreement})
    public void onBindClick(View v) {
        switch (v.getId()) {
            // Requesting a code needs only a non-empty phone; the presenter is given the
            // change-code button at creation.
            case R.id.change_code://发送验证码
                if (TextUtils.isEmpty(AppUtils.getEditText(mPhone))) {
                    showToast("手机号码不能为空");
                    return;
                }
                mLoginPresenter.doCode(AppUtils.getEditText(mPhone));
                break;
            case R.id.binding_commit://绑定微信和打板
                // Checks stop at the first empty field, phone before code, so only one toast shows
                // per tap.
                if (TextUtils.isEmpty(AppUtils.getEditText(mPhone))) {
                    showToast("手机号码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(AppUtils.getEditText(mCode))) {
                    showToast("验证码不能为空");
                    return;
                }
                // Keys: the three WeChat fields from data, the typed phone and code, and the
                // stored scode; the map goes through AppUtils.nullToEmpty before the presenter
                // posts it.
                Map<String, String> requestData = new HashMap<>();
                requestData.put("wechatid", data.getWechatid());
                requestData.put("nickname", data.getNickname());
                requestData.put("headimgurl", data.getAvatar());
                requestData.put("mobile", AppUtils.getEditText(mPhone));
                requestData.put("smscode", AppUtils.getEditText(mCode));
                requestData.put("scode", mScode);
                mLoginPresenter.onBinding(AppUtils.nullToEmpty(requestData));

                break;
            case R.id.tv_agreement://用户协议
                startActivity(WebViewAct.class, "file:///android_asset/aritst_enter_agreement.html");
                break;
        }
    }

    @Override
    public void onSuccess(String Type, Object value) {
        // On "login" it finishes the LoginAct held in its static instance too, then returns result
        // code 2000 to the caller.
        if (Type.equals("login")) {
            if (LoginAct.instance != null) {
                LoginAct.instance.finish();
            }
            setResult(2000);
            finish();
        }
        if (Type.equals("smscode")) {
            mScode = (String) value;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLoginPresenter.onDestroy();
    }

}
