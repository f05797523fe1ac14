/*
 * Drives the account screens end to end under Robolectric: a test sets replies by path with answer
 * or answerBody, starts an activity, types into views and clicks, then checks the recorded
 * requests, toasts, stored token and the next activity started. Replies are set before the step
 * that sends the matching request, whether that is starting the screen or a click. The @Before
 * method answers logininit for every test, so a test that expects nothing but the login screen's
 * opening request asserts paths() as that single GET. Tests that assert an empty path list start
 * screens that send nothing on their own.
 */
package com.galnevex.art.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.galnevex.art.JobTest;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.AboutusAct;
import com.galnevex.art.act.BindingAct;
import com.galnevex.art.act.CardAct;
import com.galnevex.art.act.ForgetPwdAct;
import com.galnevex.art.act.LoginAct;
import com.galnevex.art.act.MainAct;
import com.galnevex.art.act.NickNameAct;
import com.galnevex.art.act.OpenAccountAct;
import com.galnevex.art.act.RealCardAct;
import com.galnevex.art.act.RealInfoAct;
import com.galnevex.art.act.RegisterAct;
import com.galnevex.art.act.ReplaceAct;
import com.galnevex.art.act.ReplacePhoneAct;
import com.galnevex.art.act.ResetPwdAct;
import com.galnevex.art.act.SetUpAct;
import com.galnevex.art.act.SupportAct;
import com.galnevex.art.act.UserInfoAct;
import com.galnevex.art.httpbean.HttpOcrInfo;
import com.galnevex.art.mvp.presenter.imp.IRealNamePresenter;
import com.galnevex.art.mvp.view.IRealNameView;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.views.activity.HomeActivity;
import com.galnevex.art.widget.BottomBar;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Log in, bind, register, passwords, settings, phone, profile, real name, IPS account, support. */
public class AccountJobsTest extends JobTest {

    /**
     * Eleven digits starting with 138, a form the login, register and phone checks accept. The
     * masked forms asserted later keep its first three digits and either its last two or its last
     * four.
     */
    private static final String PHONE = "13812345678";

    /**
     * Runs before every test, so the logininit request that LoginAct sends while starting always
     * has a reply.
     */
    @Before
    public void answerLoginInit() {
        // The code-login test expects this value, v1, to come back as the vcode parameter of the
        // SMS request.
        answer("logininit", "\"v1\"");
    }

    /** The "My" tab of the main screen for a logged-in user of the given certify status. */
    private HomeActivity myTab(String certifyStatus) throws InterruptedException {
        // The home screen requests these three paths while it starts. The account reply carries
        // the certify status that later decides where the identity and wallet buttons lead, and
        // the version reply is what the about screen shows.
        answer("common/app/versioncheck", "{\"version\":\"1.0.0\"}");
        answer("common/index", "{}");
        answer("user/account", "{\"id\":\"u1\",\"mobile\":\"" + PHONE + "\",\"certifystatus\":\"" + certifyStatus + "\",\"role\":\"0\"}");
        HomeActivity home = start(HomeActivity.class);
        ((BottomBar) home.findViewById(R.id.bottomBar)).setCurrentItem(3);
        // Index 3 of the bottom bar is the My tab; settling lets the tab's requests and view
        // updates finish before the caller clicks its buttons.
        settle();
        return home;
    }

    /**
     * Sets the reply for the upload-credential request that the profile and identity code send
     * before uploading a picture.
     */
    private void answerOss() {
        // The endpoint is the H5 host from HostManager, and the prefix u1 appears later in
        // uploaded object paths such as u1_hold.
        answer("authupload", "{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\",\"securityToken\":\"t\",\"expiration\":\"2099-01-01T00:00:00Z\","
                + "\"endpoint\":\"" + HostManager.H5WEBURL + "\",\"backet\":\"bucket1\",\"prefix\":\"u1\"}");
    }

    /**
     * Sets the text straight on the view, without key events, so the screen sees it only when its
     * own submit code reads the field.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * Each click is followed by settle, so the request it sends and any toast or started activity
     * are in place before the caller asserts.
     */
    private void click(Activity screen, int id) throws InterruptedException {
        screen.findViewById(id).performClick();
        settle();
    }

    // ---- log in ----

