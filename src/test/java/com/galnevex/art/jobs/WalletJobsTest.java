/*
 * Robolectric tests for the wallet, withdrawal, promotion, agent-order and resale screens. They
 * drive each screen against mock HTTP servers and check both what it shows and what it sends. One
 * server is the app's server from the base test, whose dispatcher is wrapped so that resale list
 * pages after the first come back empty. The other runs on the agent URL's port and takes its
 * replies from agentAnswers. Agent requests and the emptied resale pages are added to the shared
 * requests list by hand, and agent ones also go to agentRequests, so helpers can find requests by
 * path on either host. Each test registers its replies before starting the screen that asks for
 * them, then taps views and checks the outcome.
 */
package com.galnevex.art.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.fastjson.JSONObject;
import com.galnevex.art.JobTest;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.AgentOrderAct;
import com.galnevex.art.act.AgentOrderDetailsAct;
import com.galnevex.art.act.DrawingAct;
import com.galnevex.art.act.MyPromotionAct;
import com.galnevex.art.act.OpenAccountAct;
import com.galnevex.art.act.PutForwardAct;
import com.galnevex.art.act.WalletAct;
import com.galnevex.art.bean.UserInfoBean;
import com.galnevex.art.fragment.AgentOrderFragment;
import com.galnevex.art.fragment.CapitalFragment;
import com.galnevex.art.fragment.MyFragment;
import com.galnevex.art.fragment.PromotionFragment;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.views.activity.HomeActivity;
import com.galnevex.art.views.activity.resale.AddResellDetailsActivity;
import com.galnevex.art.views.activity.resale.DeliveryAddressActivity;
import com.galnevex.art.views.activity.resale.MyResaleActivity;
import com.galnevex.art.views.activity.resale.SearchResaleArtistActivity;
import com.galnevex.art.views.fragment.resale.HasResaleFragment;
import com.galnevex.art.views.fragment.resale.InTheResellFragment;
import com.galnevex.art.widget.BottomBar;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Wallet and withdrawal, my promotion and agent orders, the resale platform. */
@Config(qualifiers = "w360dp-h1600dp")
public class WalletJobsTest extends JobTest {

    /** The agent host, where requests marked baseUrl:agent go. */
    private final MockWebServer agent = new MockWebServer();
    /**
     * Replies for the agent host, keyed by request path alone. A path with no entry gets a bare
     * success envelope with no data.
     */
    private final Map<String, String> agentAnswers = new HashMap<>();
    /**
     * Holds only the requests the agent host received, in arrival order. It is a copy-on-write
     * list because the mock server adds from its own dispatch threads while the test thread
     * iterates it in atAgent and agentAsked.
     */
    private final List<RecordedRequest> agentRequests = new CopyOnWriteArrayList<>();

