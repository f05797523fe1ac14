/*
 * Collects a new phone number, requests an SMS code for it and submits the change, then opens
 * LoginAct once the update request succeeds. The send-code request also carries two values from
 * the intent that started this screen; ReplaceAct starts it with its scode and the code the user
 * typed there. The reply to the send-code request is stored in scode. The update request sends
 * that scode together with the new number and the newly typed code. Replies arrive in onSuccess,
 * keyed by request name.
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
import com.galnevex.art.mvp.presenter.SystemPresenter;
import com.galnevex.art.mvp.presenter.imp.ISystemPresenter;
import com.galnevex.art.mvp.view.ISystemView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.CodeCountTimer;

import java.util.HashMap;
import java.util.Map;

/**
 * 更换手机账号
 */
public class ReplacePhoneAct extends ActionBarActivity implements ISystemView {

    private SystemPresenter iSystemPresenter;

    @BindView(R.id.change_code)
    Button mCodeBtn;
    @BindView(R.id.replace_code)
    EditText mCode;
    @BindView(R.id.replace_phone)
    EditText mPhone;
    private CodeCountTimer countTimer;

    private String scode;

    @Override
    protected void initView() {
        super.initView();
        iSystemPresenter = new ISystemPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_replacephone;
    }

    @Override
    protected void onDestroy() {
        if (countTimer != null) {
            countTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onSuccess(String request, Object response) {
        // Each usersms2 reply overwrites scode. replace_btn refuses to submit while scode is
        // empty, so a code must be requested for the new number first.
        if (request.equals("usersms2")) {
            scode = response.toString();
        }
        if (request.equals("userupdatemobile")) {
            startActivity(LoginAct.class);
        }
    }

    @OnClick({R.id.change_code, R.id.replace_btn})
    public void onBindClick(View view) {
        super.onClick(view);
        Map<String, String> params;
        switch (view.getId()) {
            case R.id.change_code:
                // The new number is required before a code can be requested for it. An empty field
                // shows a toast and stops without sending.
                if (TextUtils.isEmpty(AppUtils.getEditText(mPhone))) {
                    showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801");
                    return;
                }
                params = new HashMap<>();
                params.put("mobile", AppUtils.getEditText(mPhone));
                // Both values are read from the intent that opened this screen and are forwarded
                // with the new number.
                params.put("smscode1", getIntentObject(String.class, 1));
                params.put("scode1", getIntentObject(String.class));
                iSystemPresenter.onUserSms2(params);
                // Counts down 60 seconds in one-second ticks on mCodeBtn, starting as soon as the
                // request is sent.
                countTimer = new CodeCountTimer(60000L, 1000L, mCodeBtn);
                countTimer.start();
                break;
            case R.id.replace_btn:
                if (TextUtils.isEmpty(AppUtils.getEditText(mPhone))) {
                    showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801");
                    return;
                }
                // scode comes only from a usersms2 reply, so this check fails until such a reply
                // has arrived.
                if (TextUtils.isEmpty(scode)) {
                    showToast("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                    return;
                }
                params = new HashMap<>();
                params.put("mobile", AppUtils.getEditText(mPhone));
                params.put("scode", scode);
                params.put("smscode", AppUtils.getEditText(mCode));
                iSystemPresenter.onUserUpdateMobile(params);
                break;
        }
    }

}
