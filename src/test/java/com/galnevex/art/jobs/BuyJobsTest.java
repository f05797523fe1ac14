/*
 * Drives the buying screens end to end under Robolectric. Tests start activities with prepared
 * intents, register canned bodies for server paths with answer, tap views and settle pending work.
 * They then check the parameters of the recorded requests and the texts the screens show. Each
 * test logs in first and follows one flow: buying with services, paying or transferring,
 * co-buying, trading in a held artwork, or the guards that stop bad input before anything is sent.
 * Later screens are mostly started from the intent that next returns for the previous screen, so
 * data passes between them as it would in the app, while the requests list keeps growing through
 * the whole test.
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
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.galnevex.art.JobTest;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.CoBuyingConfirmAct;
import com.galnevex.art.act.CoBuyingDetailsAct;
import com.galnevex.art.act.CoBuyingInfoAct;
import com.galnevex.art.act.FoundAct;
import com.galnevex.art.act.HaveAct;
import com.galnevex.art.act.OrderAct;
import com.galnevex.art.act.OrderConfirmAct;
import com.galnevex.art.act.PayMentAct;
import com.galnevex.art.act.PaymentResultsAct;
import com.galnevex.art.act.ServiceAct;
import com.galnevex.art.act.TransferPaymentAct;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.bean.DeliveryWorksBean;
import com.galnevex.art.bean.SettlementWorksBean;
import com.galnevex.art.fragment.HaveFragment;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.views.activity.ChangePictureVerify;
import com.galnevex.art.views.activity.HomeActivity;
import com.galnevex.art.views.fragment.QuotationPageFragment;
import com.galnevex.art.widget.ChangePictureDialog;
import com.galnevex.art.widget.ServiceDialog;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buy an artwork with services, trade in a held artwork, pay, co-buy. */
public class BuyJobsTest extends JobTest {

    /**
     * Artwork detail body shared by several tests: price 1000, selltype 2, not locked, artist and
     * owner u1. Variants are made by replacing the exact substring "locked":"0", either adding
     * resale true or setting locked to 1, so that text must stay as written here.
     */
    private static final String WORK = "{\"id\":\"a1\",\"name\":\"山水\",\"image\":\"http://127.0.0.1:1/a.png\","
            + "\"images\":\"x,y\",\"type\":\"油画\",\"sizelong\":\"60\",\"sizewidth\":\"40\",\"price\":1000,"
            + "\"selltype\":\"2\",\"status\":\"3\",\"locked\":\"0\",\"artist\":\"u1\",\"owner\":\"u1\",\"createyear\":\"2020\","
            + "\"artistprofile\":{\"id\":\"u1\",\"nickname\":\"张三\",\"scope\":\"10\",\"maxArtindex\":\"100\"}}";

