/*
 * Exercises the "My" tab of the home screen, delivery addresses, messages and coupons through
 * Robolectric, with each server reply registered on a path before the screen that asks for it is
 * started. Every test follows the same order: log in when needed, register replies with answer or
 * answerBody, start the screen, wait with settleOn until the expected number of requests to a path
 * has arrived, then check the views, the recorded requests and the started intents. The recorded
 * requests live in the requests list inherited from JobTest, and that list only grows during a
 * test, so every settleOn target and count check is a running total for that path. The local
 * helpers only read that list, the view tree and the stored SharedUtil values.
 */
package com.galnevex.art.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.galnevex.art.JobTest;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.AddressAct;
import com.galnevex.art.act.AddressAddAct;
import com.galnevex.art.act.AppNoticeAct;
import com.galnevex.art.act.ArtistManageAct;
import com.galnevex.art.act.CouponAct;
import com.galnevex.art.act.FootprintAct;
import com.galnevex.art.act.HaveAct;
import com.galnevex.art.act.InvolvedAct;
import com.galnevex.art.act.LoginAct;
import com.galnevex.art.act.MyPromotionAct;
import com.galnevex.art.act.NewsAct;
import com.galnevex.art.act.NewsMessageAct;
import com.galnevex.art.act.OpenAccountAct;
import com.galnevex.art.act.OrderAct;
import com.galnevex.art.act.RealCardAct;
import com.galnevex.art.act.ServiceOrderAct;
import com.galnevex.art.act.SetUpAct;
import com.galnevex.art.act.UserInfoAct;
import com.galnevex.art.act.WalletAct;
import com.galnevex.art.bean.AddressBean;
import com.galnevex.art.fragment.MyFragment;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.views.activity.HomeActivity;
import com.galnevex.art.widget.BottomBar;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;


import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Delivery addresses, messages, coupons and the "My" tab. */
public class MyCentreJobsTest extends JobTest {

    /**
     * Account reply template whose two %s slots fill role and then certifystatus. For example,
     * String.format(USER, "1", "3") yields an account the tab shows as 已认证 with the artist rows
     * visible. Passing "0", "1" yields 未开户, and "0", "0" yields 未认证 with 未开通.
     */
    private static final String USER = "{\"id\":\"u9\",\"nickname\":\"小林\",\"mobile\":\"13800001111\",\"role\":\"%s\","
            + "\"certifystatus\":\"%s\",\"balance\":\"88.5\",\"aftersaleCount\":\"2\"}";
    /**
     * Two addresses in list order: a1 is the default with cityid 73, and a2 is not default with
     * cityid 1. The tests rely on row 0 being a1 and row 1 being a2.
     */
    private static final String ADDRESSES = "[{\"id\":\"a1\",\"name\":\"张三\",\"mobile\":\"13900000001\",\"province\":\"上海市\","
            + "\"city\":\"浦东新区\",\"cityid\":\"73\",\"address\":\"世纪大道1号\",\"isdefault\":\"1\"},"
            + "{\"id\":\"a2\",\"name\":\"李四\",\"mobile\":\"13900000002\",\"province\":\"北京市\",\"city\":\"朝阳区\","
            + "\"cityid\":\"1\",\"address\":\"建国路2号\",\"isdefault\":\"0\"}]";

    // ---- the "My" tab ----

