/*
 * Final step of password recovery. It takes the phone number and code passed in the intent and
 * sends them, with the new password and its confirmation, to the forget-password presenter. On
 * success it closes both this screen and ForgetPwdAct. A checkbox toggles whether the new password
 * shows as plain text.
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
import com.galnevex.art.mvp.presenter.ForgetPwdPresenter;
import com.galnevex.art.mvp.presenter.imp.IForgetPwdPresenter;
import com.galnevex.art.mvp.view.IForgetPwdView;

public class ResetPwdAct extends ActionBarActivity implements IForgetPwdView, CompoundButton.OnCheckedChangeListener {


    @BindView(R.id.reset_btn_commit)
    Button mResetCommitBtn;
    @BindView(R.id.reset_pwd)
    EditText mResetPwd;
    @BindView(R.id.reset_ok)
    EditText mResetOk;
    @BindView(R.id.reset_checkbox)
    CheckBox mResetCheckbox;
    private String mStrPhone;
    private String mStrCode;
    private ForgetPwdPresenter mForgetPwdPresenter;

    @Override
    protected void initView() {
        super.initView();
        mResetCheckbox.setOnCheckedChangeListener(this);
        // Phone and code are read from intent positions 0 and 1, in that order, and are forwarded
        // unchanged to doResetPwd.
        mStrPhone = (String) getIntentObject(String.class, 0);
        mStrCode = (String) getIntentObject(String.class, 1);
        mForgetPwdPresenter = new IForgetPwdPresenter(this, this);

    }

    @OnClick({R.id.reset_btn_commit})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.reset_btn_commit:
                String password = mResetPwd.getText().toString();
                String ok = mResetOk.getText().toString();
                // Both entries are passed untrimmed, and the two are not compared here.
                mForgetPwdPresenter.doResetPwd(mStrPhone, mStrCode, password, ok);
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the first password field is toggled; the confirmation field is not touched.
        if (isChecked)
            //设置显示密码
            mResetPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        else
            //否则隐藏密码
            mResetPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // 光标移动到末尾
        mResetPwd.setSelection(mResetPwd.getText().length());
    }


    @Override
    public void ResetOk() {
        // The static ForgetPwdAct instance is finished only when it is set, so both recovery
        // screens close together.
        if (ForgetPwdAct.instance != null) {
            ForgetPwdAct.instance.finish();
        }
        this.finish();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the activity's own teardown.
        mForgetPwdPresenter.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resetpwd;
    }

}
