/*
 * Shows the account's stored phone number with its middle masked, requests an SMS code for it and
 * checks the typed code before opening ReplacePhoneAct. A tap on change_code sends the send-code
 * request, and the value in its reply is kept as scode. A tap on replace_btn sends the phone,
 * scode and typed code for checking. When that check succeeds, the next screen opens with scode
 * and the typed code. The presenter reports back through onSuccess, keyed by request name.
 */
package com.galnevex.art.act;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.mvp.presenter.SystemPresenter;
import com.galnevex.art.mvp.presenter.imp.ISystemPresenter;
import com.galnevex.art.mvp.view.ISystemView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.CodeCountTimer;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.widget.ClearableEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * 更换手机账号
 */
public class ReplaceAct extends ActionBarActivity implements ISystemView {

    private SystemPresenter iSystemPresenter;

    @BindView(R.id.primary_phone)
    TextView mPhone;
    @BindView(R.id.change_code)
    Button btnCode;
    @BindView(R.id.code)
    ClearableEditText codeEdit;
    private CodeCountTimer countTimer;

    private String mobile;
    private String scode;

    @Override
    protected void initView() {
        super.initView();
        mobile = SharedUtil.getPhone(ReplaceAct.this);
        // Keeps the first three characters and everything from index 7 on, so "01234567890"
        // becomes "012****7890". The stored phone must have at least seven characters or substring
        // throws.
        String tempStr = mobile.substring(0, 3);
        String tempStr7 = mobile.substring(7, mobile.length());
        String phone = tempStr + "****" + tempStr7;
        mPhone.setText(phone);
        iSystemPresenter = new ISystemPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_replace;
    }

    @Override
    public void onSuccess(String request, Object response) {
        // Replies are told apart by request name. Each usersms1 reply overwrites scode, so the
        // most recent code request wins.
        if (request.equals("usersms1")) {
            scode = response.toString();
        }
        if (request.equals("userchecksms")) {
            // The typed code is read again here, at reply time, so it is whatever the field holds
            // when the check succeeds.
            startActivity(ReplacePhoneAct.class, scode, AppUtils.getEditText(codeEdit));
        }
    }

    @OnClick({R.id.change_code, R.id.replace_btn})
    public void onBindClick(View view) {
        Map<String, String> params;
        switch (view.getId()) {
            case R.id.change_code:
                params = new HashMap<>();
                params.put("mobile", mobile);
                iSystemPresenter.onUserSms1(params);
                // Counts down 60 seconds in one-second ticks on btnCode, starting as soon as the
                // request is sent without waiting for its reply.
                countTimer = new CodeCountTimer(60000L, 1000L, btnCode);
                countTimer.start();
                break;
            case R.id.replace_btn:
                if (TextUtils.isEmpty(AppUtils.getEditText(codeEdit))) {
                    showToast("\u9a8c\u8bc1\u7801\u4e0d\u80fd\u4e3a\u7a7a");
                    return;
                }
                params = new HashMap<>();
                params.put("mobile", mobile);
                // scode is still null here if no usersms1 reply has arrived yet.
                params.put("scode", scode);
                params.put("smscode", AppUtils.getEditText(codeEdit));
                iSystemPresenter.onUserCheckSms(params);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (countTimer != null) {
            countTimer.cancel();
        }
        super.onDestroy();
    }


}