    @Test
    public void codeLoginSendsPhoneAndCodesAndKeepsTheToken() throws Exception {
        // The SMS reply value s1 has to come back as scode in the login request, which ties the
        // typed code to this send.
        answer("loginsms", "\"s1\"");
        answer("login", "{\"token\":\"t9\",\"mobile\":\"" + PHONE + "\"}");
        LoginAct login = start(LoginAct.class);
        type(login, R.id.login_et_phone, PHONE);
        click(login, R.id.change_code);
        // The SMS request carries the typed phone and the logininit value v1 as vcode.
        Map<String, String> sms = params(request("loginsms"));
        assertEquals(PHONE, sms.get("mobile"));
        assertEquals("v1", sms.get("vcode"));

        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        // The agreement box is ticked before typing the code; without it submit stops at a toast,
        // as loginRefusesBadInputWithoutSending shows.
        type(login, R.id.login_code, "1234");
        click(login, R.id.login_btn_commit);
        // A successful login is sent as a POST, keeps the returned token t9 and user info with the
        // phone, and finishes the login screen.
        RecordedRequest sent = request("login");
        assertEquals("POST", sent.getMethod());
        assertEquals("1234", params(sent).get("smscode"));
        assertEquals("s1", params(sent).get("scode"));
        assertEquals("t9", SharedUtil.getToken(login));
        assertTrue(SharedUtil.getUserInfo(login).contains(PHONE));
        assertTrue(login.isFinishing());
    }

    /**
     * Password login carries phone and password in the path rather than the body, so the reply is
     * set under that full path.
     */
    @Test
    public void passwordLoginKeepsTheToken() throws Exception {
        answer("usr/loginByPassword/" + PHONE + "/abc12345", "{\"token\":\"t8\"}");
        LoginAct login = start(LoginAct.class);
        // The password row starts hidden; clicking login_type shows it, hides the code row and
        // changes the title.
        assertFalse(login.findViewById(R.id.login_ll_pwd).isShown());
        click(login, R.id.login_type);
        assertTrue(login.findViewById(R.id.login_ll_pwd).isShown());
        assertFalse(login.findViewById(R.id.login_ll_code).isShown());
        // The title after the switch is the password-login heading.
        assertEquals("密码登录", ((TextView) login.findViewById(R.id.title)).getText().toString());

        type(login, R.id.login_et_phone, PHONE);
        type(login, R.id.login_pwd, "abc12345");
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        click(login, R.id.login_btn_commit);
        assertEquals("POST", request("usr/loginByPassword/" + PHONE + "/abc12345").getMethod());
        assertEquals("t8", SharedUtil.getToken(login));
        assertTrue(login.isFinishing());
    }

    // ---- WeChat login not yet bound → bind a phone ----

