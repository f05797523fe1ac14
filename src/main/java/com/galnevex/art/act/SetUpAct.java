/*
 * Settings screen that shows a masked phone number and the certification state, and sends each
 * settings row to its own screen. Both values are filled in initView, and the certification state
 * read there is used again on click to decide whether the real-name screen opens.
 */
package com.galnevex.art.act;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.UserInfoBean;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.widget.ExitLoginDialog;

public class SetUpAct extends ActionBarActivity {

    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_state)
    TextView state;
    private ExitLoginDialog mDialog;
    private UserInfoBean userInfo;


    @Override
    protected void initView() {
        super.initView();
        String s = SharedUtil.getPhone(this);
        if (!TextUtils.isEmpty(s)) {
            // Keeps the first three characters and everything from index 9 on, so the stored
            // number needs at least nine characters; for example 13812345678 shows as 138******78.
            mTvPhone.setText(s.substring(0, 3) + "******" + s.substring(9, s.length()));
        }
        userInfo = (UserInfoBean) getIntentObject(UserInfoBean.class);
        // A status of "0" shows the uncertified label; any other value, including null, shows the
        // certified one.
        state.setText(!"0".equals(userInfo.getCertifystatus()) ? "已认证" : "未认证");

    }

    @OnClick({R.id.tv_state, R.id.setup_userinfo, R.id.setup_about, R.id.rl_replace, R.id.tv_close, R.id.tv_modifypwd, R.id.address})
    public void onBindonClick(View view) {

        switch (view.getId()) {
            case R.id.setup_userinfo:
                startActivity(UserInfoAct.class, getIntentObject(UserInfoBean.class));
                break;
            case R.id.address:
                startActivity(AddressAct.class, 9000);
                break;

            case R.id.tv_modifypwd://修改密码
                startActivity(ForgetPwdAct.class);
                break;
            case R.id.rl_replace:
                startActivity(ReplaceAct.class);
                break;
            case R.id.tv_close:
                mDialog = new ExitLoginDialog(this);
                mDialog.show();
                break;
            case R.id.setup_about:
                startActivity(AboutusAct.class);
                break;
            case R.id.tv_state:
                // Only an uncertified account is sent to RealCardAct; for a certified one the tap
                // does nothing.
                if ("0".equals(userInfo.getCertifystatus())) {
                    startActivity(RealCardAct.class);
                }
                break;

        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setup;
    }
}
