/*
 * Real-name verification screen: the user requests an SMS code for the stored phone number, then
 * submits name, ID number and that code. The success value for type "usersms1" is kept in scode
 * and sent along with the verification request. When verification succeeds, the screen opens
 * OpenAccountAct with "ips/openHtml" and the title "开户" and closes itself.
 */
package com.galnevex.art.act;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.mvp.presenter.SystemPresenter;
import com.galnevex.art.mvp.presenter.UserPresenter;
import com.galnevex.art.mvp.presenter.imp.ISystemPresenter;
import com.galnevex.art.mvp.presenter.imp.IUserPresenter;
import com.galnevex.art.mvp.view.ISystemView;
import com.galnevex.art.mvp.view.IUserView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.SharedUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 实名认证
 */
public class RealCardAct extends ActionBarActivity implements ISystemView ,IUserView {
    @BindView(R.id.tv_mobile)
    TextView mobileNumber;
    @BindView(R.id.input_name)
    EditText inputName;
    @BindView(R.id.input_id)
    EditText inputCardId;
    @BindView(R.id.input_code)
    EditText inputCode;
    @BindView(R.id.tv_code)
    TextView codeCommit;

    private String mobile;
    /**
     * Set only by a "usersms1" success, so it stays null if the code was never requested or that
     * reply has not arrived.
     */
    private String scode;
    private UserPresenter mUserInfoPresenter;
    private SystemPresenter iSystemPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_realcard;
    }

    @Override
    protected void initView() {
        super.initView();
        mobile = SharedUtil.getPhone(this);
        mobileNumber.setText(mobile);
        mUserInfoPresenter = new IUserPresenter(this, this);
        iSystemPresenter = new ISystemPresenter(this, this);
    }

    @Override
    public void onSuccess(String type, Object t) {
        if (type.equals("usersms1")){
            scode = t.toString();
        }
        if(type.equals("userverifyidcard")){
            startActivity(OpenAccountAct.class,"ips/openHtml","开户");
            finish();
        }
    }

    /**
     * Counts 60 s in 1 s steps. Each tick shows whole seconds left, e.g. 42700 ms gives "42s", and
     * keeps the button unclickable until onFinish restores its label and clickability.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            codeCommit.setText((l / 1000) + "s");
            codeCommit.setClickable(false);
        }

        @Override
        public void onFinish() {
            codeCommit.setText("获取验证码");
            codeCommit.setClickable(true);
        }
    };


    @OnClick({R.id.tv_code, R.id.btn_commit})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.tv_code:
                Map<String, String> map = new HashMap<>();
                map.put("mobile",mobile);
                // The countdown starts right after the request is sent, whatever the reply, so a
                // failed send still locks the button for the full minute.
                iSystemPresenter.onUserSms1(map);
                countDownTimer.start();
                break;
            case R.id.btn_commit:
                String nameStr = AppUtils.getEditText(inputName);
                String cardIdStr = AppUtils.getEditText(inputCardId);
                String code = AppUtils.getEditText(inputCode);
                // Fields are checked in name, ID, code order, and only the first empty one is
                // reported.
                if (TextUtils.isEmpty(nameStr)) {
                    showToast("真实姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(cardIdStr)) {
                    showToast("身份证号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    showToast("验证码不能为空");
                    return;
                }
                Map<String, String> param = new HashMap<>();
                param.put("realName",nameStr);
                param.put("idCard",cardIdStr);
                param.put("mobile",mobile);
                param.put("smscode",code);
                // scode may still be null at this point; the map goes through AppUtils.nullToEmpty
                // before it is sent.
                param.put("scode",scode);
                mUserInfoPresenter.onUserVerifyIDcard(AppUtils.nullToEmpty(param));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled first, so no tick runs against the views of a finished activity.
        countDownTimer.cancel();
        super.onDestroy();
        mUserInfoPresenter.onDestroy();
    }
}