    @Test
    public void weChatLoginWithoutPhoneLeadsToBinding() throws Exception {
        // Under Robolectric the WeChat button ends at the not-installed toast, so the test then
        // calls onComplete itself with the map the share SDK would hand back.
        LoginAct login = start(LoginAct.class);
        click(login, R.id.tv_wx);
        assertEquals("没有安装!", ShadowToast.getTextOfLatestToast());

        // what the share SDK hands back after the user allowed the WeChat login
        answerBody("login", "{\"code\":1001,\"msg\":\"\",\"data\":{\"wechatid\":\"wx1\",\"nickname\":\"Ann\",\"avatar\":\"http://a/b.png\"}}");
        // The reply set above, code 1001 with the WeChat profile in data, is the case of a WeChat
        // account not yet bound to a phone. The map's unionid is sent as wechatid in the first
        // login request.
        Map<String, String> auth = new HashMap<>();
        auth.put("unionid", "wx1");
        auth.put("name", "Ann");
        auth.put("iconurl", "http://a/b.png");
        login.onComplete(SHARE_MEDIA.WEIXIN, 2, auth);
        settle();
        assertEquals("wx1", params(request("login")).get("wechatid"));

        answer("loginsms", "\"s2\"");
        answer("login", "{\"token\":\"t7\"}");
        // BindingAct is started from the intent the login screen fired, so the WeChat profile
        // reaches it only through that intent.
        BindingAct bind = start(BindingAct.class, next(login, BindingAct.class));
        type(bind, R.id.binding_phone, PHONE);
        click(bind, R.id.change_code);
        assertEquals(PHONE, params(request("loginsms")).get("mobile"));
        type(bind, R.id.binding_code, "4321");
        click(bind, R.id.binding_commit);
        // The binding login is one request holding the WeChat id, nickname and avatar URL under
        // headimgurl, together with the phone and the SMS pair s2 and 4321.
        Map<String, String> sent = params(request("login"));
        assertEquals("wx1", sent.get("wechatid"));
        assertEquals("Ann", sent.get("nickname"));
        assertEquals("http://a/b.png", sent.get("headimgurl"));
        assertEquals(PHONE, sent.get("mobile"));
        assertEquals("4321", sent.get("smscode"));
        assertEquals("s2", sent.get("scode"));
        assertEquals("t7", SharedUtil.getToken(bind));
        // The binding screen ends with result code 2000 and finishes, and the login screen behind
        // it is finishing too.
        assertEquals(2000, shadowOf(bind).getResultCode());
        assertTrue(bind.isFinishing());
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginRefusesBadInputWithoutSending() throws Exception {
        // Walks the login checks in the order the screen applies them: empty phone, bad phone,
        // agreement unticked, empty code, weak password, then a short phone on the code button.
        LoginAct login = start(LoginAct.class);
        click(login, R.id.login_btn_commit);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        // Eleven digits that start with 12 still fail the format check, so the check looks at more
        // than the length.
        type(login, R.id.login_et_phone, "12345678901");
        click(login, R.id.login_btn_commit);
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_et_phone, PHONE);
        click(login, R.id.login_btn_commit);
        assertEquals("请先同意使用协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        click(login, R.id.login_btn_commit);
        assertEquals("请输入登陆验证码", ShadowToast.getTextOfLatestToast());
        click(login, R.id.login_type);
        // Eight letters with no digit fail the password rule, which needs letters and digits
        // together.
        type(login, R.id.login_pwd, "abcdefgh");
        click(login, R.id.login_btn_commit);
        assertEquals("密码须为8位以上字母和数字组合", ShadowToast.getTextOfLatestToast());
        // Ten digits fail the same format check on the SMS button, so no code request is sent.
        type(login, R.id.login_et_phone, "1381234567");
        click(login, R.id.change_code);
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
        // Only the opening logininit GET went out, so every refusal above stopped before sending
        // anything.
        assertEquals(" GET logininit", paths());
        assertFalse(login.isFinishing());
    }

    @Test
    public void serverRefusalsAreShownAndNoTokenIsKept() throws Exception {
        // A reply whose code is 1 is shown as a toast of its msg and keeps no token.
        answerBody("login", "{\"code\":1,\"msg\":\"验证码错误\"}");
        LoginAct login = start(LoginAct.class);
        type(login, R.id.login_et_phone, PHONE);
        type(login, R.id.login_code, "1234");
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        click(login, R.id.login_btn_commit);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // A code 500 reply on the same screen is handled the same way: its msg is toasted and
        // nothing is kept.
        answerBody("login", "{\"code\":500,\"msg\":\"服务繁忙\"}");
        click(login, R.id.login_btn_commit);
        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast());
        // An empty string is the no-token value here; the expired-token test checks the same value
        // after a 401.
        assertEquals("", SharedUtil.getToken(login));
        assertFalse(login.isFinishing());
    }

    @Test
    public void anExpiredTokenIsDroppedAndLoginOpens() throws Exception {
        // login() stores a token first, so the 401 below has a token to drop.
        login();
        answerBody("user/account", "{\"code\":401,\"msg\":\"未登录\"}");
        answerOss();
        // UserInfoAct requests user/account while starting, so the 401 reply has already been
        // handled when start returns.
        UserInfoAct info = start(UserInfoAct.class, open(UserInfoAct.class, "{\"nickname\":\"Ann\"}"));
        assertEquals("", SharedUtil.getToken(info));
        // The dropped token leads to LoginAct started for result code 2000, the same code the
        // binding screen returns.
        ShadowActivity.IntentForResult opened = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(LoginAct.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(2000, opened.requestCode);
    }

    // ---- register ----

    @Test
    public void registerRequestsACodeThenCreatesTheAccount() throws Exception {
        // A reply with code 0 counts as success and its msg is shown as a toast.
        answerBody("feData/sendSmsCode", "{\"code\":0,\"msg\":\"验证码已发送\",\"data\":\"\"}");
        // Registration also carries phone, SMS code and password in the path, so the reply is set
        // under that full path.
        answerBody("usr/register/" + PHONE + "/5555/abc12345", "{\"code\":0,\"msg\":\"注册成功\",\"data\":{}}");
        RegisterAct register = start(RegisterAct.class);
        type(register, R.id.register_phone, PHONE);
        click(register, R.id.register_btn_code);
        RecordedRequest code = request("feData/sendSmsCode");
        assertEquals("POST", code.getMethod());
        assertEquals(PHONE, params(code).get("mobile"));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());

        type(register, R.id.register_code, "5555");
        type(register, R.id.register_pwd, "abc12345");
        // register_ok is the confirmation field; it has to match register_pwd or the screen stops
        // with a toast.
        type(register, R.id.register_ok, "abc12345");
        click(register, R.id.register_btn_commit);
        assertEquals("POST", request("usr/register/" + PHONE + "/5555/abc12345").getMethod());
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // A successful registration starts MainAct; next checks that this is the screen started.
        next(register, MainAct.class);
    }

