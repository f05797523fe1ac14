/*
 * Handles changing the bound phone number. doCode validates a phone and requests an SMS code while
 * a 60-second countdown runs on the code button. doReplace sends the account id, the new phone and
 * the code through an IReplaceModel. Every reply only produces a toast with the server's message,
 * and the view gets no other callback here. onDestroy stops the countdown.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;

import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.httpbean.HttpReplace;
import com.galnevex.art.mvp.model.ReplaceModel;
import com.galnevex.art.mvp.model.imp.IReplaceModel;
import com.galnevex.art.mvp.presenter.ReplacePresenter;
import com.galnevex.art.mvp.view.IReplaceView;
import com.galnevex.art.utils.CodeCountTimer;
import com.galnevex.art.utils.SharedUtil;

/**
 * 换绑
 */
public class IReplacePresenter  extends BasePresenter<IReplaceView, RespBean> implements ReplacePresenter {
    private ReplaceModel iReplaceModel;
    private Context mContext;
    private CodeCountTimer countTimer;
    private Button mBtnCode;

    public IReplacePresenter(Context mContext, IReplaceView iReplaceView, Button btnCode) {
        super(iReplaceView);
        this.mContext = mContext;
        mBtnCode = btnCode;
        iReplaceModel = new IReplaceModel();
    }

    @Override
    public void doCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            mView.showToast("请输入手机号码");
            return;
        }
        // The same 11-character length rule as registration, and the characters are not checked.
        if (phone.length() != 11) {
            mView.showToast("手机号码格式错误");
            return;
        }
        // 60000 ms in 1000 ms steps gives 60 ticks, and the timer starts before the SMS request
        // goes out.
        countTimer = new CodeCountTimer(60000, 1000, mBtnCode);
        countTimer.start();
        iReplaceModel.doSmsCode(phone, "smscode", this);
    }

    @Override
    public void doReplace(String phone, String code) {
        if (TextUtils.isEmpty(phone)) {
            mView.showToast("请输入手机号码");
            return;
        }
        if (phone.length() != 11) {
            mView.showToast("手机号码格式错误");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            mView.showToast("验证码不能为空");
            return;
        }
        // The account id comes from shared storage via SharedUtil, not from the view.
        HttpReplace replace = new HttpReplace(SharedUtil.getUserAccountId(mContext), phone, code);
        iReplaceModel.doReplacePhone(replace, "replace", this);
    }

    @Override
    public void onSuccess(RespBean data, String method) {
        super.onSuccess(data, method);
        // Used for both "smscode" and "replace" replies, which this method does not tell apart.
        mView.showToast(data.getErrorMessage().getMsg());
    }

    @Override
    public void onDestroy() {
        // countTimer is null when no code request ever passed validation.
        if (countTimer != null) {
            countTimer.cancel();
        }
    }
}
