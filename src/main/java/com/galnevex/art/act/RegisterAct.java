/*
 * Registration screen that collects a phone number, verification code, password and password
 * confirmation and hands them to a RegisterPresenter, which answers through the IRegisterView
 * callback onRegisterOk. The presenter is created in initView, after the base class has bound the
 * views, and released in onDestroy, so the click handler relies on initView having run first. A
 * checkbox switches the password field between masked and plain text.
 */
package com.galnevex.art.act;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.mvp.presenter.RegisterPresenter;
import com.galnevex.art.mvp.presenter.imp.IRegisterPresenter;
import com.galnevex.art.mvp.view.IRegisterView;
import com.galnevex.art.retrofit.manager.HostManager;

public class RegisterAct extends ActionBarActivity implements IRegisterView, CompoundButton.OnCheckedChangeListener {

    /**
     * Created in initView with this activity as both context and view, and also given the
     * verification-code button.
     */
    private RegisterPresenter miRegisterPresenter;

    @BindView(R.id.register_phone)
    EditText mPhone;
    @BindView(R.id.register_code)
    EditText mCode;
    @BindView(R.id.register_pwd)
    EditText mPwd;
    @BindView(R.id.register_ok)
    EditText mPwdOk;
    @BindView(R.id.register_btn_code)
    Button mCodeBtn;
    @BindView(R.id.register_box)
    CheckBox mPwdCheckBox;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        super.initView();
        // Without this registration the checkbox would never reach onCheckedChanged.
        mPwdCheckBox.setOnCheckedChangeListener(this);
        miRegisterPresenter = new IRegisterPresenter(this, this,mCodeBtn);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked shows the password as plain text and unchecked masks it again; only mPwd
        // changes, so the confirmation field keeps whatever its layout sets.
        if (isChecked) {
            mPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Switching the transformation method can move the caret, so it is put back after the last
        // character so typing continues at the end.
        mPwd.setSelection(mPwd.getText().length());
    }

    @OnClick({R.id.register_btn_code, R.id.register_btn_commit, R.id.tv_agreement})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.register_btn_code:
                // Only the trimmed phone number is passed; checking it and sending the request is
                // up to the presenter.
                miRegisterPresenter.doCode(mPhone.getText().toString().trim());
                break;
            case R.id.register_btn_commit:
                // All four values are trimmed, so leading or trailing spaces typed in a password
                // are dropped before the presenter compares password and confirmation.
                String mPhoneSt = mPhone.getText().toString().trim();
                String mCodeSt = mCode.getText().toString().trim();
                String mPwdSt = mPwd.getText().toString().trim();
                String mPwdokSt = mPwdOk.getText().toString().trim();
                miRegisterPresenter.doRegister(mPhoneSt,mCodeSt,mPwdSt,mPwdokSt);
                break;
            case R.id.tv_agreement:
                // The agreement page address is the current HostManager host with the relative
                // path appended, so it follows whichever host is active.
                startActivity(WebViewAct.class,HostManager.getHost()+ "acc/agreement");
                break;
        }
    }

    @Override
    public void onRegisterOk() {
        // Opens MainAct; this activity is not finished here.
        startActivity(MainAct.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter once the screen goes away.
        miRegisterPresenter.onDestroy();
    }
}