    @Test
    public void myTabShowsTheAccountWithItsCountsAndOpensTheFootprints() throws Exception {
        // Logging in first stores a token, and openMyTab reads that token to decide that one
        // account request and one quantity request are due.
        login();
        // Both replies are registered before the tab opens because the tab asks for them as soon
        // as it is shown.
        answer("user/account", String.format(USER, "1", "3"));
        answer("user/provider/resale/toProcess/order/quantity", "\"5\"");
        MyFragment fragment = openMyTab();
        View my = fragment.getView();

        assertEquals("GET", request("user/account").getMethod());
        assertEquals("tok", request("user/account").getHeader("token"));
        request("user/provider/resale/toProcess/order/quantity");
        String shown = texts(my);
        // texts wraps each piece of shown text in brackets, so a contains check on "[小林]" matches
        // only that whole text and not a longer one.
        assertTrue(shown, shown.contains("[小林]") && shown.contains("[13800001111]"));
        assertEquals("已认证", text(my, R.id.tv_identity_status));
        // The balance "88.5" from USER comes back with a ￥ prefix.
        assertEquals("￥88.5", text(my, R.id.tv_wallet_status));
        assertEquals("5", text(my, R.id.tv_to_be_processed_Count));
        assertEquals(View.VISIBLE, my.findViewById(R.id.tv_role).getVisibility());
        assertEquals(View.VISIBLE, my.findViewById(R.id.tv_artist).getVisibility());
        assertEquals(View.GONE, my.findViewById(R.id.tv_become_artist).getVisibility());
        // Child 3 of the order grid is the after-sale entry, and it shows the aftersaleCount of 2
        // from USER.
        View afterSale = ((RecyclerView) my.findViewById(R.id.order_recyclerview)).getChildAt(3);
        assertEquals("[我的售后][2]", texts(afterSale));
        // Loading the account also stores its mobile and id for the rest of the app.
        assertEquals("13800001111", SharedUtil.getPhone(MyApp.getInstance()));
        assertEquals("u9", SharedUtil.getUserAccountId(MyApp.getInstance()));

        click(my.findViewById(R.id.footprint_btn));
        Intent next = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(FootprintAct.class.getName(), next.getComponent().getClassName());
        // The footprint screen is started from the captured intent, since Robolectric only records
        // the start and does not launch the activity.
        FootprintAct footprint = start(FootprintAct.class, next);
        assertEquals(7, ((RecyclerView) footprint.findViewById(R.id.footprint_list)).getAdapter().getItemCount());
    }