    /**
     * Checks only the first attached fragment of the given type and returns its visibility. It
     * returns false when no fragment of that type is attached, so for callers a missing fragment
     * and a hidden one look the same.
     */
    private static boolean visible(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.isVisible();
            }
        }
        return false;
    }

    /** The paths requested after the first mark requests. */
    private String since(int mark) {
        StringBuilder sb = new StringBuilder();
        // Starts at index mark and puts a space before each path, so a mark taken as
        // requests.size() before a step yields only what that step and the later ones sent.
        for (RecordedRequest r : requests.subList(mark, requests.size())) {
            sb.append(' ').append(path(r));
        }
        return sb.toString();
    }

    /**
     * Looks up the list by id inside root and clicks the row at that adapter position.
     */
    private static void clickRow(View root, int list, int position) {
        click(row(root.findViewById(list), position));
    }

    @Test
    public void buyAnArtworkWithServicesToBeDeliveredCreatesTheOrderAndOpensPayment() throws Exception {
        // Canned bodies for everything the details screen and the service dialog load: one storage
        // option, one trace option and an empty mounting list.
        login();
        answer("artwork/details", WORK);
        answer("follow/artworkstatus", "\"0\"");
        answer("user/bailOrder/status", "\"NOT_RESERVED\"");
        answer("service/storage/list", "[{\"id\":\"s1\",\"name\":\"一年仓储\",\"price\":100}]");
        answer("service/trace/list", "[{\"id\":\"t1\",\"name\":\"溯源证书\",\"price\":50}]");
        answer("service/mounting/list", "{\"subtype\":[],\"optionlist\":[],\"resultList\":[]}");
        WorksDetailsAct works = start(WorksDetailsAct.class, intent(WorksDetailsAct.class, "a1"));
        click(works.findViewById(R.id.confirm_btn));
        settle();

        Dialog service = ShadowDialog.getLatestDialog();
        assertTrue(service instanceof ServiceDialog);
        // The dialog loads storage with type 1 and mounting with the id a1 of the artwork whose
        // details are open.
        assertEquals("1", params(request("service/storage/list")).get("type"));
        assertEquals("a1", params(request("service/mounting/list")).get("artworkid"));
        // rb_extract picks delivery over storage, and the order below then goes to
        // order/create/take with an address and an express fee.
        click(service.findViewById(R.id.rb_extract));
        // Row 1, not row 0, is the t1 entry, as the traceid check further down confirms; choosing
        // it adds the ￥50 line to the dialog.
        clickRow(service.getWindow().getDecorView(), R.id.rv_trace, 1);
        assertTrue(texts(service.getWindow().getDecorView()), texts(service.getWindow().getDecorView()).contains("[￥50]"));
        click(service.findViewById(R.id.commit_btn));

        // Bodies the confirm screen needs for a delivered order: default address ad1, an express
        // fee of 30, one coupon worth -50, and a dictionary row whose value 2 is sent as insure.
        answer("address/getDefault", "{\"id\":\"ad1\",\"name\":\"李四\",\"mobile\":\"13800000000\",\"province\":\"浙江\",\"city\":\"杭州\",\"address\":\"西湖路1号\"}");
        answer("order/expressFee", "\"30\"");
        answer("coupon/availList", "[{\"id\":\"c1\",\"dispname\":\"满减50\"}]");
        answer("coupon/discountCalculate", "\"-50\"");
        answer("data/dictList", "[{\"lable\":\"保价运输\",\"value\":\"2\"}]");
        answer("order/create/take", "\"pay1\"");
        OrderConfirmAct confirm = start(OrderConfirmAct.class, next(works, OrderConfirmAct.class));
        String shown = texts(confirm);
        // The address joins province, city and street with no separator, and the trace line pairs
        // its label and price with a tab.
        assertTrue(shown, shown.contains("[李四]") && shown.contains("[浙江杭州西湖路1号]") && shown.contains("[￥30]"));
        assertTrue(shown, shown.contains("溯源认证：溯源证书\t￥50") && shown.contains("[保价运输]"));
        Map<String, String> fee = params(request("order/expressFee"));
        assertEquals("ad1", fee.get("addressid"));
        assertEquals("2", fee.get("insure"));

        // Choosing coupon c1 and confirming the dialog triggers coupon/discountCalculate for that
        // coupon.
        click(confirm.findViewById(R.id.tv_coupon));
        Dialog coupons = ShadowDialog.getLatestDialog();
        clickRow(coupons.getWindow().getDecorView(), R.id.rv_coupon, 0);
        click(coupons.findViewById(R.id.tv_sure));
        settle();
        assertEquals("c1", params(request("coupon/discountCalculate")).get("couponid"));
        // Total traced: 1000 for the work + 50 trace + 30 express − 50 coupon = 1030.
        assertTrue(texts(confirm), texts(confirm).contains("[￥1030]"));

        // A personal invoice needs only a name; the order then sends invoicetype 个人 and puts that
        // name in invoicecompany.
        click(confirm.findViewById(R.id.tv_invoice));
        Dialog invoice = ShadowDialog.getLatestDialog();
        ((EditText) invoice.findViewById(R.id.tv_personal_name)).setText("李四");
        click(invoice.findViewById(R.id.tv_sure));
        click(confirm.findViewById(R.id.order_commit));
        settle();

        // The take order is a POST that carries the artwork, address, trace, coupon and invoice
        // choices made above.
        Map<String, String> order = params(request("order/create/take"));
        assertEquals("POST", request("order/create/take").getMethod());
        assertEquals("a1", order.get("artworkid"));
        assertEquals("ad1", order.get("addressid"));
        assertEquals("t1", order.get("traceid"));
        assertEquals("c1", order.get("couponid"));
        assertEquals("个人", order.get("invoicetype"));
        assertEquals("李四", order.get("invoicecompany"));
        // PayMentAct receives the order's answer as raw JSON, quotes included, in data_0.
        assertEquals("\"pay1\"", next(confirm, PayMentAct.class).getStringExtra("data_0"));
    }

    /**
     * Payment body shared by the payment and co-buying tests: id pay1, amount 1030 for order o1,
     * deposit type 0 and co-buying allowed. The deposit test changes deposittype and, by replacing
     * the text true, turns permitTogetherBuy off.
     */
    private static final String PAYMENT = "{\"paymentid\":\"pay1\",\"deposittype\":\"0\",\"amount\":1030,"
            + "\"paylimitdt\":\"2099-01-01 12:00:00\",\"orderId\":\"o1\",\"permitTogetherBuy\":true}";

    @Test
    public void payByWeChatMakesNoPaymentAndABankTransferSendsThePayersAccount() throws Exception {
        login();
        answer("pay/getPayment", PAYMENT);
        answer("pay/toPay", "{\"partnerid\":\"p\",\"prepayid\":\"pp\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}");
        PayMentAct pay = start(PayMentAct.class, intent(PayMentAct.class, "pay1"));
        // The screen loads the payment by the id from its intent and shows the 1030 amount with
        // two decimals, both alone and on the pay button.
        assertEquals("pay1", params(request("pay/getPayment")).get("id"));
        assertTrue(texts(pay), texts(pay).contains("[1030.00]") && texts(pay).contains("[确认支付：￥1030.00]"));

        // Paying without choosing a row sends type 5 for pay1. The toast says the payment service
        // is unavailable, and the screen neither starts another activity nor finishes.
        click(pay.findViewById(R.id.pay_btn));
        settle();
        Map<String, String> toPay = params(request("pay/toPay"));
        assertEquals("pay1", toPay.get("paymentid"));
        assertEquals("5", toPay.get("type"));
        assertEquals("支付服务不可用，未支付", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());

        // The account body supplies the receiving account number, which the transfer screen shows
        // next to the amount.
        answer("pay/getAccount", "{\"accountName\":\"某某艺术公司\",\"openBank\":\"某银行\",\"accountNo\":\"6222000011112222\"}");
        click(pay.findViewById(R.id.transfer_accounts));
        TransferPaymentAct transfer = start(TransferPaymentAct.class, next(pay, TransferPaymentAct.class));
        assertTrue(texts(transfer), texts(transfer).contains("[1030.00]") && texts(transfer).contains("[6222000011112222]"));
        ((EditText) transfer.findViewById(R.id.edit_name)).setText("李四");
        ((EditText) transfer.findViewById(R.id.edit_accountno)).setText("6222333344445555");
        // The payer's name and card number go to pay/saveCredit with the payment id; a success
        // toast follows and the next screen is OrderAct.
        click(transfer.findViewById(R.id.pay_btn));
        settle();
        Map<String, String> credit = params(request("pay/saveCredit"));
        assertEquals("pay1", credit.get("paymentid"));
        assertEquals("李四", credit.get("name"));
        assertEquals("6222333344445555", credit.get("accountNo"));
        assertEquals("付款信息提交成功", ShadowToast.getTextOfLatestToast());
        next(transfer, OrderAct.class);
    }

    @Test
    public void coBuyingSharesTheOrderAndAFriendPaysAPart() throws Exception {
        login();
        // The stored nickname prefills the payer name field on the co-buying confirm screen,
        // checked further down.
        SharedUtil.setUserInfo(MyApp.getInstance(), "{\"nickname\":\"小王\"}");
        answer("pay/getPayment", PAYMENT);
        answer("together_buy", "\"o1\"");
        answer("order/detail", "{\"id\":\"o1\",\"name\":\"山水\",\"artistName\":\"张三\",\"artworkType\":\"油画\","
                + "\"artworkSize\":\"60x40cm\",\"artworkordPrice\":\"1000\",\"amount\":1030,\"paidSum\":30}");
        PayMentAct pay = start(PayMentAct.class, intent(PayMentAct.class, "pay1"));
        // The cobuying button POSTs orderId o1 to together_buy, and the info screen then asks
        // order/detail for that same id.
        click(pay.findViewById(R.id.cobuying));
        settle();
        assertEquals("POST", request("together_buy").getMethod());
        assertEquals("o1", params(request("together_buy")).get("orderId"));

        CoBuyingInfoAct info = start(CoBuyingInfoAct.class, next(pay, CoBuyingInfoAct.class));
        assertEquals("o1", params(request("order/detail")).get("id"));
        // The subtitle joins artistName, artworkType and artworkSize with slashes, and the amount
        // 1030 shows as ￥1030.00.
        assertTrue(texts(info), texts(info).contains("[张三/油画/60x40cm]") && texts(info).contains("[￥1030.00]"));
        click(info.findViewById(R.id.pay_btn));

        // The gift words come from the dictionary group PAYMENT_MESSAGE; row 1 of the words dialog
        // picks 一起收藏, which is later sent as message.
        answer("data/dictList", "[{\"lable\":\"恭喜收藏\",\"value\":\"1\"},{\"lable\":\"一起收藏\",\"value\":\"2\"}]");
        answer("pay/payment/register", "{\"id\":\"pay2\",\"goodsname\":\"山水\",\"amount\":500}");
        CoBuyingConfirmAct confirm = start(CoBuyingConfirmAct.class, next(info, CoBuyingConfirmAct.class));
        assertEquals("PAYMENT_MESSAGE", params(request("data/dictList")).get("dictGroup"));
        // paidSum 30 shows as ¥30.00 next to the 1030 total, so 1000 is still open.
        assertTrue(texts(confirm), texts(confirm).contains("[合买总额¥1030.00，已付金额]") && texts(confirm).contains("[¥30.00]"));
        assertEquals("小王", ((EditText) confirm.findViewById(R.id.user_name)).getText().toString());
        click(confirm.findViewById(R.id.choice_btn));
        Dialog words = ShadowDialog.getLatestDialog();
        clickRow(words.getWindow().getDecorView(), R.id.rv_gift_words, 1);
        click(words.findViewById(R.id.commit_btn));
        ((EditText) confirm.findViewById(R.id.user_price)).setText("500");
        click(confirm.findViewById(R.id.pay_btn));
        settle();

        Map<String, String> register = params(request("pay/payment/register"));
        assertEquals("o1", register.get("orderId"));
        assertEquals("500", register.get("amount"));
        assertEquals("小王", register.get("name"));
        assertEquals("一起收藏", register.get("message"));
        Intent friendPays = next(confirm, PayMentAct.class);
        // Opening the friend's payment screen sends no request at all; the 500 on its button and
        // the pay2 id sent to pay/toPay come from what register returned.
        int before = requests.size();
        PayMentAct friend = start(PayMentAct.class, friendPays);
        assertEquals(before, requests.size());
        assertTrue(texts(friend), texts(friend).contains("[确认支付：￥500.00]"));
        click(friend.findViewById(R.id.pay_btn));
        settle();
        assertEquals("pay2", params(request("pay/toPay")).get("paymentid"));
    }

    /** What ServiceDialog hands on when the buyer keeps the work in storage (type 1). */
    private static SettlementWorksBean kept() {
        SettlementWorksBean bean = new SettlementWorksBean();
        bean.setType("1");
        bean.setArtworkid("a1");
        bean.setWorksName("山水");
        bean.setArtWorksPrice(1000);
        bean.setStorageId("s1");
        bean.setStorageName("一年仓储\t￥100");
        bean.setStoragePrice(100);
        // Total is the work price plus storage, 1000 + 100 = 1100, the base that trade-in
        // deductions and coupons are compared with below.
        bean.setTotalprice(1100);
        return bean;
    }

    @Test
    public void tradeInAReceivedArtworkForAMarketWorkDeductsItsPriceAfterSmsVerification() throws Exception {
        login();
        // Home is started first so that, once HaveAct finishes, the quotation page can be shown on
        // it.
        HomeActivity home = start(HomeActivity.class);
        answer("artwork/myhold", "{\"last\":true,\"content\":[{\"artworkid\":\"h1\",\"artworkname\":\"旧作\",\"price\":30000,\"permitExchange\":true}]}");
        HaveAct have = start(HaveAct.class);
        ((ViewPager) have.findViewById(R.id.order_pager)).setCurrentItem(3, false);
        settle();
        HaveFragment received = null;
        for (Fragment f : have.getSupportFragmentManager().getFragments()) {
            if (f instanceof HaveFragment && "4".equals(f.getArguments().getString("type"))) {
                received = (HaveFragment) f;
            }
        }
        RecyclerView rows = ((SwipeRecyclerView) received.getView().findViewById(R.id.rv_have)).getRecyclerView();
        // The change-picture button on the first held row finishes HaveAct and shows
        // QuotationPageFragment on home.
        click(row(rows, 0).findViewById(R.id.item_have_change_picture));
        assertTrue(have.isFinishing());
        settle();
        assertTrue(visible(home, QuotationPageFragment.class));
        // Waits more than a second of real time and settles again before checking; the market
        // query then carries the held price 30000 as fromPrice.
        Thread.sleep(1200);
        settle();
        assertEquals("30000.0", params(request("market/artworks")).get("fromPrice"));

        SharedUtil.setPhone(MyApp.getInstance(), "13800000000");
        answer("artwork/details", WORK);
        // Held works, loaded with type 4. h3 at 2000 is above the 1100 total and h4 has
        // permitExchange false; the deduction shown is h2's 600, so the total becomes 1100 − 600 =
        // 500.
        answerPage("artwork/myhold", "{\"last\":true,\"content\":[{\"artworkid\":\"h2\",\"price\":600,\"permitExchange\":true},"
                + "{\"artworkid\":\"h1\",\"artworkname\":\"旧作\",\"price\":300,\"permitExchange\":true},{\"artworkid\":\"h3\",\"price\":2000,\"permitExchange\":true},"
                + "{\"artworkid\":\"h4\",\"price\":900,\"permitExchange\":false}]}");
        OrderConfirmAct confirm = start(OrderConfirmAct.class, intent(OrderConfirmAct.class, kept()));
        Map<String, String> held = params(request("artwork/myhold"));
        assertEquals("4", held.get("type"));
        assertTrue(texts(confirm), texts(confirm).contains("[已抵扣￥600]") && texts(confirm).contains("[-￥600]") && texts(confirm).contains("[￥500]"));

        // Picking row 1 in the dialog, h1 at 300, changes the deduction to 300 and the total to
        // 1100 − 300 = 800.
        click(confirm.findViewById(R.id.tv_change_picture));
        ChangePictureDialog choose = (ChangePictureDialog) confirm.getSupportFragmentManager().findFragmentByTag("");
        clickRow(choose.getDialog().getWindow().getDecorView(), R.id.dialog_list, 1);
        click(choose.getDialog().findViewById(R.id.dialog_fix));
        assertTrue(texts(confirm), texts(confirm).contains("[已抵扣￥300]") && texts(confirm).contains("[￥800]"));

        // With a trade-in chosen, commit opens SMS verification instead of creating the order; the
        // verify screen shows the phone stored above.
        click(confirm.findViewById(R.id.order_commit));
        Intent verifyIntent = next(confirm, ChangePictureVerify.class);
        // loginsms answers sc1, which user/authentication later sends back as scode together with
        // the typed code and the phone.
        answer("logininit", "\"v1\"");
        answer("loginsms", "\"sc1\"");
        ChangePictureVerify verify = start(ChangePictureVerify.class, verifyIntent);
        assertTrue(texts(verify).contains("[13800000000]"));
        click(verify.findViewById(R.id.get_change_code));
        settle();
        assertEquals("13800000000", params(request("loginsms")).get("mobile"));
        ((EditText) verify.findViewById(R.id.change_ce_code)).setText("123456");
        click(verify.findViewById(R.id.change_btn_commit));
        settle();
        Map<String, String> auth = params(request("user/authentication"));
        assertEquals("13800000000", auth.get("mobile"));
        assertEquals("123456", auth.get("smscode"));
        assertEquals("sc1", auth.get("scode"));
        assertTrue(verify.isFinishing());
        // Verify finishes with result code CHANGE_PICTURE_VERIFY; handing that result to the
        // confirm screen is what makes it create the order.
        assertEquals(OrderConfirmAct.CHANGE_PICTURE_VERIFY, shadowOf(verify).getResultCode());

        answer("order/create/store", "\"pay3\"");
        shadowOf(confirm).receiveResult(verifyIntent, shadowOf(verify).getResultCode(), null);
        settle();
        // The storage order carries the chosen held work h1 in couponid, with discountType 1.
        Map<String, String> order = params(request("order/create/store"));
        assertEquals("a1", order.get("artworkid"));
        assertEquals("s1", order.get("storageid"));
        assertEquals("h1", order.get("couponid"));
        assertEquals("1", order.get("discountType"));
        assertEquals("\"pay3\"", next(confirm, PayMentAct.class).getStringExtra("data_0"));
        // PayMentAct is the only activity started after the order.
        assertNull(shadowOf(confirm).getNextStartedActivity());
    }

    @Test
    public void confirmingTheTradeInUntouchedKeepsThePreCheckedWorkAndTheTotalTakesOffTheCouponToo() throws Exception {
        login();
        answer("artwork/details", WORK);
        // With only h3 at 2000 held, confirming the dialog unchanged deducts nothing: the hint
        // text stays and the total remains 1100.
        answerPage("artwork/myhold", "{\"last\":true,\"content\":[{\"artworkid\":\"h3\",\"price\":2000,\"permitExchange\":true}]}");
        OrderConfirmAct none = start(OrderConfirmAct.class, intent(OrderConfirmAct.class, kept()));
        click(none.findViewById(R.id.tv_change_picture));
        click(((ChangePictureDialog) none.getSupportFragmentManager().findFragmentByTag("")).getDialog().findViewById(R.id.dialog_fix));
        assertTrue(texts(none), texts(none).contains("[您有藏品可置换抵扣]") && texts(none).contains("[￥1100]"));

        // With h1 at 300 and h2 at 600, the 600 work is pre-checked, so confirming without a
        // change keeps a 600 deduction.
        answerPage("artwork/myhold", "{\"last\":true,\"content\":[{\"artworkid\":\"h1\",\"price\":300,\"permitExchange\":true},"
                + "{\"artworkid\":\"h2\",\"price\":600,\"permitExchange\":true}]}");
        answer("coupon/availList", "[{\"id\":\"c1\",\"dispname\":\"满减50\"}]");
        answer("coupon/discountCalculate", "\"-50.5\"");
        OrderConfirmAct confirm = start(OrderConfirmAct.class, intent(OrderConfirmAct.class, kept()));
        click(confirm.findViewById(R.id.tv_change_picture));
        click(((ChangePictureDialog) confirm.getSupportFragmentManager().findFragmentByTag("")).getDialog().findViewById(R.id.dialog_fix));
        assertTrue(texts(confirm), texts(confirm).contains("[已抵扣￥600]") && texts(confirm).contains("[￥500]"));
        click(confirm.findViewById(R.id.tv_coupon));
        Dialog coupons = ShadowDialog.getLatestDialog();
        clickRow(coupons.getWindow().getDecorView(), R.id.rv_coupon, 0);
        click(coupons.findViewById(R.id.tv_sure));
        settle();
        // The coupon comes off as well: 1100 − 600 − 50.5 = 449.5, shown without padding to two
        // decimals.
        assertTrue(texts(confirm), texts(confirm).contains("[-￥600]") && texts(confirm).contains("[￥449.5]"));
    }

    @Test
    public void keepingInStorageOrBuyingAResoldWorkOrdersOnlyWhatApplies() throws Exception {
        login();
        answer("follow/artworkstatus", "\"0\"");
        answer("user/bailOrder/status", "\"NOT_RESERVED\"");
        answer("artwork/details", WORK);
        answer("service/storage/list", "[{\"id\":\"s1\",\"name\":\"一年仓储\",\"price\":100}]");
        answer("artwork/myhold", "{\"last\":true,\"content\":[]}");
        answer("order/create/store", "\"pay1\"");
        WorksDetailsAct works = start(WorksDetailsAct.class, intent(WorksDetailsAct.class, "a1"));
        click(works.findViewById(R.id.confirm_btn));
        settle();
        // Committing the service dialog with nothing chosen keeps the work in storage: the storage
        // line and 1100 appear and the address row is hidden.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.commit_btn));
        OrderConfirmAct kept = start(OrderConfirmAct.class, next(works, OrderConfirmAct.class));
        assertTrue(texts(kept), texts(kept).contains("[仓储期限：一年仓储\t￥100]") && texts(kept).contains("[￥1100]"));
        assertEquals(View.GONE, kept.findViewById(R.id.add_address).getVisibility());
        click(kept.findViewById(R.id.order_commit));
        settle();
        // The store order sends storageid s1 and buytype 2, and neither address/getDefault nor
        // order/create/take was ever requested.
        Map<String, String> store = params(request("order/create/store"));
        assertEquals("s1", store.get("storageid"));
        assertEquals("2", store.get("buytype"));
        assertFalse(paths().contains("address/getDefault") || paths().contains("order/create/take"));
        next(kept, PayMentAct.class);

        // With resale true, confirm_btn goes straight to the confirm screen with no service dialog
        // and no settle in between.
        answer("artwork/details", WORK.replace("\"locked\":\"0\"", "\"locked\":\"0\",\"resale\":true"));
        answer("address/getDefault", "{\"id\":\"ad1\",\"name\":\"李四\"}");
        answer("order/create/take", "\"pay2\"");
        // Taken before the resold flow so that since returns only its requests.
        int mark = requests.size();
        WorksDetailsAct resold = start(WorksDetailsAct.class, intent(WorksDetailsAct.class, "a1"));
        click(resold.findViewById(R.id.confirm_btn));
        OrderConfirmAct direct = start(OrderConfirmAct.class, next(resold, OrderConfirmAct.class));
        click(direct.findViewById(R.id.order_commit));
        settle();
        Map<String, String> take = params(request("order/create/take"));
        assertEquals("a1", take.get("artworkid"));
        assertEquals("ad1", take.get("addressid"));
        // Only artworkid and addressid are sent, and this flow asks for neither coupons nor an
        // express fee.
        assertEquals(2, take.size());
        next(direct, PayMentAct.class);
        String sent = since(mark);
        assertFalse(sent, sent.contains("coupon/availList") || sent.contains("order/expressFee"));

        // With locked 1, the buy button only shows a toast and starts nothing.
        answer("artwork/details", WORK.replace("\"locked\":\"0\"", "\"locked\":\"1\""));
        WorksDetailsAct locked = start(WorksDetailsAct.class, intent(WorksDetailsAct.class, "a1"));
        click(locked.findViewById(R.id.confirm_btn));
        assertEquals("该商品当前处于锁定状态，暂不支持购买", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(locked).getNextStartedActivity());
    }

    @Test
    public void eachPaymentRowStartsItsOwnWayAndNoneReportsAPayment() throws Exception {
        login();
        answer("pay/getPayment", PAYMENT);
        // One toPay body serves both rows below.
        answer("pay/toPay", "{\"appid\":\"wx1\",\"orderInfo\":\"app_id=1&biz_content=x&sign=y\"}");
        PayMentAct pay = start(PayMentAct.class, intent(PayMentAct.class, "pay1"));
        RecyclerView rows = pay.findViewById(R.id.payment_list);
        // Row 0 is WeChat and row 1 is Alipay, each with its own two texts and its own icon
        // drawable.
        View weChat = row(rows, 0);
        View aliPay = row(rows, 1);
        assertEquals("[微信支付][微信在线支付服务]", texts(weChat));
        assertEquals("[支付宝支付][支付宝在线支付服务]", texts(aliPay));
        assertEquals(R.drawable.icon_pay, shadowOf(weChat.findViewById(R.id.pay_img).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.icon_pay_alipay, shadowOf(aliPay.findViewById(R.id.pay_img).getBackground()).getCreatedFromResId());

        // Alipay is chosen and paid for. Its failure toast can take several passes to arrive, so
        // the loop settles up to 50 times until a toast starting with 支付失败 appears; String.valueOf
        // turns a missing toast into "null" before startsWith.
        click(aliPay);
        click(pay.findViewById(R.id.pay_btn));
        for (int i = 0; i < 50 && !String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付失败"); i++) {
            settle();
        }
        // The Alipay row sends type 3, and the failure toast carries the code 5000.
        assertEquals("3", params(request("pay/toPay")).get("type"));
        assertEquals("支付失败5000", ShadowToast.getTextOfLatestToast());

        // A long press on row 0 selects WeChat, which sends type 2; neither row starts an activity
        // or finishes the screen.
        row(rows, 0).performLongClick();
        click(pay.findViewById(R.id.pay_btn));
        settle();
        assertEquals("2", params(request("pay/toPay")).get("type"));
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void nothingToPayGoesToTheResultAndLeavingBeforeTheDeadlineAsksFirst() throws Exception {
        login();
        // An amount of 0 skips paying: pay/noPay goes out with pay0, the result screen gets order
        // o0 as a JSON string, and the payment screen finishes.
        answer("pay/getPayment", "{\"paymentid\":\"pay0\",\"amount\":0,\"orderId\":\"o0\"}");
        PayMentAct free = start(PayMentAct.class, intent(PayMentAct.class, "pay0"));
        assertEquals("pay0", params(request("pay/noPay")).get("id"));
        assertEquals("\"o0\"", next(free, PaymentResultsAct.class).getStringExtra("data_0"));
        assertTrue(free.isFinishing());

        // Deposit type 2 with co-buying off shows the bond image and the transfer row and hides
        // the co-buy layout.
        answer("pay/getPayment", PAYMENT.replace("\"deposittype\":\"0\"", "\"deposittype\":\"2\"").replace("true", "false"));
        PayMentAct deposit = start(PayMentAct.class, intent(PayMentAct.class, "pay1"));
        request("order/request/deposit");
        assertEquals(View.VISIBLE, deposit.findViewById(R.id.img_bond).getVisibility());
        assertEquals(View.GONE, deposit.findViewById(R.id.hemai_pay_layout).getVisibility());
        assertEquals(View.VISIBLE, deposit.findViewById(R.id.transfer_accounts_view).getVisibility());
        // Leaving with the deadline still ahead shows a prompt instead of finishing; tv_cancel is
        // the button that actually leaves.
        deposit.onBackPressed();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertFalse(deposit.isFinishing());
        assertTrue(texts(prompt.getWindow().getDecorView()), texts(prompt.getWindow().getDecorView()).contains("[确定离开]"));
        click(prompt.findViewById(R.id.tv_cancel));
        assertTrue(deposit.isFinishing());
    }

    @Test
    public void harmlessMistakesAreCaughtBeforeAnythingIsSent() throws Exception {
        login();
        answer("pay/getAccount", "{\"accountNo\":\"6222000011112222\"}");
        // A name with an empty card number is stopped with a toast.
        TransferPaymentAct transfer = start(TransferPaymentAct.class, intent(TransferPaymentAct.class, "1030.00", "pay1"));
        ((EditText) transfer.findViewById(R.id.edit_name)).setText("李四");
        click(transfer.findViewById(R.id.pay_btn));
        assertEquals("您的卡号不能为空！", ShadowToast.getTextOfLatestToast());

        SharedUtil.setUserInfo(MyApp.getInstance(), "{\"nickname\":\"小王\"}");
        // 1030 − 1000 leaves 30 open, so 30.01 is refused.
        answer("order/detail", "{\"id\":\"o1\",\"amount\":1030,\"paidSum\":1000}");
        CoBuyingConfirmAct coBuy = start(CoBuyingConfirmAct.class, intent(CoBuyingConfirmAct.class, "o1"));
        ((EditText) coBuy.findViewById(R.id.user_price)).setText("30.01");
        ((EditText) coBuy.findViewById(R.id.blessing_text)).setText("恭喜");
        click(coBuy.findViewById(R.id.pay_btn));
        assertEquals("支付金额超出待支付金额", ShadowToast.getTextOfLatestToast());
        // An error body for order/detail leaves the screen open even after a valid 30 and a
        // blessing are entered.
        answerBody("order/detail", "{\"code\":1,\"msg\":\"订单不存在\"}");
        CoBuyingConfirmAct unknown = start(CoBuyingConfirmAct.class, intent(CoBuyingConfirmAct.class, "o2"));
        ((EditText) unknown.findViewById(R.id.user_price)).setText("30");
        ((EditText) unknown.findViewById(R.id.blessing_text)).setText("恭喜");
        click(unknown.findViewById(R.id.pay_btn));
        assertFalse(unknown.isFinishing());

        // Committing with no code typed shows a toast and keeps the screen.
        ChangePictureVerify verify = start(ChangePictureVerify.class);
        click(verify.findViewById(R.id.change_btn_commit));
        assertEquals("请输入登陆验证码", ShadowToast.getTextOfLatestToast());
        assertFalse(verify.isFinishing());

        answer("artwork/details", WORK);
        answer("coupon/availList", "[]");
        // An empty coupon list gives a toast instead of a dialog.
        OrderConfirmAct confirm = start(OrderConfirmAct.class, intent(OrderConfirmAct.class, kept()));
        click(confirm.findViewById(R.id.tv_coupon));
        assertEquals("无可用优惠券", ShadowToast.getTextOfLatestToast());
        click(confirm.findViewById(R.id.tv_invoice));
        Dialog invoice = ShadowDialog.getLatestDialog();
        // A company invoice hides the personal name field, and a company name without a taxpayer
        // number is refused while the dialog stays open.
        click(invoice.findViewById(R.id.company_invoice));
        assertEquals(View.GONE, invoice.findViewById(R.id.personal_name_view).getVisibility());
        ((EditText) invoice.findViewById(R.id.invoicecompany)).setText("某公司");
        click(invoice.findViewById(R.id.tv_sure));
        assertEquals("纳税人识别号不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(invoice.isShowing());

        // None of the submitting requests went out during any of these steps.
        assertFalse(paths(), paths().contains("pay/saveCredit") || paths().contains("pay/payment/register")
                || paths().contains("user/authentication") || paths().contains("coupon/discountCalculate"));
    }

    @Test
    public void coBuyingDetailsListThePayersAndLetAFinishedOrderBeGiven() throws Exception {
        login();
        // paidSum equals amount and status is 10, so the give button shows and the timer is
        // hidden; give opens FoundAct.
        answer("order/detail", "{\"id\":\"o1\",\"name\":\"山水\",\"amount\":1030,\"paidSum\":1030,\"status\":\"10\"}");
        answer("pay/payment/detail", "[{\"name\":\"小王\",\"mobile\":\"138****0000\",\"amount\":500},{\"name\":\"小李\",\"amount\":530}]");
        CoBuyingDetailsAct details = start(CoBuyingDetailsAct.class, intent(CoBuyingDetailsAct.class, "o1"));
        assertEquals("o1", params(request("pay/payment/detail")).get("orderId"));
        RecyclerView payers = details.findViewById(R.id.hm_list);
        // Each payer row shows its name and its amount with two decimals.
        assertTrue(texts(row(payers, 0)).contains("[小王]") && texts(row(payers, 1)).contains("[￥530.00]"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.give_btn).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.ll_timer).getVisibility());
        click(details.findViewById(R.id.give_btn));
        next(details, FoundAct.class);
    }

    @Test
    public void theServiceScreenAddsTheChosenTraceabilityToTheTotal() throws Exception {
        login();
        // Storage and mounting lists are empty, so only the trace service can be chosen.
        answer("service/trace/list", "[{\"id\":\"t1\",\"name\":\"溯源认证\",\"price\":200}]");
        answer("service/storage/list", "[]");
        answer("service/mounting/list", "{\"resultList\":[],\"subtype\":[]}");
        DeliveryWorksBean work = new DeliveryWorksBean();
        work.setId("w1");
        work.setPrice(1000);
        ServiceAct service = start(ServiceAct.class, intent(ServiceAct.class, work));
        // Row 1 picks the 200 trace; the SettlementWorksBean passed on as JSON in data_0 totals
        // 1000 + 200 = 1200.
        click(row(service.findViewById(R.id.rv_trace), 1));
        click(service.findViewById(R.id.commit_btn));
        SettlementWorksBean settlement = JSON.parseObject(next(service, OrderConfirmAct.class).getStringExtra("data_0"), SettlementWorksBean.class);
        assertEquals(1200, settlement.getTotalprice(), 0.001);
    }
}
