/*
 * Handles login by password or SMS code, SMS-code authentication and the switch between the two
 * login forms. The "loginint" response from doLogininit stores mVcode, which doCode sends along
 * with the phone when it asks for an SMS code. The "smscode" response then stores mScode, which
 * code login and authentication put into their request maps. A successful "login" saves the token
 * and the user info as JSON through SharedUtil before the view is told. Binding and doUmeng reuse
 * the same code-login call and tag.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.bean.UserInfoBean;
import com.galnevex.art.httpbean.HttpLogin;
import com.galnevex.art.mvp.model.LoginModel;
import com.galnevex.art.mvp.model.imp.ILoginModel;
import com.galnevex.art.mvp.presenter.LoginPresenter;
import com.galnevex.art.mvp.view.ILoginView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.CodeCountTimer;
import com.galnevex.art.utils.SharedUtil;

import java.util.HashMap;
import java.util.Map;

public class ILoginPresenter extends BasePresenter<ILoginView, RespBean> implements LoginPresenter {

    private LoginModel iLoginModel;
    private Context mContext;
    private CodeCountTimer countTimer;
    private Button mBtnCode;
    /**
     * mPhone is set by doLogin. mScode is put into the request maps and stays null until a
     * "smscode" response arrives.
     */
    private String mPhone,mVcode,mScode;                             //记录手机号码
    private TextView mTitle;

    public ILoginPresenter(Context context, ILoginView view, Button btnCode,TextView title) {
        super(view);

        this.mContext = context;
        this.mBtnCode = btnCode;
        this.mTitle = title;
        this.iLoginModel = new ILoginModel();

    }

    @Override
    public void doLogininit() {

        iLoginModel.doLogininit("loginint",this);
    }

    /**
     * Checks stop at the first failure, in this order: empty phone, phone format, agreement flag,
     * then the input for the chosen mode. The mode is chosen by comparing loginType with the
     * login_code string. A match needs a non-empty password that passes isLetterDigit with 8; any
     * other value needs a non-empty code.
     */
    @Override
    public void doLogin(String phone, String code, String pwd,
                        String loginType, boolean selected) {
        mPhone = phone;
        if (TextUtils.isEmpty(mPhone)) {            //手机号码为空
            mView.showToast("请输入手机号码");
            return;
        }

        if (!MyApp.getInstance().isTelPhoneNumber(mPhone)) {
            mView.showToast("手机号码格式错误");
            return;
        }

        if (!selected) {
            mView.showToast("请先同意使用协议");
            return;
        }

        //登陆方式如果是密码登陆
        if (loginType.equals(mContext.getResources().getString(R.string.login_code))) {
            //密码为空
            if (TextUtils.isEmpty(pwd)) {
                mView.showToast("请输入密码");
                return;
            }

            //密码格式有误
            if (!MyApp.getInstance().isLetterDigit(pwd, 8)) {
                mView.showToast(mContext.getResources().getString(R.string.login_toast_pwd));
                return;
            }

            HttpLogin httpLogin = new HttpLogin(mPhone, pwd);

            //发送登陆请求
            iLoginModel.doLoginPwd(httpLogin,
                    "login",
                    this);


        } else { //如果是验证码登陆

            //验证码为空
            if (TextUtils.isEmpty(code)) {
                mView.showToast("请输入登陆验证码");
                return;
            }
            //验证通过 进行登陆

            Map<String,String> http = new HashMap<>();
            // Sends the typed code together with mScode saved from the last "smscode" response.
            http.put("mobile",mPhone);
            http.put("smscode",code);
            http.put("scode",mScode);

            //发送登陆请求
            iLoginModel.doLoginCode(AppUtils.nullToEmpty(http),
                    "login",
                    this);

        }

    }

    /**
     * The map is sent as a code login under "login", so a successful binding stores the token and
     * user info like any other login.
     */
    @Override
    public void onBinding(Map<String, String> http) {
        //发送  确定绑定请求
        iLoginModel.doLoginCode(http,
                "login",
                this);
    }

    /**
     * Takes the same path as onBinding: the map goes straight to code login with no checks here.
     */
    @Override
    public void doUmeng(Map<String, String> http) {
        iLoginModel.doLoginCode(http,
                "login",
                this);
    }

    /**
     * Unlike doLogin, the phone is neither checked nor stored here, and the code is checked before
     * the agreement flag.
     */
    @Override
    public void onAuthentication(String mobile, String smscode, boolean b) {
        if (TextUtils.isEmpty(smscode)) {
            mView.showToast("请输入登陆验证码");
            return;
        }

        if (!b) {
            mView.showToast("请先同意使用协议");
            return;
        }

        Map<String,String> http = new HashMap<>();
        http.put("mobile",mobile);
        http.put("smscode",smscode);
        http.put("scode",mScode);

        iLoginModel.doAuthentication(AppUtils.nullToEmpty(http), "authentication", this);
    }

    /**
     * Switches on the button's current text. If it reads login_pwd, the button becomes login_code,
     * the title becomes login_pwd, the forget link shows, the pwd row hides and the code row
     * shows. Any other text does the reverse and makes the forget link INVISIBLE, so it still
     * takes up its space.
     */
    @Override
    public void doType(Button btnType,
                       LinearLayout pwd, LinearLayout code, TextView forget) {
        String type = btnType.getText().toString().trim();
        if (type.equals(mContext.getResources().getString(R.string.login_pwd))) {
            btnType.setText(mContext.getResources().getString(R.string.login_code));
            mTitle.setText(mContext.getResources().getString(R.string.login_pwd));
            forget.setVisibility(View.VISIBLE);
            pwd.setVisibility(View.GONE);
            code.setVisibility(View.VISIBLE);

        } else {
            btnType.setText(mContext.getResources().getString(R.string.login_pwd));
            mTitle.setText(mContext.getResources().getString(R.string.login_code));
            forget.setVisibility(View.INVISIBLE);
            pwd.setVisibility(View.VISIBLE);
            code.setVisibility(View.GONE);

        }
    }

    /**
     * Only the length is checked here, while doLogin uses isTelPhoneNumber. The request also
     * carries mVcode from the "loginint" response.
     */
    @Override
    public void doCode(String phone) {

        if (TextUtils.isEmpty(phone)) {                    //手机号码为空
            mView.showToast("请输入手机号码");
            return;
        }

        if (phone.length() != 11) {                        //号码格式不正确
            mView.showToast("手机号码格式错误");
            return;
        }

        countTimer = new CodeCountTimer(60 * 1000, 1000, mBtnCode);             //调用工具类计时
        countTimer.start();
        iLoginModel.doSmsCode(phone,mVcode,
                "smscode",
                this);

    }

    /**
     * "login" casts the data to UserInfoBean, stores its token and its Gson JSON, then hands the
     * view the whole RespBean rather than just the data. "loginint" is only stored and the view is
     * not told. "smscode" is stored as mScode and also passed on.
     */
    @Override
    public void onSuccess(RespBean bean, String tag) {
        super.onSuccess(bean, tag);

        if (tag.equals("login")) {
            UserInfoBean userInfoBean = (UserInfoBean) bean.getData();
            SharedUtil.setToken(mContext, userInfoBean.getToken());
            Gson gson = new Gson();
            SharedUtil.setUserInfo(mContext, gson.toJson(userInfoBean));
            mView.onSuccess(tag,bean);
        }

        if (tag.equals("loginint")) {
            mVcode = bean.getData().toString();
        }

        if (tag.equals("smscode")) {
            mScode = bean.getData().toString();
            mView.onSuccess(tag,bean.getData());
        }

        if (tag.equals("authentication")) {
            mView.onSuccess(tag,bean.getData());
        }
    }

    /**
     * Stops the countdown started by doCode, if there is one; nothing else is released here.
     */
    @Override
    public void onDestroy() {
        if(countTimer != null)
            countTimer.cancel();
    }


}