    // ---- forgot / change password ----

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() throws Exception {
        // The reset flow spans three screens: LoginAct leads to ForgetPwdAct, which passes the
        // phone and code on to ResetPwdAct.
        answerBody("feData/sendSmsCode", "{\"code\":0,\"msg\":\"验证码已发送\",\"data\":\"\"}");
        answerBody("usr/changePassword/" + PHONE + "/6666/abc12345", "{\"code\":0,\"msg\":\"修改成功\",\"data\":{}}");
        LoginAct login = start(LoginAct.class);
        // The forgot-password link is clicked after switching the login screen to password mode.
        click(login, R.id.login_type);
        click(login, R.id.forget_pwd);
        // ForgetPwdAct is started from the intent LoginAct fired.
        ForgetPwdAct forget = start(ForgetPwdAct.class, next(login, ForgetPwdAct.class));
        type(forget, R.id.forget_et_phone, PHONE);
        click(forget, R.id.btn_forget_code);
        assertEquals(PHONE, params(request("feData/sendSmsCode")).get("mobile"));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());

        type(forget, R.id.forget_code, "6666");
        click(forget, R.id.forget_btn_commit);
        // The phone and code typed on the forgot screen reach ResetPwdAct only through its intent,
        // and the change-password path is built from them plus the new password.
        ResetPwdAct reset = start(ResetPwdAct.class, next(forget, ResetPwdAct.class));
        type(reset, R.id.reset_pwd, "abc12345");
        type(reset, R.id.reset_ok, "abc12345");
        click(reset, R.id.reset_btn_commit);
        assertEquals("POST", request("usr/changePassword/" + PHONE + "/6666/abc12345").getMethod());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Success finishes the reset screen and the forgot screen behind it.
        assertTrue(reset.isFinishing());
        assertTrue(forget.isFinishing());
    }

    @Test
    public void passwordRulesAreCheckedBeforeSending() throws Exception {
        // Checks the three password screens in turn; none of these refusals sends a request.
        ForgetPwdAct forget = start(ForgetPwdAct.class);
        type(forget, R.id.forget_et_phone, "1381234567");
        click(forget, R.id.btn_forget_code);
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.forget_et_phone, PHONE);
        click(forget, R.id.forget_btn_commit);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // An empty code stops ForgetPwdAct from starting ResetPwdAct.
        assertNull(shadowOf(forget).getNextStartedActivity());

        // ResetPwdAct is opened on its own with a JSON-quoted phone and code, the values its path
        // would be built from.
        ResetPwdAct reset = start(ResetPwdAct.class, open(ResetPwdAct.class, "\"" + PHONE + "\"", "\"6666\""));
        type(reset, R.id.reset_pwd, "abc12345");
        type(reset, R.id.reset_ok, "abc12346");
        click(reset, R.id.reset_btn_commit);
        assertEquals("二次密码输入不一致", ShadowToast.getTextOfLatestToast());
        // The confirmation still differs from the password, yet the toast is the password rule, so
        // the rule is checked before the two fields are compared.
        type(reset, R.id.reset_pwd, "12345678");
        click(reset, R.id.reset_btn_commit);
        assertEquals("密码须为8位以上字母和数字组合", ShadowToast.getTextOfLatestToast());

        // Registration refuses a confirmation one character shorter than the password.
        RegisterAct register = start(RegisterAct.class);
        type(register, R.id.register_phone, PHONE);
        type(register, R.id.register_code, "5555");
        type(register, R.id.register_pwd, "abc12345");
        type(register, R.id.register_ok, "abc1234");
        click(register, R.id.register_btn_commit);
        assertEquals("二次密码输入不一致", ShadowToast.getTextOfLatestToast());
        // An empty path list shows that even the forgot screen's code button sent nothing for the
        // short phone.
        assertEquals("", paths());
    }

    // ---- settings hub and log out ----

    @Test
    public void settingsShowTheAccountAndLogOut() throws Exception {
        // Certify status 0 for the My tab, so settings shows the not-certified label.
        login();
        HomeActivity home = myTab("0");
        home.findViewById(R.id.setup_btn).performClick();
        SetUpAct setup = start(SetUpAct.class, next(home, SetUpAct.class));
        // Settings shows the phone masked with three leading and two trailing digits kept.
        String shown = texts(setup);
        assertTrue(shown, shown.contains("[138******78]"));
        assertTrue(shown, shown.contains("[未认证]"));

        // The about screen shows the version from the versioncheck reply that myTab set.
        click(setup, R.id.setup_about);
        AboutusAct about = start(AboutusAct.class, next(setup, AboutusAct.class));
        assertTrue(texts(about).contains("[V1.0.0]"));

        // Log out goes through a confirm dialog; its OK clears the token, starts HomeActivity and
        // finishes settings.
        click(setup, R.id.tv_close);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确定要退出当前账号吗？"));
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals("", SharedUtil.getToken(setup));
        // HomeActivity is started with the main extra set to my.
        assertEquals("my", next(setup, HomeActivity.class).getStringExtra("main"));
        assertTrue(setup.isFinishing());
    }

    // ---- change the bound phone ----

    @Test
    public void boundPhoneIsChangedAfterBothNumbersAreVerified() throws Exception {
        // The stored phone is what ReplaceAct shows, with three leading and four trailing digits
        // kept, and sends to user/sms1.
        login();
        SharedUtil.setPhone(MyApp.getInstance(), PHONE);
        answer("user/sms1", "\"s1\"");
        answer("user/sms2", "\"s2\"");
        ReplaceAct old = start(ReplaceAct.class);
        assertTrue(texts(old).contains("[138****5678]"));
        // The first step proves the old number: sms1 sends a code, and checkSms checks it with the
        // reply s1 as scode.
        click(old, R.id.change_code);
        assertEquals(PHONE, params(request("user/sms1")).get("mobile"));
        type(old, R.id.code, "1111");
        click(old, R.id.replace_btn);
        // checkSms receives the pair from the first send and the typed code 1111.
        Map<String, String> check = params(request("user/checkSms"));
        assertEquals("s1", check.get("scode"));
        assertEquals("1111", check.get("smscode"));

        // ReplacePhoneAct is started from the old screen's intent and sends the first pair with
        // sms2 as smscode1 and scode1, so the new number's code request repeats the old proof.
        ReplacePhoneAct fresh = start(ReplacePhoneAct.class, next(old, ReplacePhoneAct.class));
        type(fresh, R.id.replace_phone, "13987654321");
        click(fresh, R.id.change_code);
        Map<String, String> sms2 = params(request("user/sms2"));
        assertEquals("13987654321", sms2.get("mobile"));
        assertEquals("1111", sms2.get("smscode1"));
        assertEquals("s1", sms2.get("scode1"));
        type(fresh, R.id.replace_code, "2222");
        click(fresh, R.id.replace_btn);
        // updateMobile is a POST with the new number and the second pair, s2 and 2222.
        RecordedRequest update = request("user/updateMobile");
        assertEquals("POST", update.getMethod());
        assertEquals("13987654321", params(update).get("mobile"));
        assertEquals("s2", params(update).get("scode"));
        assertEquals("2222", params(update).get("smscode"));
        // After the change the app starts LoginAct.
        next(fresh, LoginAct.class);
    }

    @Test
    public void newPhoneNeedsANumberAndASentCode() throws Exception {
        // ReplacePhoneAct opened with a prior pair still refuses both steps: the code button
        // without a number, and submit with a typed code but no code sent for the new number.
        login();
        ReplacePhoneAct fresh = start(ReplacePhoneAct.class, open(ReplacePhoneAct.class, "\"s1\"", "\"1111\""));
        click(fresh, R.id.change_code);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        type(fresh, R.id.replace_phone, "13987654321");
        type(fresh, R.id.replace_code, "2222");
        // The typed code 2222 is not enough; submit toasts for a code because none was sent to the
        // new number.
        click(fresh, R.id.replace_btn);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertEquals("", paths());
    }

    // ---- profile ----

    @Test
    public void profileShowsTheUserAndSavesANewNickname() throws Exception {
        // UserInfoAct fetches user/account and upload credentials while starting; the credentials
        // are asked for with t set to avatar.
        login();
        answerOss();
        UserInfoAct info = start(UserInfoAct.class, open(UserInfoAct.class,
                "{\"nickname\":\"Ann\",\"email\":\"a@b.cn\",\"hobby\":\"ink\",\"city\":\"杭州\",\"gender\":\"1\",\"birthday\":\"1990-01-02\"}"));
        request("user/account");
        assertEquals("avatar", params(request("authupload")).get("t"));
        String shown = texts(info);
        // Each profile field from the intent JSON shows on screen; gender 1 shows as male.
        for (String s : new String[]{"[Ann]", "[a@b.cn]", "[ink]", "[杭州]", "[男]", "[1990-01-02]"}) {
            assertTrue(shown, shown.contains(s));
        }

        // The nickname row opens NickNameAct for request code 4, prefilled with the current
        // nickname.
        click(info, R.id.rl_nickname);
        ShadowActivity.IntentForResult edit = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(4, edit.requestCode);
        NickNameAct nick = start(NickNameAct.class, edit.intent);
        assertEquals("Ann", ((TextView) nick.findViewById(R.id.nick_name)).getText().toString());
        type(nick, R.id.nick_name, "Bob");
        click(nick, R.id.btn_commit);
        // updateAccount carries one field name and its value per request.
        Map<String, String> sent = params(request("user/updateAccount"));
        assertEquals("nickname", sent.get("field"));
        assertEquals("Bob", sent.get("value"));
        assertTrue(nick.isFinishing());

        // Feeding the nickname screen's result back to UserInfoAct shows the new name.
        shadowOf(info).receiveResult(edit.intent, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        assertTrue(texts(info).contains("[Bob]"));
    }

    @Test
    public void newAvatarGoesToOssAndThenToTheAccount() throws Exception {
        // Storage and camera permissions are granted before the click, so the avatar row opens its
        // dialog and the album item starts a pick.
        login();
        answerOss();
        shadowOf(MyApp.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        UserInfoAct info = start(UserInfoAct.class, open(UserInfoAct.class, "{\"nickname\":\"Ann\"}"));
        // The avatar row opens a chooser dialog whose album item starts ACTION_PICK for a result.
        click(info, R.id.ll_userimg);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        // The picked photo has to be readable through the content resolver; the pick result then
        // starts a crop for a result.
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(info.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // The crop writes to crop_photo.jpg in the external cache, so the file is written before
        // the crop result is delivered.
        File cropped = new File(info.getExternalCacheDir(), "crop_photo.jpg");
        Files.write(cropped.toPath(), new byte[]{4, 5, 6});
        // After the crop result the picture is uploaded with a PUT and then updateAccount is sent
        // with field avatar.
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, null);
        awaitRequest("user/updateAccount");
        // The recorded paths hold a PUT, the upload of the cropped file.
        assertTrue(paths(), paths().contains("PUT "));
        Map<String, String> sent = params(request("user/updateAccount"));
        assertEquals("avatar", sent.get("field"));
        assertEquals("1", sent.get("value"));
    }

    @Test
    public void anEmptyNicknameIsRefused() throws Exception {
        // Two spaces count as an empty nickname, so the check looks past whitespace.
        login();
        NickNameAct nick = start(NickNameAct.class, open(NickNameAct.class, "\"Ann\""));
        // The check runs before any request and keeps the screen open.
        type(nick, R.id.nick_name, "  ");
        click(nick, R.id.btn_commit);
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("", paths());
        assertFalse(nick.isFinishing());
    }

    // ---- real-name verification ----

    @Test
    public void realNameIsVerifiedAndTheAccountOpeningFollows() throws Exception {
        // RealCardAct shows the stored phone unmasked and sends it to user/sms1.
        login();
        SharedUtil.setPhone(MyApp.getInstance(), PHONE);
        answer("user/sms1", "\"s3\"");
        RealCardAct card = start(RealCardAct.class);
        assertTrue(texts(card).contains("[" + PHONE + "]"));
        // The code button sends the SMS request whose reply s3 is later sent as scode.
        click(card, R.id.tv_code);
        assertEquals(PHONE, params(request("user/sms1")).get("mobile"));
        type(card, R.id.input_name, "张三");
        type(card, R.id.input_id, "110101199001011234");
        type(card, R.id.input_code, "3333");
        // verifyIDcard is a POST with name, ID number, phone and the code pair s3 and 3333.
        click(card, R.id.btn_commit);
        RecordedRequest verify = request("user/verifyIDcard");
        assertEquals("POST", verify.getMethod());
        Map<String, String> sent = params(verify);
        assertEquals("张三", sent.get("realName"));
        assertEquals("110101199001011234", sent.get("idCard"));
        assertEquals(PHONE, sent.get("mobile"));
        assertEquals("3333", sent.get("smscode"));
        assertEquals("s3", sent.get("scode"));
        // Success starts OpenAccountAct with ips/openHtml as its first extra and finishes the card
        // screen.
        Intent open = next(card, OpenAccountAct.class);
        assertEquals("\"ips/openHtml\"", open.getStringExtra("data_0"));
        assertTrue(card.isFinishing());
    }

    @Test
    public void theVerifiedIdentityScreenShowsTheNameAndIdNumber() throws Exception {
        // The verified-identity screen shows the truename and idno from its intent.
        login();
        RealInfoAct info = start(RealInfoAct.class, open(RealInfoAct.class, "{\"truename\":\"张三\",\"idno\":\"110101199001011234\"}"));
        assertTrue(texts(info), texts(info).contains("[张三]") && texts(info).contains("[110101199001011234]"));
    }

    @Test
    public void anIdCardFrontThatCannotBeReadMustBeTakenAgain() throws Exception {
        // The camera result names the ID front as content type but carries no readable picture, so
        // recognition fails with a retry toast.
        login();
        CardAct card = start(CardAct.class);
        click(card.findViewById(R.id.id_card_front_btn_native));
        card.onPhoto(0);
        // next checks that CameraActivity was started and returns the intent used to deliver its
        // result.
        Intent camera = next(card, CameraActivity.class);
        shadowOf(card).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT));
        assertEquals("身份正面证验证失败,请重新上传", ShadowToast.getTextOfLatestToast());
        // The next step still asks for the front photo, so the failed read left nothing stored.
        click(card.findViewById(R.id.btn_next_step));
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theIdentityIsSentOnlyOnceItsThreeImagesAreUploaded() throws Exception {
        // Drives IRealNamePresenter straight, with a view that collects toasts, to test the upload
        // order; SupportAct only serves as its context.
        login();
        answerOss();
        Activity screen = start(SupportAct.class);
        List<String> toasts = new ArrayList<>();
        // The view methods other than showToast do nothing, so a toast is the only sign of failure
        // the test reads.
        IRealNamePresenter identity = new IRealNamePresenter(screen, new IRealNameView() {
            public void onRealCommit() {
            }

            public void showToast(String message) {
                toasts.add(message);
            }

            public void showProgress() {
            }

            public void hideProgress() {
            }

            public void pagePrompts(int errorCode, String msg) {
            }

            public void loginDialog(String message) {
            }
        });
        // The credentials are fetched and settled before the first commit.
        identity.doOssToken();
        settle();
        // One real file is used for two or three of the images in the commits below.
        File photo = new File(screen.getCacheDir(), "card.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // This path names a file that is never written, so the third upload of the first commit
        // fails.
        String missing = new File(screen.getCacheDir(), "none.jpg").getPath();

        identity.doRealNameCommit(new HttpOcrInfo("张三", "110101199001011234", photo.getPath(), photo.getPath(), missing));
        // The failure arrives as a toast; up to 300 settle turns are allowed for it, and no
        // verifyIDcard is sent.
        for (int i = 0; i < 300 && toasts.isEmpty(); i++) {
            settle();
        }
        assertFalse(toasts.isEmpty());
        assertFalse(paths(), paths().contains("user/verifyIDcard"));

        // With three readable files the commit uploads them and then sends verifyIDcard, awaited
        // because it comes after the uploads.
        identity.doRealNameCommit(new HttpOcrInfo("张三", "110101199001011234", photo.getPath(), photo.getPath(), photo.getPath()));
        awaitRequest("user/verifyIDcard");
        assertEquals("张三", params(request("user/verifyIDcard")).get("truename"));
        // The hold upload is named from the prefix u1. held greater than 0 rules out both a
        // missing upload, where indexOf gives -1, and the first position; the second bound puts it
        // before verifyIDcard.
        int held = paths().indexOf("u1_hold");
        assertTrue(paths(), held > 0 && held < paths().indexOf("user/verifyIDcard"));
    }

    @Test
    public void realNameNeedsEveryField() throws Exception {
        // Empty fields are checked in form order, name then ID number then code, each stopping
        // before any request.
        login();
        RealCardAct card = start(RealCardAct.class);
        click(card, R.id.btn_commit);
        assertEquals("真实姓名不能为空", ShadowToast.getTextOfLatestToast());
        type(card, R.id.input_name, "张三");
        click(card, R.id.btn_commit);
        assertEquals("身份证号不能为空", ShadowToast.getTextOfLatestToast());
        type(card, R.id.input_id, "110101199001011234");
        click(card, R.id.btn_commit);
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("", paths());
    }

    @Test
    public void certifyStatusDecidesWhereTheMyTabLeads() throws Exception {
        login();
        // Each row is certify status, expected screen and expected data_0 extra: 0 leads to
        // RealCardAct with no extra, 1 to ips/openHtml and 3 to ips/cardHtml.
        String[][] cases = {{"0", RealCardAct.class.getName(), null}, {"1", OpenAccountAct.class.getName(), "\"ips/openHtml\""},
                {"3", OpenAccountAct.class.getName(), "\"ips/cardHtml\""}};
        for (String[] c : cases) {
            HomeActivity home = myTab(c[0]);
            home.findViewById(R.id.tv_identity).performClick();
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(c[0], c[1], opened.getComponent().getClassName());
            assertEquals(c[0], c[2], opened.getStringExtra("data_0"));
        }
        // With status 0 the wallet button shows a real-name prompt dialog whose OK opens
        // RealCardAct.
        HomeActivity home = myTab("0");
        home.findViewById(R.id.wallet_btn).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("[实名认证提示]"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        next(home, RealCardAct.class);

        // Settings reads certifystatus from its intent; with 0 the state row opens RealCardAct.
        SetUpAct setup = start(SetUpAct.class, open(SetUpAct.class, "{\"certifystatus\":\"0\"}"));
        click(setup, R.id.tv_state);
        next(setup, RealCardAct.class);
        // With 3 settings shows certified and the state row starts nothing.
        setup = start(SetUpAct.class, open(SetUpAct.class, "{\"certifystatus\":\"3\"}"));
        assertTrue(texts(setup).contains("[已认证]"));
        click(setup, R.id.tv_state);
        assertNull(shadowOf(setup).getNextStartedActivity());
    }

    // ---- IPS custody account in H5 ----

    @Test
    public void ipsAccountPageLoadsWithTheTokenAndClosesWhenDone() throws Exception {
        // The title comes from the second extra, the page path from the first.
        login();
        OpenAccountAct open = start(OpenAccountAct.class, open(OpenAccountAct.class, "\"ips/cardHtml\"", "\"环迅账户管理\""));
        assertEquals("环迅账户管理", ((TextView) open.findViewById(R.id.title)).getText().toString());
        WebView web = open.findViewById(R.id.web_view);
        ShadowWebView page = shadowOf(web);
        // The page URL is the host plus the path extra.
        assertEquals(HostManager.getHost() + "ips/cardHtml", page.getLastLoadedUrl());
        // The stored token is sent in a token header; login() in this setup stores tok.
        assertEquals("tok", page.getLastAdditionalHttpHeaders().get("token"));

        // The WebViewClient watches loaded resources: an ordinary script leaves the screen open,
        // while a load of logininit finishes it.
        page.getWebViewClient().onLoadResource(web, HostManager.getHost() + "ips/static/js/app.js");
        assertFalse(open.isFinishing());
        page.getWebViewClient().onLoadResource(web, HostManager.getHost() + "logininit");
        assertTrue(open.isFinishing());
    }

    // ---- contact support ----

    @Test
    public void supportCallsTheHotlineOnceAllowed() throws Exception {
        // Without CALL_PHONE the dialog's OK asks for the permission instead of calling.
        SupportAct support = start(SupportAct.class);
        click(support, R.id.tv_phone);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("[400-000-0000]"));
        dialog.findViewById(R.id.tv_ok).performClick();
        // The permission request shows as a started REQUEST_PERMISSIONS activity under
        // Robolectric.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(support).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(support).getNextStartedActivity().getAction());

        // Once the permission is granted, OK starts ACTION_CALL with the hotline as a tel URI.
        shadowOf(MyApp.getInstance()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(support, R.id.tv_phone);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Intent call = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-000-0000", call.getDataString());

        // The about row of the support screen opens AboutusAct.
        click(support, R.id.tv_about);
        next(support, AboutusAct.class);
    }
}