    @Before
    public void startAgent() throws Exception {
        // Each agent request is recorded twice. The entry in agentRequests proves it reached this
        // host, and the entry in the shared requests list lets base helpers such as request, first
        // and paths see it.
        agent.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                agentRequests.add(request);
                requests.add(request);
                // The lookup ignores the query string, so one registered body answers every
                // parameter set. For example, agent/orders gives the same list for each status
                // tab.
                String body = agentAnswers.get(path(request));
                return new MockResponse().setBody(body == null ? "{\"code\":0,\"msg\":\"\"}" : body);
            }
        });
        // Binding the port of HostManager.AGENT_URL means requests the app sends to that address
        // arrive at this server.
        agent.start(URI.create(HostManager.AGENT_URL).getPort());
        // The resale lists ask page after page while pages come with items: past the first page the server has none.
        final Dispatcher app = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // Example: pageNum "1" on user/provider/resale/orders is answered here with an
                // empty content list. A pageNum of "0", or no pageNum at all, falls through to the
                // registered reply.
                String page = request.getRequestUrl().queryParameter("pageNum");
                if (path(request).startsWith("user/provider/resale/") && page != null && !"0".equals(page)) {
                    // These requests never reach the wrapped dispatcher, so they are recorded here
                    // to keep them visible to request lookups and paths.
                    requests.add(request);
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":{\"content\":[]}}");
                }
                return app.dispatch(request);
            }
        });
    }

    @After
    public void stopAgent() throws Exception {
        // Frees the agent port so that the next test's startAgent can bind it again.
        agent.shutdown();
    }

    /**
     * Wraps data as raw JSON text inside the success envelope, so the caller passes valid JSON,
     * such as an object or a quoted string.
     */
    private void agentAnswer(String path, String data) {
        agentAnswers.put(path, "{\"code\":0,\"msg\":\"\",\"data\":" + data + "}");
    }

    /** The request to the path that reached the agent host (and none of its kind reached the app's host). */
    private RecordedRequest atAgent(String path) {
        // The loop overwrites found on each match, so when the path was asked several times the
        // last recorded request is returned.
        RecordedRequest found = null;
        for (RecordedRequest r : agentRequests) {
            found = path(r).equals(path) ? r : found;
        }
        // On failure the message lists every recorded path, which shows whether the call went to
        // the app's host instead.
        assertTrue(path + " not at the agent host:" + paths(), found != null);
        return found;
    }

    // ---------------------------------------------------------------- helpers

    private MyFragment myTab(String certifyStatus) throws Exception {
        // Logs in and registers the replies the home screen needs, putting the given certify
        // status into the account reply. It then starts the home screen, switches the bottom bar
        // to item 3 and returns the MyFragment found there. The replies must be registered before
        // start so they are in place when the screen loads.
        login();
        answer("common/app/versioncheck", "{\"version\":\"1.0.0\"}");
        answer("common/index", "{}");
        answer("user/account", "{\"id\":\"u1\",\"mobile\":\"13812345678\",\"certifystatus\":\"" + certifyStatus + "\",\"role\":\"0\"}");
        HomeActivity home = start(HomeActivity.class);
        ((BottomBar) home.findViewById(R.id.bottomBar)).setCurrentItem(3);
        settle();
        return fragment(home, MyFragment.class);
    }

    /**
     * Returns the first fragment of the type among those held by the activity's support fragment
     * manager, or fails the test when there is none. Child fragments nested inside fragments are
     * not searched. The screen must be a FragmentActivity, or the cast fails.
     */
    private static <T extends Fragment> T fragment(Activity screen, Class<T> type) {
        for (Fragment f : ((android.support.v4.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private void tap(View view) throws InterruptedException {
        // performClick returns false when the view has no click listener, so a tap on a dead view
        // fails the test here instead of passing silently.
        assertTrue(view.performClick());
        settle();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, with no key events or focus, so text watchers run but no editor
     * action fires. The search test triggers its action separately.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** How often the first page of the list at the path was asked for. */
    private int firstPages(String path) {
        // Counts over the shared list, so requests on both hosts are included. A screen's initial
        // load plus one reload gives 2.
        int n = 0;
        for (RecordedRequest r : requests) {
            n += path(r).equals(path) && "0".equals(r.getRequestUrl().queryParameter("pageNum")) ? 1 : 0;
        }
        return n;
    }

    /** The values of the parameter in the requests at the path that reached the agent host, sorted. */
    private String agentAsked(String path, String name) throws Exception {
        // Appends the parameter value from each matching agent request. For example, scope
        // requests of 1, 0 and 1 give "101" here.
        StringBuilder sb = new StringBuilder();
        for (RecordedRequest r : agentRequests) {
            if (path(r).equals(path)) {
                sb.append(params(r).get(name));
            }
        }
        // Sorting the characters makes the result independent of the order in which tabs loaded,
        // so "101" becomes "011". Each value in these tests is one character, so each character
        // stands for one request.
        char[] sorted = sb.toString().toCharArray();
        Arrays.sort(sorted);
        return new String(sorted);
    }

    private static JSONObject json(RecordedRequest request) {
        // Reading consumes the buffer, so the body is cloned first to keep the recorded body
        // readable for any later call.
        return JSON.parseObject(request.getBody().clone().readUtf8());
    }

    // ---------------------------------------------------------------- wallet

    private static final String HISTORY = "{\"content\":["
            + "{\"type\":\"1\",\"description\":\"转售收入\",\"amount\":\"800\",\"createdt\":\"2024-05-01\"},"
            + "{\"type\":\"2\",\"description\":\"提现\",\"amount\":\"50.5\",\"createdt\":\"2024-05-02\"}]}";

    /**
     * Opens the wallet from the my tab with certify status "3" and checks the tap started
     * WalletAct. It registers the wallet replies after the tap but before start, so the new
     * screen's first requests get them.
     */
    private WalletAct openWallet() throws Exception {
        MyFragment my = myTab("3");
        tap(my.getView().findViewById(R.id.wallet_btn));
        Intent open = next(my.getActivity(), WalletAct.class);
        answer("wallet/index", "{\"balance\":\"1200.5\",\"applyamount\":\"100\",\"amount\":\"1350.5\",\"cashtaken\":\"50\"}");
        answer("wallet/history", HISTORY);
        return start(WalletAct.class, open);
    }

    @Test
    public void walletShowsBalancesAndHistoryAndOpensTheWithdrawalPage() throws Exception {
        WalletAct wallet = openWallet();
        // Each amount is shown with a ￥ prefix and no reformatting, so "1200.5" stays "1200.5".
        assertEquals("GET", request("wallet/index").getMethod());
        assertEquals("￥1200.5", text(wallet.getWindow().getDecorView(), R.id.tv_balance));
        assertEquals("￥100", text(wallet.getWindow().getDecorView(), R.id.tv_applyamount));
        assertEquals("￥1350.5", text(wallet.getWindow().getDecorView(), R.id.tv_amount));
        assertEquals("￥50", text(wallet.getWindow().getDecorView(), R.id.tv_cashtaken));

        // The wallet history pages by pageno starting at "0", unlike the resale lists, which use
        // pageNum.
        Map<String, String> history = params(first("wallet/history"));
        assertEquals("0", history.get("pageno"));
        // Tab "0" holds every entry. Each row shows the amount signed by its type, then the date,
        // then the description: type "1" gives +￥800 and type "2" gives -￥50.5.
        RecyclerView all = fragmentList(wallet, "0");
        assertEquals("[+￥800][2024-05-01][转售收入]", texts(row(all, 0)));
        assertEquals("[-￥50.5][2024-05-02][提现]", texts(row(all, 1)));

        // Flag "1" lets the withdrawal go on, and the next screen is the web page in
        // OpenAccountAct.
        answer("wallet/checkForCash", "{\"flag\":\"1\"}");
        tap(wallet.findViewById(R.id.btn_drawing));
        assertEquals("GET", request("wallet/checkForCash").getMethod());
        Intent page = next(wallet, OpenAccountAct.class);
        // The extras keep their surrounding quote characters, and the id at the end of the path
        // must be exactly fourteen digits. The failure message shows the actual value.
        assertTrue(page.getStringExtra("data_0"), page.getStringExtra("data_0").matches("\"ips/withdrawHtml\\?id=\\d{14}\""));
        assertEquals("\"提现\"", page.getStringExtra("data_1"));
    }

    /** The history list of the wallet tab of the given type. */
    private static RecyclerView fragmentList(WalletAct wallet, String status) {
        // Finds the tab by its "status" argument, so the fragment must already exist. A tab the
        // pager has not created yet ends in the AssertionError.
        for (Fragment f : wallet.getSupportFragmentManager().getFragments()) {
            if (f instanceof CapitalFragment && status.equals(f.getArguments().getString("status"))) {
                return f.getView().findViewById(R.id.capital_list);
            }
        }
        throw new AssertionError("no tab " + status);
    }

    @Test
    public void eachHistoryTabAsksForItsTypeAndAnEmptyOneSaysSo() throws Exception {
        WalletAct wallet = openWallet();
        // The reply is replaced before switching tabs, so every tab that loads from here on gets
        // an empty list.
        answer("wallet/history", "{\"content\":[]}");
        ((ViewPager) wallet.findViewById(R.id.capital_pager)).setCurrentItem(2);
        settle();
        // sent gathers the type parameter of every history request. After sorting, the check
        // requires exactly one request per type.
        List<String> types = sent("wallet/history", "type");
        Collections.sort(types);
        assertEquals(Arrays.asList("0", "1", "2"), types);
        View withdrawals = fragmentList(wallet, "2");
        assertEquals(0, ((RecyclerView) withdrawals).getAdapter().getItemCount());
        // The empty-state text sits beside the list in its parent, so the parent is searched
        // rather than the list.
        String shown = texts((View) withdrawals.getParent());
        assertTrue(shown, shown.contains("您还没有资金明细"));
    }

    @Test
    public void aWithdrawalRefusedByTheServerToastsItsReason() throws Exception {
        WalletAct wallet = openWallet();
        // The whole envelope is given here so that msg can carry the reason. Flag "0" with that
        // msg must toast it and start no screen.
        answerBody("wallet/checkForCash", "{\"code\":0,\"msg\":\"今日提现次数已用完\",\"data\":{\"flag\":\"0\"}}");
        tap(wallet.findViewById(R.id.btn_drawing));
        assertEquals("今日提现次数已用完", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(wallet).getNextStartedActivity());
    }

    @Test
    public void nativeWithdrawalSendsTheCodeBankAndAmountAndShowsTheResult() throws Exception {
        login();
        // The stored phone is what the screen shows masked. For 13812345678 the first three and
        // last four digits stay, giving 138****5678.
        SharedUtil.setPhone(MyApp.getInstance(), "13812345678");
        answer("data/banklist", "[{\"name\":\"工商银行\",\"bankcode\":\"ICBC\"},{\"name\":\"建设银行\",\"bankcode\":\"CCB\"}]");
        // The two intent extras are the balance and then the payee name.
        DrawingAct drawing = start(DrawingAct.class, intent(DrawingAct.class, "1200.5", "张三"));
        View screen = drawing.getWindow().getDecorView();
        assertEquals("GET", request("data/banklist").getMethod());
        assertEquals("￥1200.5", text(screen, R.id.tv_balance));
        assertEquals("张三", text(screen, R.id.tv_payee));
        assertEquals("138****5678", text(screen, R.id.tv_mobile));

        // The screen keeps the data string from the sendsms reply and sends it back as vcode with
        // the apply request, separately from the typed code.
        answer("wallet/sendsms", "\"v77\"");
        tap(drawing.findViewById(R.id.change_code));
        assertEquals("GET", request("wallet/sendsms").getMethod());

        ((RadioButton) drawing.findViewById(R.id.rb_bank_card)).setChecked(true);
        // Choosing bank card shows the opening-bank field and hides the Alipay field.
        assertEquals(View.VISIBLE, drawing.findViewById(R.id.opening_bank).getVisibility());
        assertEquals(View.GONE, drawing.findViewById(R.id.alipay).getVisibility());
        tap(drawing.findViewById(R.id.tv_bank));
        // The bank picker is the newest dialog. Setting its NumberPicker to 1 and confirming
        // selects the second bank-list entry, whose bankcode is what the apply request later sends
        // as bank.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) find(picker.getWindow().getDecorView(), NumberPicker.class)).setValue(1);
        clickText(picker.getWindow().getDecorView(), "确定");
        assertEquals("建设银行", text(screen, R.id.tv_bank));

        type(drawing, R.id.opening_bank_input, "建行西湖支行");
        type(drawing, R.id.tv_bank_card, "6217000011112222");
        type(drawing, R.id.code, "4321");
        type(drawing, R.id.price, "300");
        // answerBody is used again so that the msg reaches the result page unchanged.
        answerBody("wallet/applyCash", "{\"code\":0,\"msg\":\"预计1个工作日到账\"}");
        tap(drawing.findViewById(R.id.btn_drawing));
        RecordedRequest apply = request("wallet/applyCash");
        assertEquals("POST", apply.getMethod());
        Map<String, String> sent = params(apply);
        assertEquals("v77", sent.get("vcode"));
        assertEquals("4321", sent.get("code"));
        assertEquals("300", sent.get("amount"));
        assertEquals("CCB", sent.get("bank"));
        assertEquals("建行西湖支行", sent.get("depositbank"));
        // Spaces are removed before comparing, so the check holds whether or not the card field
        // groups the digits.
        assertEquals("6217000011112222", sent.get("bankno").replace(" ", ""));
        // After a successful apply the drawing screen finishes and starts PutForwardAct. That
        // screen shows the amount and the server's msg.
        assertTrue(drawing.isFinishing());
        PutForwardAct done = start(PutForwardAct.class, next(drawing, PutForwardAct.class));
        assertEquals("本次提现：¥300", text(done.getWindow().getDecorView(), R.id.tv_price));
        assertEquals("预计1个工作日到账", text(done.getWindow().getDecorView(), R.id.tv_msg));
    }

    @Test
    public void choosingAlipayShowsItsAccountFieldAndSendsItsBankCodeAndAccount() throws Exception {
        login();
        SharedUtil.setPhone(MyApp.getInstance(), "13812345678");
        // No bank list reply is registered here, since this path never opens the bank picker.
        DrawingAct drawing = start(DrawingAct.class, intent(DrawingAct.class, "10", "张三"));
        answer("wallet/sendsms", "\"v1\"");
        tap(drawing.findViewById(R.id.change_code));
        ((RadioButton) drawing.findViewById(R.id.rb_bank_card)).setChecked(true);
        ((RadioButton) drawing.findViewById(R.id.rb_alipay)).setChecked(true);
        // Checking Alipay after bank card leaves only Alipay checked and swaps which account field
        // is shown.
        assertEquals(View.VISIBLE, drawing.findViewById(R.id.alipay).getVisibility());
        assertEquals(View.GONE, drawing.findViewById(R.id.opening_bank).getVisibility());
        assertFalse(((RadioButton) drawing.findViewById(R.id.rb_bank_card)).isChecked());
        type(drawing, R.id.alipay_input, "zhang@example.com");
        tap(drawing.findViewById(R.id.btn_drawing));
        // With Alipay, bank is the fixed code "1000" and bankno carries the typed account instead
        // of a card number.
        assertEquals("1000", params(request("wallet/applyCash")).get("bank"));
        assertEquals("zhang@example.com", params(request("wallet/applyCash")).get("bankno"));
    }

    /**
     * Searches the views depth first for a TextView whose whole text equals the given text, and
     * clicks it. The search ends only when a click is handled; otherwise it goes on to later views
     * and returns false after trying them all.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- my promotion, agent orders

    private static final String AGENT_ORDER = "{\"orderId\":\"A1\",\"platformOrderId\":\"P9\",\"artworkName\":\"春江\","
            + "\"amount\":\"5000\",\"commissionAmount\":\"250\",\"status\":\"%s\"}";

    @Test
    public void promotionListsAgentWorksAndAClaimableOrderIsClaimed() throws Exception {
        MyFragment my = myTab("3");
        tap(my.getView().findViewById(R.id.tv_extension));
        Intent open = next(my.getActivity(), MyPromotionAct.class);
        // last true tells the list there are no more pages. Row 0 lacks author, price and
        // commission, while row 1 has them all.
        agentAnswer("agent/artworks", "{\"last\":true,\"content\":[{\"artworkId\":\"W1\",\"artworkName\":\"春江\"},"
                + "{\"artworkId\":\"W2\",\"artworkName\":\"秋山\",\"artworkAuthor\":\"老李\",\"price\":8800,"
                + "\"commissionRatio\":\"5%\",\"commissionMin\":\"100\",\"commissionMax\":\"440\"}]}");
        MyPromotionAct promotion = start(MyPromotionAct.class, open);
        RecordedRequest works = atAgent("agent/artworks");
        // The login token is sent to the agent host too, but the baseUrl marker header does not
        // reach it.
        assertEquals("tok", works.getHeader("token"));
        assertNull(works.getHeader("baseUrl"));
        // Both promotion tabs load at start, one with scope 0 and one with scope 1, and each asks
        // for page 0, which gives "00".
        assertEquals("01", agentAsked("agent/artworks", "scope"));
        assertEquals("00", agentAsked("agent/artworks", "pageNum"));
        PromotionFragment normal = fragment(promotion, PromotionFragment.class);
        assertEquals("0", normal.getArguments().getString("type"));
        RecyclerView list = ((SwipeRecyclerView) normal.getView().findViewById(R.id.rv_have)).getRecyclerView();
        assertEquals(2, list.getAdapter().getItemCount());
        View work = row(list, 1);
        // The commission line shows the ratio followed by the minimum to maximum range in
        // brackets.
        assertEquals("[秋山][老李][￥8800][佣金比例：5%（￥100~￥440）][分享]", texts(work));
        click(work.findViewById(R.id.tv_share));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        // The fourth item of the share dialog copies the work's web link, which is H5WEBURL plus
        // /artworkindex/ plus the artworkId W2.
        click(row(share.findViewById(R.id.share_item), 3));
        assertEquals(HostManager.H5WEBURL + "/artworkindex/W2",
                ((ClipboardManager) promotion.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());

        tap(promotion.findViewById(R.id.right_btn));
        Intent ordersOpen = next(promotion, AgentOrderAct.class);
        agentAnswer("agent/orders", "{\"last\":true,\"number\":0,\"content\":[" + String.format(AGENT_ORDER, "3") + "]}");
        AgentOrderAct orders = start(AgentOrderAct.class, ordersOpen);
        // On opening, only status 0 and status 3 are asked for.
        assertEquals("03", agentAsked("agent/orders", "status"));
        AgentOrderFragment allTab = fragment(orders, AgentOrderFragment.class);
        assertEquals("0", allTab.getArguments().getString("status"));
        View item = row(((SwipeRecyclerView) allTab.getView().findViewById(R.id.rv_order)).getRecyclerView(), 0);
        // The order number and the external order number share one text view, separated by a
        // newline.
        assertEquals("[春江][￥5000][￥250][订单号：A1\n外部订单号：P9]", texts(item));

        tap(item);
        Intent detailsOpen = next(orders, AgentOrderDetailsAct.class);
        agentAnswer("agent/order", "{\"orderId\":\"A1\",\"platformOrderId\":\"P9\",\"artworkName\":\"春江\",\"amount\":\"5000\","
                + "\"commissionAmount\":\"250\",\"couponAmount\":\"100\",\"payMethod\":\"微信\",\"status\":\"3\"}");
        AgentOrderDetailsAct details = start(AgentOrderDetailsAct.class, detailsOpen);
        // The details screen asks for the order using the orderId from the row that was tapped.
        assertEquals("A1", params(atAgent("agent/order")).get("orderId"));
        String shown = texts(details);
        assertTrue(shown, shown.contains("[春江]") && shown.contains("[￥250]") && shown.contains("[微信]")
                && shown.contains("[成交金额：￥5000\n优惠券抵扣：￥100]"));
        // Status "3" shows the operation bar holding the claim button. The test with status "5"
        // finds that bar hidden.
        assertEquals(View.VISIBLE, details.findViewById(R.id.layout_operation).getVisibility());

        tap(details.findViewById(R.id.tv_split));
        // Claiming posts the order id as orderIdList and then finishes the details screen.
        RecordedRequest claim = atAgent("agent/receivecommission");
        assertEquals("POST", claim.getMethod());
        assertEquals("A1", params(claim).get("orderIdList"));
        assertTrue(details.isFinishing());
        // Any request with an agent/ path in the shared list must also be in agentRequests, which
        // proves no agent call reached the app's host.
        for (RecordedRequest r : requests) {
            assertTrue("agent call at the app host", !path(r).startsWith("agent/") || agentRequests.contains(r));
        }
    }

    @Test
    public void eachTabAsksForItsOwnScopeOrStatus() throws Exception {
        login();
        // Empty replies with last true keep every tab's list to a single page request.
        agentAnswer("agent/artworks", "{\"last\":true,\"content\":[]}");
        agentAnswer("agent/orders", "{\"last\":true,\"number\":0,\"content\":[]}");
        MyPromotionAct promotion = start(MyPromotionAct.class);
        ((ViewPager) promotion.findViewById(R.id.order_pager)).setCurrentItem(1);
        settle();
        // Worked example: the start loads scopes 0 and 1, and showing tab 1 asks for scope 1
        // again, giving "011".
        assertEquals("011", agentAsked("agent/artworks", "scope"));

        AgentOrderAct orders = start(AgentOrderAct.class);
        // Shows tabs 1 to 4 one at a time, settling after each, so every tab is displayed once.
        for (int tab = 1; tab < 5; tab++) {
            ((ViewPager) orders.findViewById(R.id.order_pager)).setCurrentItem(tab);
            settle();
        }
        // Read from the sorted string: status 0 was asked once, statuses 1, 3, 4 and 5 twice each,
        // and status 2 never.
        assertEquals("011334455", agentAsked("agent/orders", "status"));
    }

    @Test
    public void anOrderNotClaimableOffersNoClaim() throws Exception {
        login();
        agentAnswer("agent/order", String.format(AGENT_ORDER, "5"));
        // The single intent extra is the order id, which takes the place of the tap from the order
        // list.
        AgentOrderDetailsAct details = start(AgentOrderDetailsAct.class, intent(AgentOrderDetailsAct.class, "A1"));
        assertTrue(texts(details).contains("[春江]"));
        assertEquals(View.GONE, details.findViewById(R.id.layout_operation).getVisibility());
    }

    // ---------------------------------------------------------------- resale platform

    private static String work(int id, int status) {
        // artworkid, price and status go out as JSON numbers. remark is the text the
        // incomplete-work dialog shows.
        return "{\"artworkid\":" + id + ",\"artworkname\":\"作品" + id + "\",\"subtitle\":\"油画/60x40cm\",\"price\":2000,"
                + "\"remark\":\"请补充作品照片\",\"status\":" + status + "}";
    }

    private static String order(String id, int status) {
        // artworkid is "W" followed by the order id, so order("o1", 1) has artworkid "Wo1".
        return "{\"id\":\"" + id + "\",\"artworkid\":\"W" + id + "\",\"name\":\"秋山\",\"artworktype\":\"油画\",\"sizelong\":\"60\","
                + "\"sizewidth\":\"40\",\"amount\":\"3000\",\"status\":" + status + "}";
    }

    private static RecyclerView list(Fragment f) {
        // Both resale fragments use the same list id, so one helper serves both.
        return f.getView().findViewById(R.id.art_news_list);
    }

    /**
     * Replies are registered before login and start so that page 0 of both lists gets them. Later
     * pages come back empty from the wrapped dispatcher.
     */
    private MyResaleActivity openResale(String works, String orders) throws Exception {
        answer("user/provider/resale/artworks", "{\"content\":[" + works + "]}");
        answer("user/provider/resale/orders", "{\"content\":[" + orders + "]}");
        login();
        return start(MyResaleActivity.class);
    }

    @Test
    public void resaleListsMyWorksAndOrdersAndTakesAWorkOffTheShelf() throws Exception {
        MyFragment my = myTab("3");
        tap(my.getView().findViewById(R.id.tv_resell));
        Intent open = next(my.getActivity(), MyResaleActivity.class);
        answer("user/provider/resale/artworks", "{\"content\":[" + work(7, 3) + "]}");
        answer("user/provider/resale/orders", "{\"content\":[" + order("o1", 1) + "]}");
        MyResaleActivity resale = start(MyResaleActivity.class, open);
        // first returns the earliest matching request. The lists start at pageNum 0 with a
        // pageSize of 10.
        Map<String, String> page = params(first("user/provider/resale/artworks"));
        assertEquals("0", page.get("pageNum"));
        assertEquals("10", page.get("pageSize"));
        View item = row(list(fragment(resale, InTheResellFragment.class)), 0);
        assertEquals("[作品7][油画/60x40cm][转售中][分享][￥2000][下架]", texts(item));
        View sold = row(list(fragment(resale, HasResaleFragment.class)), 0);
        // A pending order offers out-of-stock on the left button and shipping on the right.
        assertEquals("[秋山][油画/60x40cm][待处理][无货][¥3000][去发货]", texts(sold));

        // Status 2 is registered for the reload that follows taking the work off the shelf, so the
        // refreshed row shows the other shelf label.
        answer("user/provider/resale/artworks", "{\"content\":[" + work(7, 2) + "]}");
        tap(item.findViewById(R.id.item_resale_right));
        assertEquals("7", params(request("artwork/offline")).get("artworkid"));
        // A count of 2 is the initial load plus exactly one reload after the offline call.
        assertEquals(2, firstPages("user/provider/resale/artworks"));
        assertEquals("[作品7][油画/60x40cm][转售中][分享][￥2000][上架]",
                texts(row(list(fragment(resale, InTheResellFragment.class)), 0)));
    }

    @Test
    public void aRefusedWorkIsDeletedAndAnIncompleteOneShowsWhatIsMissing() throws Exception {
        // Work 8, with status 10, is row 0, and work 9, with status 0, is row 1.
        MyResaleActivity resale = openResale(work(8, 10) + "," + work(9, 0), "");
        RecyclerView works = list(fragment(resale, InTheResellFragment.class));
        assertEquals("[作品9][油画/60x40cm][待补充][查看信息][￥2000][编辑]", texts(row(works, 1)));
        // On an incomplete work, the left button opens a dialog that shows the remark.
        tap(row(works, 1).findViewById(R.id.item_resale_left));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请补充作品照片"));

        // A refused work's right button sends a DELETE with the parameter artworkId. The row then
        // leaves the adapter without a reload.
        tap(row(works, 0).findViewById(R.id.item_resale_right));
        RecordedRequest delete = request("resale/artwork");
        assertEquals("DELETE", delete.getMethod());
        assertEquals("8", params(delete).get("artworkId"));
        assertEquals(1, works.getAdapter().getItemCount());
        assertTrue(texts(row(works, 0)).contains("[作品9]"));
    }

    @Test
    public void anIncompleteWorkIsEditedAndResubmitted() throws Exception {
        MyResaleActivity resale = openResale(work(9, 0), "");
        // The right button of an incomplete work opens the edit screen, passing the artwork id as
        // a string extra.
        tap(row(list(fragment(resale, InTheResellFragment.class)), 0).findViewById(R.id.item_resale_right));
        Intent edit = next(resale, AddResellDetailsActivity.class);
        assertEquals("9", edit.getStringExtra(AddResellDetailsActivity.ARTWORKID));
        // A single image URL yields the label for one selected image.
        answer("artwork/details", "{\"id\":\"9\",\"name\":\"作品9\",\"type\":\"油画\",\"material\":\"布面\",\"price\":2000,"
                + "\"images\":\"https://img.test/artwork/u1_1\"}");
        AddResellDetailsActivity details = start(AddResellDetailsActivity.class, edit);
        assertEquals("作品9", text(details.getWindow().getDecorView(), R.id.add_resell_name));
        assertEquals("已选1张图片", text(details.getWindow().getDecorView(), R.id.add_resell_images));

        type(details, R.id.add_resell_price, "2500");
        // The count is taken before submitting, so the reload that the submit triggers can be
        // checked.
        int before = firstPages("user/provider/resale/artworks");
        tap(details.findViewById(R.id.add_resell_submit));
        RecordedRequest sent = request("resale/artwork");
        assertEquals("POST", sent.getMethod());
        JSONObject body = json(sent);
        assertEquals("9", body.getString("id"));
        assertEquals("作品9", body.getString("name"));
        assertEquals("2500", body.getString("price"));
        assertEquals("[\"artwork/u1_1\"]", body.getJSONArray("imageList").toJSONString());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(details.isFinishing());
        // Submitting refreshes the resale list's first page exactly once.
        assertEquals(before + 1, firstPages("user/provider/resale/artworks"));
    }

    @Test
    public void aNewResaleNeedsANamePriceAndImages() throws Exception {
        MyResaleActivity resale = openResale("", "");
        // The checks run in the order name, price, images, and each one stops the submit with its
        // own toast.
        tap(resale.findViewById(R.id.my_resale_add));
        AddResellDetailsActivity details = start(AddResellDetailsActivity.class, next(resale, AddResellDetailsActivity.class));
        tap(details.findViewById(R.id.add_resell_submit));
        assertEquals("作品名称不能为空", ShadowToast.getTextOfLatestToast());
        type(details, R.id.add_resell_name, "新作");
        tap(details.findViewById(R.id.add_resell_submit));
        assertEquals("转售价格不能为空", ShadowToast.getTextOfLatestToast());
        type(details, R.id.add_resell_price, "100");
        tap(details.findViewById(R.id.add_resell_submit));
        assertEquals("请上传作品图片", ShadowToast.getTextOfLatestToast());
        // Entries in paths carry the method before the path, so this proves no POST to
        // resale/artwork was sent.
        assertFalse(paths(), paths().contains("POST resale/artwork"));
    }

    @Test
    public void aPendingOrderIsMarkedOutOfStockOrShipped() throws Exception {
        MyResaleActivity resale = openResale("", order("o1", 1));
        RecyclerView orders = list(fragment(resale, HasResaleFragment.class));
        // Marking an order out of stock posts its orderId and reloads the orders list once.
        tap(row(orders, 0).findViewById(R.id.item_resale_left));
        RecordedRequest unstocked = request("order/unstocked");
        assertEquals("POST", unstocked.getMethod());
        assertEquals("o1", params(unstocked).get("orderId"));
        assertEquals(2, firstPages("user/provider/resale/orders"));

        tap(row(orders, 0).findViewById(R.id.item_resale_right));
        Intent ship = next(resale, DeliveryAddressActivity.class);
        DeliveryAddressActivity delivery = start(DeliveryAddressActivity.class, ship);
        // The first empty required field, the express company, blocks the submit with its toast.
        tap(delivery.findViewById(R.id.delivery_submit));
        assertEquals("物流公司不能为空", ShadowToast.getTextOfLatestToast());
        type(delivery, R.id.delivery_express_company, "顺丰");
        type(delivery, R.id.delivery_express_no, "SF123");
        tap(delivery.findViewById(R.id.delivery_submit));
        // Shipping sends a JSON body rather than form parameters.
        JSONObject body = json(request("order/ship"));
        assertEquals("o1", body.getString("orderId"));
        assertEquals("顺丰", body.getString("expressCompany"));
        assertEquals("SF123", body.getString("expressNo"));
        assertEquals("发货成功", ShadowToast.getTextOfLatestToast());
        assertTrue(delivery.isFinishing());
    }

    @Test
    public void aCancelledOrderIsDeletedByItsOrderId() throws Exception {
        MyResaleActivity resale = openResale("", order("o2", 8));
        RecyclerView orders = list(fragment(resale, HasResaleFragment.class));
        // Status 8 shows the cancelled label with delete on the left button and no right-button
        // text.
        assertEquals("[秋山][油画/60x40cm][已取消][删除][¥3000]", texts(row(orders, 0)));
        tap(row(orders, 0).findViewById(R.id.item_resale_left));
        // Delete sends the order's id under "id", and the row is removed from the adapter's data
        // without a reload.
        assertEquals("o2", params(request("order/delete")).get("id"));
        assertTrue(((BaseQuickAdapter<?, ?>) orders.getAdapter()).getData().isEmpty());
    }

    @Test
    public void aFoundArtistIsChosenForTheResale() throws Exception {
        login();
        // Started without extras, as for a brand-new resale.
        AddResellDetailsActivity details = start(AddResellDetailsActivity.class);
        tap(details.findViewById(R.id.add_resell_artist));
        // The artist search is started for a result, so that result is handed back by hand further
        // down.
        Intent search = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(SearchResaleArtistActivity.class.getName(), search.getComponent().getClassName());
        answer("artist/list", "{\"content\":[{\"id\":\"r5\",\"nickname\":\"林一山\"}]}");
        SearchResaleArtistActivity searching = start(SearchResaleArtistActivity.class, search);
        type(searching, R.id.search_resell_ed, "林一山");
        ((TextView) searching.findViewById(R.id.search_resell_ed)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // The IME search action sends the typed name with pageNum 0.
        Map<String, String> query = params(first("artist/list"));
        assertEquals("林一山", query.get("name"));
        assertEquals("0", query.get("pageNum"));
        RecyclerView found = searching.findViewById(R.id.search_resell_list);
        tap(row(found, 0));
        assertTrue(searching.isFinishing());
        Intent chosen = shadowOf(searching).getResultIntent();
        // The search screen finishes with 4625 as its result code, and the same code is passed
        // back to the details screen.
        assertEquals(4625, shadowOf(searching).getResultCode());
        // receiveResult hands the result to the details screen as if the search screen had
        // returned to it.
        shadowOf(details).receiveResult(search, 4625, chosen);
        assertEquals("林一山", text(details.getWindow().getDecorView(), R.id.add_resell_artist));
    }

    @Test
    public void anArtistNotYetHereIsLeftForContactWithAValidPhone() throws Exception {
        login();
        // An empty artist list makes the search screen offer the contact form instead.
        answer("artist/list", "{\"content\":[]}");
        SearchResaleArtistActivity searching = start(SearchResaleArtistActivity.class);
        type(searching, R.id.search_resell_ed, "王五");
        tap(searching.findViewById(R.id.search_resell_btn));
        assertEquals(View.VISIBLE, searching.findViewById(R.id.search_resell_submit_btn).getVisibility());
        assertEquals("王五", text(searching.getWindow().getDecorView(), R.id.search_resell_called));
        // The title quotes the typed name.
        assertTrue(text(searching.getWindow().getDecorView(), R.id.search_resell_title).contains("“王五”未入驻"));
        assertEquals("艺术家本人", text(searching.getWindow().getDecorView(), R.id.search_resell_source));

        // Eleven digits alone are not enough: 12345678901 is refused with a toast, and no contact
        // request is sent.
        type(searching, R.id.search_resell_phone_number, "12345678901");
        tap(searching.findViewById(R.id.search_resell_submit_btn));
        assertEquals("联系电话不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(paths().contains("artist/contact"));
        // a letter among the digits is no phone number either
        type(searching, R.id.search_resell_phone_number, "1a123456789");
        tap(searching.findViewById(R.id.search_resell_submit_btn));
        assertEquals("联系电话不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(paths(), paths().contains("artist/contact"));

        // The contact reply's data string becomes the artist id that the add screen receives.
        answer("artist/contact", "\"r9\"");
        type(searching, R.id.search_resell_phone_number, "13912345678");
        tap(searching.findViewById(R.id.search_resell_submit_btn));
        JSONObject body = json(request("artist/contact"));
        assertEquals("王五", body.getString("artistName"));
        assertEquals("13912345678", body.getString("contactMobile"));
        assertEquals(1, body.getIntValue("source"));
        Intent add = next(searching, AddResellDetailsActivity.class);
        // The reply id and the typed name travel to the add screen as a UserInfoBean under
        // "addreselldata". The add screen then shows that name in its artist field.
        UserInfoBean artist = (UserInfoBean) add.getSerializableExtra("addreselldata");
        assertEquals("r9", artist.getId());
        AddResellDetailsActivity details = start(AddResellDetailsActivity.class, add);
        assertEquals("王五", text(details.getWindow().getDecorView(), R.id.add_resell_artist));
    }
}