    @Test
    public void eachEntryOfTheTabOpensItsScreen() throws Exception {
        login();
        answer("user/account", String.format(USER, "1", "3"));
        MyFragment fragment = openMyTab();
        View my = fragment.getView();
        Activity home = fragment.getActivity();
        RecyclerView grid = my.findViewById(R.id.order_recyclerview);
        // Grid children 0 to 3 must open these screens in this same order.
        Class<?>[] gridScreens = {HaveAct.class, InvolvedAct.class, OrderAct.class, ServiceOrderAct.class};
        for (int i = 0; i < gridScreens.length; i++) {
            click(grid.getChildAt(i));
            assertEquals(gridScreens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // rows and rowScreens are paired by index, so both arrays must keep the same length and
        // order.
        int[] rows = {R.id.news_btn, R.id.tv_coupon, R.id.setup_btn, R.id.wallet_btn, R.id.tv_artist, R.id.tv_extension};
        Class<?>[] rowScreens = {NewsAct.class, CouponAct.class, SetUpAct.class, WalletAct.class, ArtistManageAct.class,
                MyPromotionAct.class};
        for (int i = 0; i < rows.length; i++) {
            click(my.findViewById(rows[i]));
            assertEquals(rowScreens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        click(my.findViewById(R.id.tv_identity));
        // Extras hold JSON-encoded values, which is why the path string arrives wrapped in quotes.
        assertEquals("\"ips/cardHtml\"", shadowOf(home).getNextStartedActivity().getStringExtra("data_0"));
        click(my.findViewById(R.id.userinfo_ll));
        // The user-info screen is started for a result and receives the whole account JSON as
        // data_0.
        Intent info = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(UserInfoAct.class.getName(), info.getComponent().getClassName());
        assertTrue(info.getStringExtra("data_0").contains("\"nickname\":\"小林\""));
    }

    @Test
    public void loggedOutTheTabAsksNothingAndEachEntryLeadsToLogin() throws Exception {
        // Without login no token is stored, so openMyTab waits for zero requests and the tab shows
        // its logged-out state.
        MyFragment fragment = openMyTab();
        View my = fragment.getView();
        // paths() is passed as the failure message, so a failure lists every path that was
        // requested.
        assertFalse(paths(), paths().contains("user/account"));
        assertEquals("未认证", text(my, R.id.tv_identity_status));
        assertEquals("未开通", text(my, R.id.tv_wallet_status));
        assertEquals(View.VISIBLE, my.findViewById(R.id.rl_loging_view).getVisibility());

        Activity home = fragment.getActivity();
        for (int id : new int[]{R.id.news_btn, R.id.tv_coupon, R.id.setup_btn, R.id.wallet_btn}) {
            click(my.findViewById(id));
            assertEquals(LoginAct.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void walletAndIdentityFollowTheVerificationState() throws Exception {
        login();
        // Role "0" and certifystatus "0" make an unverified account whose to-be-processed count is
        // "0".
        answer("user/account", String.format(USER, "0", "0"));
        answer("user/provider/resale/toProcess/order/quantity", "\"0\"");
        MyFragment fragment = openMyTab();
        View my = fragment.getView();
        Activity home = fragment.getActivity();
        assertEquals("未认证", text(my, R.id.tv_identity_status));
        assertEquals("未开通", text(my, R.id.tv_wallet_status));
        // A quantity of "0" hides the badge instead of showing 0.
        assertEquals(View.GONE, my.findViewById(R.id.tv_to_be_processed_Count).getVisibility());
        assertEquals(View.GONE, my.findViewById(R.id.tv_role).getVisibility());
        assertEquals(View.VISIBLE, my.findViewById(R.id.tv_become_artist).getVisibility());

        click(my.findViewById(R.id.wallet_btn));
        // While unverified, the wallet row shows a prompt instead of starting a screen; only tv_ok
        // in that prompt leads on to RealCardAct.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("实名认证提示"));
        assertNull(shadowOf(home).getNextStartedActivity());
        click(prompt.findViewById(R.id.tv_ok));
        assertEquals(RealCardAct.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The reply is swapped before the pull-to-refresh, so the second account request returns
        // certifystatus "1".
        answer("user/account", String.format(USER, "0", "1"));
        ((SmartRefreshLayout) my.findViewById(R.id.refreshLayout)).autoRefresh();
        // The count is cumulative: one request came on opening and one from the refresh, giving 2.
        settleOn("user/account", 2);
        assertEquals("未开户", text(my, R.id.tv_identity_status));
        click(my.findViewById(R.id.tv_become_artist));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(OpenAccountAct.class.getName(), open.getComponent().getClassName());
        assertEquals("\"ips/openHtml\"", open.getStringExtra("data_0"));
    }

    @Test
    public void anExpiredTokenIsClearedAndLoginOpens() throws Exception {
        login();
        // answerBody registers the full response envelope, here with code 401, rather than only a
        // successful payload.
        answerBody("user/account", "{\"code\":401,\"msg\":\"请重新登录\"}");
        MyFragment fragment = openMyTab();
        // A 401 empties the stored token, and the tab then opens LoginAct.
        assertEquals("", SharedUtil.getToken(MyApp.getInstance()));
        Intent next = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(LoginAct.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anAccountThatFailedToLoadIsAskedForAgainByTheRowsThatNeedIt() throws Exception {
        login();
        // A 500 envelope leaves the account unloaded while the tab stays open.
        answerBody("user/account", "{\"code\":500,\"msg\":\"服务器繁忙\"}");
        MyFragment fragment = openMyTab();
        View my = fragment.getView();
        // asked starts at the running total, so each later click must raise the count by exactly
        // one.
        int asked = count("user/account");
        for (int id : new int[]{R.id.wallet_btn, R.id.tv_artist, R.id.tv_identity}) {
            click(my.findViewById(id));
            // Each of these rows asks for the account again instead of opening a screen, so no
            // activity start is recorded.
            settleOn("user/account", ++asked);
            assertEquals(asked, count("user/account"));
            assertNull(shadowOf(fragment.getActivity()).getNextStartedActivity());
        }
    }

    /**
     * The token is read before the tab switch because it decides how many requests to wait for.
     * Bottom-bar item 3 is the "My" tab, and with a wait target of 0, settleOn skips its loop and
     * only settles once. The fragment is then found by type among those the home screen holds, and
     * the method fails if none is a MyFragment.
     */
    private MyFragment openMyTab() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        boolean loggedIn = !TextUtils.isEmpty(SharedUtil.getToken(home));
        ((BottomBar) home.findViewById(R.id.bottomBar)).setCurrentItem(3);
        settleOn("user/account", loggedIn ? 1 : 0);
        settleOn("user/provider/resale/toProcess/order/quantity", loggedIn ? 1 : 0);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                return (MyFragment) f;
            }
        }
        throw new AssertionError("no MyFragment");
    }

    // ---- delivery addresses ----

    @Test
    public void addressesAreListedMadeDefaultAndAdded() throws Exception {
        login();
        answer("address/list", ADDRESSES);
        // "9000" is the value the address-managing tests pass. The picking test passes "1001"
        // instead, and there a row tap sends the address back.
        AddressAct list = start(AddressAct.class, extras(AddressAct.class, "9000"));
        settleOn("address/list", 1);
        RecyclerView rows = list.findViewById(R.id.recycler);
        assertEquals("[上海市浦东新区世纪大道1号][设为默认][13900000001][修改][张三][默认]", texts(rows.getChildAt(0)));
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.tv_default).getVisibility());

        // Checking row 1's box posts setDefault with id a2. The 默认 mark then moves from row 0 to
        // row 1 without the list being fetched again.
        click(rows.getChildAt(1).findViewById(R.id.check_box));
        settleOn("address/setDefault", 1);
        assertEquals("POST", request("address/setDefault").getMethod());
        assertEquals("a2", params(request("address/setDefault")).get("id"));
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.tv_default).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.tv_default).getVisibility());

        click(list.findViewById(R.id.address_add));
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        AddressAddAct form = start(AddressAddAct.class, add);
        ((TextView) form.findViewById(R.id.username)).setText("王五");
        ((TextView) form.findViewById(R.id.iphone)).setText("13700000003");
        ((TextView) form.findViewById(R.id.address)).setText("解放路3号");
        click(form.findViewById(R.id.rl_city));
        Dialog city = ShadowDialog.getLatestDialog();
        // The first hot city fills in 北京市, and the add request later carries cityid "1".
        click(((RecyclerView) city.findViewById(R.id.rv_hot_city)).getChildAt(0));
        assertFalse(city.isShowing());
        assertEquals("北京市", text(form.getWindow().getDecorView(), R.id.city_name));
        answer("address/add", "\"a3\"");
        click(form.findViewById(R.id.right_btn));
        settleOn("address/add", 1);

        RecordedRequest sent = request("address/add");
        assertEquals("POST", sent.getMethod());
        Map<String, String> p = params(sent);
        assertEquals("王五", p.get("name"));
        assertEquals("13700000003", p.get("mobile"));
        assertEquals("1", p.get("cityid"));
        assertEquals("解放路3号", p.get("address"));
        // isdefault is "0" because the new address was never checked as default.
        assertEquals("0", p.get("isdefault"));
        // The form finishes with result code 4, which the list screen treats as a reason to
        // reload.
        assertEquals(4, shadowOf(form).getResultCode());
        assertTrue(form.isFinishing());

        // Handing result 4 back to the list triggers a second address/list request.
        shadowOf(list).receiveResult(add, 4, new Intent());
        settleOn("address/list", 2);
        assertEquals(2, count("address/list"));
    }

    @Test
    public void anAddressIsEditedWithItsIdAndDeletedAfterConfirming() throws Exception {
        login();
        answer("address/list", ADDRESSES);
        AddressAct list = start(AddressAct.class, extras(AddressAct.class, "9000"));
        settleOn("address/list", 1);
        // Tapping modify on row 1 edits a2, which is why the form shows 李四 and sends id a2.
        click(((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(1).findViewById(R.id.modify));
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;

        AddressAddAct form = start(AddressAddAct.class, edit);
        View page = form.getWindow().getDecorView();
        assertEquals("编辑收货地址", text(page, R.id.title));
        assertEquals("李四", text(page, R.id.username));
        assertEquals("朝阳区", text(page, R.id.city_name));
        assertEquals(View.VISIBLE, form.findViewById(R.id.del_layout).getVisibility());
        ((TextView) form.findViewById(R.id.address)).setText("中山路20号");
        click(form.findViewById(R.id.rl_city));
        Dialog city = ShadowDialog.getLatestDialog();
        // Picking a province hides the base city part and shows the province name; the city is
        // then chosen from the second list.
        click(childWith(city.findViewById(R.id.rv_city), "江苏"));
        assertEquals(View.GONE, city.findViewById(R.id.ll_base_city).getVisibility());
        assertEquals("江苏", text(city.getWindow().getDecorView(), R.id.tv_city_province));
        click(childWith(city.findViewById(R.id.rv_choose_city), "南京市"));
        assertEquals("南京市", text(page, R.id.city_name));
        click(form.findViewById(R.id.right_btn));
        settleOn("address/update", 1);
        Map<String, String> p = params(request("address/update"));
        assertEquals("a2", p.get("id"));
        assertEquals("李四", p.get("name"));
        assertEquals("中山路20号", p.get("address"));
        // Choosing 南京市 in 江苏 replaces the original cityid "1" with "74".
        assertEquals("74", p.get("cityid"));
        assertEquals(4, shadowOf(form).getResultCode());

        // The form is restarted from the same edit intent so the delete path starts from a freshly
        // loaded form.
        AddressAddAct again = start(AddressAddAct.class, edit);
        click(again.findViewById(R.id.del_layout));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("确认删除当前地址吗？"));
        // Nothing is sent until the confirm dialog's tv_ok is pressed.
        assertFalse(paths().contains("address/remove"));
        click(confirm.findViewById(R.id.tv_ok));
        settleOn("address/remove", 1);
        RecordedRequest remove = request("address/remove");
        // Removal is a GET that carries the id as a query parameter, not as a form field.
        assertEquals("GET", remove.getMethod());
        assertEquals("a2", remove.getRequestUrl().queryParameter("id"));
        assertTrue(again.isFinishing());
    }

    @Test
    public void anIncompleteAddressIsRefusedBeforeSending() throws Exception {
        login();
        // Two quoted "0" extras open an empty form for a new address.
        AddressAddAct form = start(AddressAddAct.class, extras(AddressAddAct.class, "\"0\"", "\"0\""));
        click(form.findViewById(R.id.right_btn));
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());

        ((TextView) form.findViewById(R.id.username)).setText("王五");
        ((TextView) form.findViewById(R.id.iphone)).setText("1370000");
        ((TextView) form.findViewById(R.id.address)).setText("解放路3号");
        click(form.findViewById(R.id.right_btn));
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());

        // cityClick is called directly with an empty province, skipping the city dialog.
        form.cityClick("", "北京市", "1");
        click(form.findViewById(R.id.right_btn));
        // Settling before the checks lets any request that was sent arrive, so the absence check
        // on address/add means something.
        settle();
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
        assertFalse(paths(), paths().contains("address/add"));
        assertFalse(form.isFinishing());
    }

    @Test
    public void pickingForAnOrderSendsTheAddressBack() throws Exception {
        login();
        answer("address/list", ADDRESSES);
        AddressAct list = start(AddressAct.class, extras(AddressAct.class, "1001"));
        settleOn("address/list", 1);
        // In picking mode ("1001"), tapping a row broadcasts that address and closes the list.
        click(((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(1));
        assertEquals("a2", ((AddressBean) lastAddressBroadcast().getSerializableExtra("address")).getId());
        assertTrue(list.isFinishing());

        // A second list is opened to show that a newly added address is also sent back.
        AddressAct again = start(AddressAct.class, extras(AddressAct.class, "1001"));
        click(again.findViewById(R.id.address_add));
        AddressAddAct form = start(AddressAddAct.class, shadowOf(again).getNextStartedActivityForResult().intent);
        ((TextView) form.findViewById(R.id.username)).setText("王五");
        ((TextView) form.findViewById(R.id.iphone)).setText("13700000003");
        ((TextView) form.findViewById(R.id.address)).setText("解放路3号");
        form.cityClick("", "北京市", "1");
        answer("address/add", "\"a3\"");
        click(form.findViewById(R.id.right_btn));
        settleOn("address/add", 1);
        // The broadcast address takes its id a3 from the add reply and its other fields from the
        // form, and both screens finish.
        AddressBean back = (AddressBean) lastAddressBroadcast().getSerializableExtra("address");
        assertEquals("a3", back.getId());
        assertEquals("王五", back.getName());
        assertEquals("北京市", back.getCity());
        assertTrue(again.isFinishing());
        assertTrue(form.isFinishing());
    }

    /**
     * Scans every broadcast the app has sent and keeps the last one with the address action, so a
     * later broadcast overrides an earlier one. Returns null when none was sent.
     */
    private static Intent lastAddressBroadcast() {
        Intent found = null;
        for (Intent i : shadowOf(MyApp.getInstance()).getBroadcastIntents()) {
            if ("address.broadcast".equals(i.getAction())) {
                found = i;
            }
        }
        return found;
    }

    // ---- messages ----

    @Test
    public void messagesShowUnreadCountsThenAListThenTheMessage() throws Exception {
        login();
        // The transaction count of 0 shows no badge, so row 1 has only two texts.
        answer("msg/unread", "{\"system\":3,\"transaction\":0,\"notice\":12}");
        NewsAct news = start(NewsAct.class);
        settleOn("msg/unread", 1);
        assertEquals("GET", request("msg/unread").getMethod());
        RecyclerView heads = news.findViewById(R.id.news_list);
        assertEquals("[系统消息][查看][3]", texts(heads.getChildAt(0)));
        assertEquals("[交易消息][查看]", texts(heads.getChildAt(1)));
        assertEquals("[平台通知][查看][12]", texts(heads.getChildAt(2)));

        click(heads.getChildAt(0));
        Intent open = shadowOf(news).getNextStartedActivity();
        assertEquals(AppNoticeAct.class.getName(), open.getComponent().getClassName());
        // last true marks this as the only page of messages.
        answer("msg/list", "{\"content\":[{\"msgid\":\"m1\",\"title\":\"系统维护\",\"receivedt\":\"2024-05-01 10:00\","
                + "\"readstatus\":\"0\"}],\"last\":true,\"number\":0}");
        AppNoticeAct notices = start(AppNoticeAct.class, open);
        settleOn("msg/list", 1);
        // first picks the earliest msg/list request: page 0 of type "1", the system messages
        // entry.
        Map<String, String> p = params(first("msg/list"));
        assertEquals("0", p.get("pageno"));
        assertEquals("1", p.get("type"));
        assertEquals("系统消息", text(notices.getWindow().getDecorView(), R.id.title));
        // The list view is a SwipeRecyclerView, and its rows sit in the RecyclerView it wraps.
        RecyclerView rows = ((SwipeRecyclerView) notices.findViewById(R.id.news_list)).getRecyclerView();
        assertEquals("[系统维护][2024-05-01 10:00]", texts(rows.getChildAt(0)));

        click(rows.getChildAt(0));
        Intent read = shadowOf(notices).getNextStartedActivity();
        answer("msg/message", "{\"title\":\"系统维护通知\",\"content\":\"<p>今晚维护</p>\"}");
        NewsMessageAct message = start(NewsMessageAct.class, read);
        settleOn("msg/message", 1);
        assertEquals("m1", request("msg/message").getRequestUrl().queryParameter("msgid"));
        assertEquals("系统维护通知", text(message.getWindow().getDecorView(), R.id.tv_title));
        // The message content is loaded into the WebView as data rather than by URL.
        assertEquals("<p>今晚维护</p>", shadowOf((WebView) message.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void theNoticeListPagesOnAndHidesWhenEmpty() throws Exception {
        login();
        // last false allows a further page to be loaded.
        answer("msg/list", "{\"content\":[{\"msgid\":\"m1\",\"title\":\"第一条\",\"receivedt\":\"d1\",\"readstatus\":\"1\"}],"
                + "\"last\":false,\"number\":0}");
        // Type "0" titles the screen 平台通知, "2" titles it 交易消息, and "1" titles it 系统消息.
        AppNoticeAct notices = start(AppNoticeAct.class, extras(AppNoticeAct.class, "\"0\""));
        settleOn("msg/list", 1);
        assertEquals("平台通知", text(notices.getWindow().getDecorView(), R.id.title));
        answer("msg/list", "{\"content\":[{\"msgid\":\"m2\",\"title\":\"第二条\",\"receivedt\":\"d2\",\"readstatus\":\"0\"}],"
                + "\"last\":true,\"number\":1}");
        // Loading more asks for pageno "1", and the second page is appended after the first,
        // giving four texts in order.
        notices.onLoadMore();
        settleOn("msg/list", 2);
        assertEquals("1", params(request("msg/list")).get("pageno"));
        View list = notices.findViewById(R.id.news_list);
        assertEquals("[第一条][d1][第二条][d2]", texts(list));

        // An empty content list hides the whole list view.
        answer("msg/list", "{\"content\":[],\"last\":true,\"number\":0}");
        AppNoticeAct empty = start(AppNoticeAct.class, extras(AppNoticeAct.class, "\"2\""));
        settleOn("msg/list", 3);
        assertEquals("交易消息", text(empty.getWindow().getDecorView(), R.id.title));
        assertEquals(View.GONE, empty.findViewById(R.id.news_list).getVisibility());
    }

    // ---- coupons ----

    @Test
    public void couponsOfEachTabAreListedWithTheirValidity() throws Exception {
        login();
        // A type "1" coupon is shown with the 价格 label, its value "100.50" as 100.5, and its dates
        // written with dots.
        answer("coupon/list", "[{\"id\":\"c1\",\"dispname\":\"新人券\",\"type\":\"1\",\"value\":\"100.50\",\"catalog\":\"1\","
                + "\"startdate\":\"2024-01-01\",\"enddate\":\"2024-12-31\"}]");
        CouponAct coupons = start(CouponAct.class);
        // Opening the coupon screen asks for catalogs 1 and 2, so the wait target is 2.
        settleOn("coupon/list", 2);
        assertEquals(paths(), new HashSet<>(Arrays.asList("1", "2")), new HashSet<>(catalogs()));
        View page = currentCouponPage(coupons);
        assertTrue(texts(page), texts(page).contains("[新人券][2024.01.01至2024.12.31][价格][100.5]"));

        ViewGroup tabs = coupons.findViewById(R.id.xtab);
        assertEquals("[未使用][使用记录][已过期]", texts(tabs));
        // Selecting the third tab asks for catalog 3, the third request.
        click(tabs.getChildAt(2));
        settleOn("coupon/list", 3);
        assertTrue(catalogs().contains("3"));
    }

    @Test
    public void aDiscountCouponShowsItsRateAndAnEmptyTabSaysSo() throws Exception {
        login();
        answer("coupon/list", "[{\"id\":\"c2\",\"dispname\":\"折扣券\",\"type\":\"2\",\"value\":\"8.5\",\"catalog\":\"2\","
                + "\"startdate\":\"1704067200000\",\"enddate\":\"2024-06-30 12:00:00\"}]");
        CouponAct coupons = start(CouponAct.class);
        settleOn("coupon/list", 2);
        View page = currentCouponPage(coupons);
        assertTrue(texts(page), texts(page).contains("[折扣券][2024.01.01至2024.06.30][折扣][8.5]"));
        assertEquals(View.GONE, page.findViewById(R.id.empty_view).getVisibility());

        answer("coupon/list", "[]");
        CouponAct none = start(CouponAct.class);
        // The second coupon screen adds two more requests to the running total, making 4.
        settleOn("coupon/list", 4);
        View empty = currentCouponPage(none);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty_view).getVisibility());
        assertTrue(texts(empty).contains("[您还没有优惠券]"));
    }

    /**
     * Collects the catalog query value of every coupon/list request, in the order they were sent.
     */
    private List<String> catalogs() {
        List<String> list = new ArrayList<>();
        for (RecordedRequest r : requests) {
            if (path(r).equals("coupon/list")) {
                list.add(r.getRequestUrl().queryParameter("catalog"));
            }
        }
        return list;
    }

    /**
     * The pager index plus one gives the catalog, so page 0 maps to "1". The page is the fragment
     * whose catalog argument matches, and the method fails if none does.
     */
    private static View currentCouponPage(CouponAct coupons) {
        String catalog = String.valueOf(((ViewPager) coupons.findViewById(R.id.coupon_pager)).getCurrentItem() + 1);
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (catalog.equals(f.getArguments().getString("catalog"))) {
                return f.getView();
            }
        }
        throw new AssertionError("no page");
    }

    // ---- helpers ----

    /** Settles once n requests to the path have come: the first call of an API method may take a while to leave. */
    private void settleOn(String path, int n) throws Exception {
        // Runs at most 300 rounds of idling the main looper followed by a 10 ms sleep, about three
        // seconds in all, and stops as soon as the count reaches n. It never fails by itself when
        // the target is missed; the assertions that follow catch that. It settles once more at the
        // end in every case.
        for (int i = 0; i < 300 && count(path) < n; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        settle();
    }

    /**
     * Counts recorded requests whose path equals the given one.
     */
    private int count(String path) {
        int n = 0;
        for (RecordedRequest r : requests) {
            n += path(r).equals(path) ? 1 : 0;
        }
        return n;
    }

    /**
     * Only direct children are searched, and a match needs the whole bracketed text, so "江苏"
     * matches a row whose text is exactly 江苏. The method fails and lists the shown texts when no
     * row matches.
     */
    private static View childWith(View list, String text) {
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains("[" + text + "]")) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    /**
     * Places each value under data_0, data_1 and so on, in argument order, in an intent aimed at
     * the given screen.
     */
    private static Intent extras(Class<?> screen, String... data) {
        Intent intent = new Intent(MyApp.getInstance(), screen);
        for (int i = 0; i < data.length; i++) {
            intent.putExtra("data_" + i, data[i]);
        }
        return intent;
    }

    /**
     * The view found under the id must be a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
