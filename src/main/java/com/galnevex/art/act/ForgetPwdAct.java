/*
 * Screen for starting a password reset: it reads a phone number, asks its presenter to send a
 * verification code, then passes the phone and code on to ResetPwdAct. The presenter is built in
 * initView with this activity as both context and view, plus the code button. It is released in
 * onDestroy, so its lifetime matches the screen's.
 */
package com.galnevex.art.act;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.mvp.presenter.ForgetPwdPresenter;
import com.galnevex.art.mvp.presenter.imp.IForgetPwdPresenter;
import com.galnevex.art.mvp.view.IForgetPwdView;
import com.galnevex.art.widget.ToastUtils;

/**
 * 忘记密码页面
 */
public class ForgetPwdAct extends ActionBarActivity implements IForgetPwdView {

    /**
     * 忘记密码页面引用
     */
    public static ForgetPwdAct instance;

    @BindView(R.id.btn_forget_code)
    Button mCodeBtn;

    @BindView(R.id.forget_et_phone)
    EditText mPhone;

    @BindView(R.id.forget_code)
    EditText mCode;

    @BindView(R.id.forget_btn_commit)
    Button mforgetCommitBtn;

    private ForgetPwdPresenter mForgetPwdPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgetpwd;
    }

    @Override
    protected void initView() {
        super.initView();
        // Publishes this activity through the static field so other code can reach it; it is
        // reassigned on every initView.
        instance = this;
        mForgetPwdPresenter = new IForgetPwdPresenter(this, this, mCodeBtn);
    }

    @OnClick({R.id.btn_forget_code, R.id.forget_btn_commit})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn_forget_code:
                // The code button reads only the phone field, and trimming means a field holding
                // only spaces becomes an empty string before it reaches the presenter.
                String mobile = mPhone.getText().toString().trim();
                mForgetPwdPresenter.doCode(mobile);
                break;
            case R.id.forget_btn_commit:
                String mobile2 = mPhone.getText().toString().trim();
                String code2 = mCode.getText().toString().trim();
                // Phone is checked before code, so with both empty only the phone prompt shows;
                // either one empty returns without opening the reset screen.
                if (TextUtils.isEmpty(mobile2)) {
                    ToastUtils.show("请输入手机号码");
                    return;
                } else if (TextUtils.isEmpty(code2)) {
                    ToastUtils.show("请输入验证码");
                    return;
                }
                startActivity(ResetPwdAct.class, mobile2, code2);
                break;
        }
    }

    @Override
    public void ResetOk() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mForgetPwdPresenter.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
