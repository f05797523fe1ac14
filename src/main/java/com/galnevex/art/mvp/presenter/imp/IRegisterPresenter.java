/*
 * Validates registration input, requests SMS codes and submits registration through an
 * IRegisterModel. doCode checks the phone, starts a countdown on the code button and asks for a
 * code. doRegister checks the phone, code and password in order and sends an HttpRegister. Every
 * reply toasts the server message, and a "register" reply also tells the view registration
 * succeeded. onDestroy stops the countdown.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;

import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.RegisterBean;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.httpbean.HttpRegister;
import com.galnevex.art.mvp.model.RegisterModel;
import com.galnevex.art.mvp.model.imp.IRegisterModel;
import com.galnevex.art.mvp.presenter.RegisterPresenter;
import com.galnevex.art.mvp.view.IRegisterView;
import com.galnevex.art.utils.CodeCountTimer;

public class IRegisterPresenter extends BasePresenter<IRegisterView, RespBean> implements RegisterPresenter {

    private RegisterModel iRegisterModel;
    private Context mContext;
    /**
     * The latest countdown started by doCode, null until a code request passes validation.
     */
    private CodeCountTimer countTimer;
    /**
     * The code button, handed to each CodeCountTimer.
     */
    private Button mBtnCode;

    public IRegisterPresenter(Context mContext, IRegisterView iRegisterView, Button btnCode) {
        super(iRegisterView);
        this.mContext = mContext;
        mBtnCode = btnCode;
        iRegisterModel = new IRegisterModel();
    }

    @Override
    public void doCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            mView.showToast(mContext.getResources().getString(R.string.toast_phone));
            return;
        }
        // Only the length is checked, so any 11-character string passes, whatever its characters.
        if (phone.length() != 11) {
            mView.showToast(mContext.getResources().getString(R.string.error_phone));
            return;
        }
        // 60000 ms in 1000 ms steps gives 60 ticks. The timer starts before the request is sent,
        // and each call replaces the field with a new timer.
        countTimer = new CodeCountTimer(60000, 1000, mBtnCode);
        countTimer.start();
        iRegisterModel.doSmsCode(phone, "smscode", this);
    }

    /**
     * Checks run in order and stop at the first failure, so the user sees one message at a time.
     * For example, an empty code with a bad password reports only the missing code.
     */
    @Override
    public void doRegister(String phone, String code, String password, String confirmPassword) {
        if (TextUtils.isEmpty(phone)) {
            mView.showToast(mContext.getResources().getString(R.string.toast_phone));
            return;
        }
        if (phone.length() != 11) {
            mView.showToast(mContext.getResources().getString(R.string.error_phone));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            mView.showToast("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            mView.showToast("请输入密码");
            return;
        }
        // The password must pass MyApp's isLetterDigit check with 8 as the second argument.
        if (!MyApp.getInstance().isLetterDigit(password, 8)) {
            mView.showToast(mContext.getResources().getString(R.string.login_toast_pwd));
            return;
        }
        if (!password.equals(confirmPassword)) {
            mView.showToast("二次密码输入不一致");
            return;
        }
        // confirmPassword is only compared above and is not sent.
        HttpRegister register = new HttpRegister(phone, code, password);
        iRegisterModel.doRegister(register, "register", this);
    }

    @Override
    public void onSuccess(RespBean data, String method) {
        super.onSuccess(data, method);
        // Toasts the server message for both "smscode" and "register" replies.
        mView.showToast(data.getErrorMessage().getMsg());
        if (method.equals("register")) {
            // The payload must be a RegisterBean, or this cast throws ClassCastException.
            RegisterBean registerBean = (RegisterBean) data.getData();
            mView.onRegisterOk();
        }
    }

    @Override
    public void onDestroy() {
        // countTimer is null when doCode never got past validation.
        if (countTimer != null) {
            countTimer.cancel();
        }
    }
}
