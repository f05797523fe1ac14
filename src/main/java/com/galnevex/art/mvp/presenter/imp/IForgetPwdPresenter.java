/*
 * Runs the forgot-password flow. doCode checks the phone number, starts a 60-second countdown on
 * the code button and asks for an SMS code. doResetPwd checks the new password and its
 * confirmation, then sends phone, code and password to the model. onSuccess shows the server
 * message and tells the view when a reset succeeds, and onDestroy stops the countdown.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;

import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.ResetBean;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.httpbean.HttpReset;
import com.galnevex.art.mvp.model.ForgetPwdModel;
import com.galnevex.art.mvp.model.imp.IForgetPwdModel;
import com.galnevex.art.mvp.presenter.ForgetPwdPresenter;
import com.galnevex.art.mvp.view.IForgetPwdView;
import com.galnevex.art.utils.CodeCountTimer;
import com.galnevex.art.widget.ToastUtils;

public class IForgetPwdPresenter extends BasePresenter<IForgetPwdView, RespBean> implements
        ForgetPwdPresenter {

    private ForgetPwdModel iForgetPwdModel;
    private Context mContext;
    private CodeCountTimer countTimer;
    private Button mBtnCode;


    /**
     * This constructor leaves mBtnCode null; the three-argument one supplies the button that
     * doCode's countdown drives.
     */
    public IForgetPwdPresenter(Context context, IForgetPwdView view) {
        super(view);

        this.mContext = context;
        this.iForgetPwdModel = new IForgetPwdModel();

    }

    public IForgetPwdPresenter(Context context, IForgetPwdView view, Button btnCode) {
        super(view);

        this.mContext = context;
        this.mBtnCode = btnCode;
        this.iForgetPwdModel = new IForgetPwdModel();

    }



    @Override
    public void doCode(String phone) {
        if (TextUtils.isEmpty(phone)) {                    //手机号码为空
            ToastUtils.show("请输入手机号码");
            return;
        }

        // Only the length is checked, so any 11-character string passes this step.
        if (phone.length() != 11) {                        //号码格式不正确
            ToastUtils.show("手机号码格式错误");
            return;
        }

        // 60 * 1000 ms in total with 1000 ms ticks gives 60 one-second steps. The timer starts
        // before the SMS request is sent.
        countTimer = new CodeCountTimer(60 * 1000, 1000, mBtnCode);             //调用工具类计时
        countTimer.start();
        iForgetPwdModel.doSmsCode(phone,
                "smscode",
                this);
    }
    /**
     * The SMS code is passed through without a check. The password checks run in order and stop at
     * the first failure: non-empty, the isLetterDigit rule with 8, then equality with cpwd.
     */
    @Override
    public void doResetPwd(String phone,String scode,String pwd,String cpwd) {

        if (TextUtils.isEmpty(pwd)) {                      //密码为空
            ToastUtils.show("请输入密码");
            return;
        }
        //密码格式有误
        if (!MyApp.getInstance().isLetterDigit(pwd, 8)) {
            ToastUtils.show(mContext.getResources().getString(R.string.login_toast_pwd));
            return;
        }
        if(!pwd.equals(cpwd)){
            ToastUtils.show("二次密码输入不一致");
            return;
        }
        HttpReset httpReset = new HttpReset(phone,scode,pwd);
        iForgetPwdModel.doResetPwd(httpReset,
                "resepwd",
                this);
    }

    /**
     * The base handler runs first, then the server message is shown for every tag, "smscode"
     * included. Only "resepwd" calls the view.
     */
    @Override
    public void onSuccess(RespBean bean, String tag) {
        super.onSuccess(bean, tag);

        ToastUtils.show(bean.getErrorMessage().getMsg());

        if (tag.equals("resepwd")) {
            ResetBean resetBean = (ResetBean) bean.getData();
            mView.ResetOk();
        }
    }

    @Override
    public void onDestroy() {
        if(countTimer != null)
            countTimer.cancel();
    }
}
