/*
 * Runs the user actions on held artworks end to end: the tabbed holdings list, delivery with
 * tracing and framing, storage extension, resale, gifting and the electronic certificate. Each
 * test sets mock replies, starts a screen through the base class, clicks through it and checks the
 * requests it sent. When a screen opens the next one, the test takes that Intent and starts it, so
 * one test can follow a job across several screens. The HELD fixture goes to the detail screens
 * through holding(); its artworkid, price, size, storage days and certification state are the
 * values the assertions trace. The helpers at the end find a tab's list by its type argument and
 * the last matching request.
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
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.galnevex.art.JobTest;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.CarryGoodsAct;
import com.galnevex.art.act.ElectronicVoucherAct;
import com.galnevex.art.act.FoundAct;
import com.galnevex.art.act.GiftGivingZoneAct;
import com.galnevex.art.act.GiveWebViewAct;
import com.galnevex.art.act.HaveAct;
import com.galnevex.art.act.LoginAct;
import com.galnevex.art.act.OnceHaveAct;
import com.galnevex.art.act.OrderConfirmAct;
import com.galnevex.art.act.PayMentAct;
import com.galnevex.art.act.ResaleAct;
import com.galnevex.art.act.SecurityAct;
import com.galnevex.art.act.SendCouponsAct;
import com.galnevex.art.act.StorageAct;
import com.galnevex.art.bean.HoldListBean;
import com.galnevex.art.bean.SettlementWorksBean;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Held artworks, delivery, storage, resale, gifts and the electronic certificate. */
public class HoldingsJobsTest extends JobTest {

    /**
     * One held artwork used across the tests: id A1, price 1200, size 60 by 40, 30 days in
     * storage, gift id G7 and certifystatus 1; other tests derive variants from it by string
     * replacement.
     */
    private static final String HELD = "{\"artworkid\":\"A1\",\"artworkname\":\"秋山图\",\"subtitle\":\"王一 2019\",\"image\":\"i.jpg\","
            + "\"price\":1200,\"selltype\":\"2\",\"fetchtype\":\"1\",\"certifystatus\":\"1\",\"sizelong\":\"60\",\"sizewidth\":\"40\","
            + "\"artworktype\":\"油画\",\"artistname\":\"王一\",\"storedays\":30,\"giftid\":\"G7\",\"permitResale\":true}";

    /**
     * The reply for gift/display: the voucher screen builds its "…致上" line from the sender field.
     */
    private static final String GIFT = "{\"sender\":\"老李\",\"receiver\":\"小王\",\"receivermobile\":\"13800000000\","
            + "\"description\":\"生日快乐\",\"status\":\"1\",\"createdt\":\"1546300800000\",\"expired\":\"1548979200000\","
            + "\"multiPayment\":false,\"artwork\":{\"artworkname\":\"秋山图\",\"subtitle\":\"王一 2019\",\"artistname\":\"王一\",\"image\":\"i.jpg\"}}";

    // ---- held artworks by tab, stop selling, past holdings

    @Test
    public void heldArtworksShowByTabAndStopSellingTakesOneOff() throws Exception {
        // A single-page reply ("last": true) is enough for every tab, since each tab requests
        // artwork/myhold with its own type.
        login();
        answer("artwork/myhold", "{\"last\":true,\"content\":[" + HELD + "]}");
        HaveAct have = start(HaveAct.class);
        // The first tab requests type 1 and starts at page 0.
        assertEquals("0", params(request("artwork/myhold", "type", "1")).get("pageno"));
        assertTrue(texts(row(list(have, "1"), 0)).contains("秋山图"));

        ((ViewPager) have.findViewById(R.id.order_pager)).setCurrentItem(1);
        // Tabs load lazily, so the pager is let to settle before checking that the type 2 request
        // went out.
        settle();
        request("artwork/myhold", "type", "2");
        View item = row(list(have, "2"), 0);
        // Stopping a sale first asks for confirmation; only OK sends artwork/offline with the
        // item's artworkid.
        click(item.findViewById(R.id.tv_stop_selling));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("您确认要停止当前艺术品的出售！"));
        click(prompt.findViewById(R.id.tv_ok));
        settle();
        assertEquals("A1", params(request("artwork/offline")).get("artworkid"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        // The right-hand title button opens the past-holdings screen, which lists type 5.
        click(have.findViewById(R.id.right_btn));
        Intent once = shadowOf(have).getNextStartedActivity();
        assertEquals(OnceHaveAct.class.getName(), once.getComponent().getClassName());
        OnceHaveAct past = start(OnceHaveAct.class, once);
        request("artwork/myhold", "type", "5");
        assertTrue(texts(row(list(past, "5"), 0)).contains("秋山图"));
    }

    // ---- take delivery with a traceability service, then confirm the delivery order

    @Test
    public void deliveryWithTraceabilityGoesToPayment() throws Exception {
        login();
        // One tracing service and an empty framing reply, so the only extra cost is the tracing
        // fee.
        answer("service/trace/list", "[{\"id\":\"T1\",\"name\":\"溯源证书\",\"price\":200}]");
        answer("service/mounting/list", "{\"subtype\":[],\"optionlist\":[],\"resultList\":[]}");
        CarryGoodsAct carry = start(CarryGoodsAct.class, holding(CarryGoodsAct.class, HELD));
        assertEquals("A1", params(request("service/mounting/list")).get("artworkid"));
        assertTrue(texts(carry).contains("秋山图"));

        // Row 1 is the T1 service from the reply, since the list has a row in front of it;
        // choosing it sets the shown service price to its 200.
        click(row((RecyclerView) carry.findViewById(R.id.rv_trace), 1));
        assertEquals("￥200", ((TextView) carry.findViewById(R.id.tv_service_price)).getText().toString());
        click(carry.findViewById(R.id.btn_commit));
        Intent confirm = shadowOf(carry).getNextStartedActivity();
        assertEquals(OrderConfirmAct.class.getName(), confirm.getComponent().getClassName());

        // The confirm screen loads the default address; the order reply is the bare order id that
        // is handed on to payment.
        answer("address/getDefault", "{\"id\":\"AD1\",\"name\":\"李四\",\"mobile\":\"13900000000\",\"province\":\"浙江\",\"city\":\"杭州\",\"address\":\"西湖路1号\"}");
        answer("order/realfetch", "\"R100\"");
        OrderConfirmAct order = start(OrderConfirmAct.class, confirm);
        assertTrue(texts(order).contains("提货配送"));
        assertTrue(texts(order).contains("李四"));
        click(order.findViewById(R.id.order_commit));
        settle();
        RecordedRequest fetch = request("order/realfetch");
        assertEquals("POST", fetch.getMethod());
        Map<String, String> sent = params(fetch);
        assertEquals("A1", sent.get("artworkid"));
        assertEquals("T1", sent.get("traceid"));
        // With no frame chosen, the delivery order sends mountOption "0".
        assertEquals("0", sent.get("mountOption"));
        assertEquals("AD1", sent.get("addressid"));
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(PayMentAct.class.getName(), pay.getComponent().getClassName());
        // The order id from order/realfetch reaches the payment screen as a JSON-encoded string in
        // data_0.
        assertEquals("R100", JSON.parseObject(pay.getStringExtra("data_0"), String.class));
    }

    // ---- extend storage

    @Test
    public void storageExtensionSendsTheChosenPlan() throws Exception {
        login();
        // Storage plans are requested with type 5; the first plan counts as chosen from the start,
        // so its 100 shows before any click.
        answer("service/storage/list", "[{\"id\":\"S1\",\"name\":\"一年\",\"price\":100},{\"id\":\"S2\",\"name\":\"两年\",\"price\":180}]");
        answer("order/store/extend", "\"R200\"");
        StorageAct storage = start(StorageAct.class, holding(StorageAct.class, HELD));
        assertEquals("5", params(request("service/storage/list")).get("type"));
        assertTrue(shown((RecyclerView) storage.findViewById(R.id.rv_storage)).contains("两年"));
        assertEquals("￥100", ((TextView) storage.findViewById(R.id.tv_service_price)).getText().toString());

        // Choosing row 1 switches both the shown price and the storageid sent to S2.
        click(row((RecyclerView) storage.findViewById(R.id.rv_storage), 1));
        assertEquals("￥180", ((TextView) storage.findViewById(R.id.tv_service_price)).getText().toString());
        click(storage.findViewById(R.id.commit));
        settle();
        RecordedRequest extend = request("order/store/extend");
        assertEquals("POST", extend.getMethod());
        assertEquals("A1", params(extend).get("artworkid"));
        assertEquals("S2", params(extend).get("storageid"));
        Intent pay = shadowOf(storage).getNextStartedActivity();
        assertEquals(PayMentAct.class.getName(), pay.getComponent().getClassName());
        assertEquals("R200", JSON.parseObject(pay.getStringExtra("data_0"), String.class));
    }

    // ---- resale at a fixed price

    @Test
    public void resaleAtAFixedPriceSendsThePrice() throws Exception {
        login();
        ResaleAct resale = start(ResaleAct.class, holding(ResaleAct.class, HELD));
        assertTrue(texts(resale).contains("秋山图"));
        ((EditText) resale.findViewById(R.id.et_price).findViewById(R.id.et_input_price)).setText("2500");
        click(resale.findViewById(R.id.btn_release));
        settle();
        RecordedRequest alter = request("artwork/alterprice");
        assertEquals("POST", alter.getMethod());
        Map<String, String> sent = params(alter);
        assertEquals("A1", sent.get("id"));
        // With the fixed-price option left as it opens, the order goes out as selltype 2 with the
        // figure as price1.
        assertEquals("2", sent.get("selltype"));
        assertEquals("2500", sent.get("price1"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // A successful resale shows the toast and closes the screen.
        assertTrue(resale.isFinishing());
    }

    // ---- give, share the voucher after the agreement, send the SMS; cancel; gift zone

    @Test
    public void giftIsCreatedAndItsVoucherShared() throws Exception {
        login();
        // The sender field is filled in from the saved user info, so the nickname is stored before
        // the form opens.
        SharedUtil.setUserInfo(MyApp.getInstance(), "{\"nickname\":\"老李\"}");
        // The message options come from the PAYMENT_MESSAGE dictionary group; the dialog shows
        // each option's lable.
        answer("data/dictList", "[{\"lable\":\"生日快乐\",\"value\":\"1\"},{\"lable\":\"新婚快乐\",\"value\":\"2\"}]");
        answer("gift/create", "\"GC9\"");
        FoundAct found = start(FoundAct.class, holding(FoundAct.class, HELD));
        assertEquals("PAYMENT_MESSAGE", params(request("data/dictList")).get("dictGroup"));
        assertEquals("老李", ((EditText) found.findViewById(R.id.sender)).getText().toString());
        // For the 30-day holding the form shows 23 days, and the same 23 is sent as days below.
        assertTrue(texts(found).contains("23天"));

        // Choosing row 1 in the words dialog and confirming copies that option's text into the
        // description field.
        click(found.findViewById(R.id.choice_btn));
        Dialog words = ShadowDialog.getLatestDialog();
        click(row((RecyclerView) words.findViewById(R.id.rv_gift_words), 1));
        click(words.findViewById(R.id.commit_btn));
        assertEquals("新婚快乐", ((EditText) found.findViewById(R.id.description)).getText().toString());
        ((EditText) found.findViewById(R.id.receiver_name)).setText("小王");
        ((EditText) found.findViewById(R.id.receiver_mobile)).setText("13800000000");
        click(found.findViewById(R.id.btn_found));
        settle();
        Map<String, String> sent = params(request("gift/create"));
        assertEquals("A1", sent.get("artworkid"));
        assertEquals("老李", sent.get("sender"));
        assertEquals("小王", sent.get("receiver"));
        assertEquals("13800000000", sent.get("receivermobile"));
        assertEquals("新婚快乐", sent.get("description"));
        assertEquals("23", sent.get("days"));
        // visibleAmount goes out as "false" since the form's amount option is left untouched.
        assertEquals("false", sent.get("visibleAmount"));
        Intent coupons = shadowOf(found).getNextStartedActivity();
        assertEquals(SendCouponsAct.class.getName(), coupons.getComponent().getClassName());
        // Creating the gift opens the voucher screen and closes the form.
        assertTrue(found.isFinishing());

        answer("gift/display", GIFT);
        SendCouponsAct voucher = start(SendCouponsAct.class, coupons);
        // The voucher screen loads the gift by the code that gift/create returned.
        assertEquals("GC9", params(request("gift/display")).get("giftcode"));
        assertTrue(texts(voucher).contains("老李致上"));
        // Sharing first opens the agreement page and does not show the share dialog yet.
        click(voucher.findViewById(R.id.btn_share));
        Intent agreement = shadowOf(voucher).getNextStartedActivity();
        assertEquals(GiveWebViewAct.class.getName(), agreement.getComponent().getClassName());

        GiveWebViewAct accept = start(GiveWebViewAct.class, agreement);
        assertEquals("file:///android_asset/ysp_zzxy.html", shadowOf((WebView) accept.findViewById(R.id.web_view)).getLastLoadedUrl());
        // Accepting stores "1" as the agreement flag and only then shows the share dialog.
        click(accept.findViewById(R.id.btn_next_step));
        assertEquals("1", SharedUtil.getCeremonyAgreement(voucher));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());

        RecyclerView targets = share.findViewById(R.id.share_item);
        // Row 1 copies the coupon link, which is the SHARE_COUPONS address followed by the gift
        // code.
        click(row(targets, 1));
        ClipboardManager clip = (ClipboardManager) voucher.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(HostManager.SHARE_COUPONS + "GC9", clip.getText().toString());
        // Row 2 asks for confirmation before sending gift/share/sms with the gift code.
        click(row(targets, 2));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        settle();
        assertEquals("GC9", params(request("gift/share/sms")).get("giftcode"));
        assertEquals("礼券分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGiftInProgressCanBeCancelledOrItsVoucherOpened() throws Exception {
        login();
        answer("artwork/myhold", "{\"last\":true,\"content\":[" + HELD + "]}");
        HaveAct have = start(HaveAct.class);
        ((ViewPager) have.findViewById(R.id.order_pager)).setCurrentItem(2);
        settle();
        View item = row(list(have, "3"), 0);
        assertEquals(View.VISIBLE, item.findViewById(R.id.tv_cancel_gift).getVisibility());
        assertEquals(View.GONE, item.findViewById(R.id.tv_give).getVisibility());
        click(item.findViewById(R.id.tv_cancel_gift));
        settle();
        assertEquals("A1", params(request("gift/cancel")).get("artworkid"));
        assertEquals("取消赠送成功", ShadowToast.getTextOfLatestToast());

        // The voucher button passes the holding's giftid, not its artworkid, to the voucher
        // screen.
        click(item.findViewById(R.id.tv_coupons));
        Intent voucher = shadowOf(have).getNextStartedActivity();
        assertEquals(SendCouponsAct.class.getName(), voucher.getComponent().getClassName());
        assertEquals("G7", JSON.parseObject(voucher.getStringExtra("data_0"), String.class));
    }

    @Test
    public void giftZoneShowsGiftArtworksAndArtists() throws Exception {
        // The gift zone loads without login and needs both lists before its texts are checked.
        answer("gift/artworkList", "[{\"giftCategory\":{\"categoryName\":\"生日礼\"},\"artworkList\":[{\"artworkName\":\"春江\",\"isCollection\":\"0\"}]}]");
        answer("gift/artistList", "[{\"artistId\":\"R1\",\"artistName\":\"赵六\"}]");
        GiftGivingZoneAct zone = start(GiftGivingZoneAct.class);
        request("gift/artworkList");
        request("gift/artistList");
        String shown = texts(zone);
        assertTrue(shown, shown.contains("生日礼"));
        assertTrue(shown, shown.contains("赵六"));
    }

    // ---- electronic certificate

    @Test
    public void certificateOpensForAVerifiedHolder() throws Exception {
        login();
        answer("artwork/myhold", "{\"last\":true,\"content\":[" + HELD + "]}");
        HaveAct have = start(HaveAct.class);
        // The certificate button of a certified holding (certifystatus 1) opens the voucher
        // screen.
        click(row(list(have, "1"), 0).findViewById(R.id.tv_voucher));
        Intent open = shadowOf(have).getNextStartedActivity();
        assertEquals(ElectronicVoucherAct.class.getName(), open.getComponent().getClassName());

        ElectronicVoucherAct voucher = start(ElectronicVoucherAct.class, open);
        // The certificate page is the SHARE_ELECTRONIC address followed by the artworkid.
        assertEquals(HostManager.SHARE_ELECTRONIC + "A1", shadowOf((WebView) voucher.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(texts(voucher).contains("Art艺术品收藏电子凭证"));
    }

    // ---- rules the jobs rest on

    @Test
    public void itemActionsFollowTheHeldState() throws Exception {
        login();
        // The same holding, but with only 7 days of storage and no real-name certification, to
        // trigger both refusals below.
        answer("artwork/myhold", "{\"last\":true,\"content\":[" + HELD.replace("\"storedays\":30", "\"storedays\":7")
                .replace("\"certifystatus\":\"1\"", "\"certifystatus\":\"0\"") + "]}");
        HaveAct have = start(HaveAct.class);
        View item = row(list(have, "1"), 0);
        // A holding with no sale running shows resale and hides stop-selling and cancel-gift.
        assertEquals(View.VISIBLE, item.findViewById(R.id.tv_resale).getVisibility());
        assertEquals(View.GONE, item.findViewById(R.id.tv_stop_selling).getVisibility());
        assertEquals(View.GONE, item.findViewById(R.id.tv_cancel_gift).getVisibility());

        // Each refusal is only a toast; the null check after both clicks shows that neither opened
        // a screen.
        click(item.findViewById(R.id.tv_give));
        assertEquals("仓储时间不足，请延长仓储时间", ShadowToast.getTextOfLatestToast());
        click(item.findViewById(R.id.tv_voucher));
        assertEquals("请先进行实名认证", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(have).getNextStartedActivity());
    }

    @Test
    public void giftFormChecksItsFieldsAndShowsAServerRefusal() throws Exception {
        login();
        SharedUtil.setUserInfo(MyApp.getInstance(), "{\"nickname\":\"老李\"}");
        FoundAct found = start(FoundAct.class, holding(FoundAct.class, HELD));
        ((EditText) found.findViewById(R.id.receiver_mobile)).setText("13800000000");
        click(found.findViewById(R.id.btn_found));
        assertEquals("收礼人不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) found.findViewById(R.id.receiver_name)).setText("小王");
        ((EditText) found.findViewById(R.id.description)).setText("好");
        // One character typed leaves 127, so the counter counts down from 128.
        assertEquals("还可以输入127个字符", ((TextView) found.findViewById(R.id.tv_sign)).getText().toString());
        ((EditText) found.findViewById(R.id.sender)).setText("");
        click(found.findViewById(R.id.btn_found));
        assertEquals("你的昵称不能为空", ShadowToast.getTextOfLatestToast());
        settle();
        assertFalse(paths(), paths().contains("gift/create"));

        // A body with code 1 is a refusal: its msg becomes the toast, and the form neither moves
        // on nor closes.
        answerBody("gift/create", "{\"code\":1,\"msg\":\"该作品已在赠送中\"}");
        ((EditText) found.findViewById(R.id.sender)).setText("老李");
        click(found.findViewById(R.id.btn_found));
        settle();
        request("gift/create");
        assertEquals("该作品已在赠送中", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(found).getNextStartedActivity());
        assertFalse(found.isFinishing());
    }

    @Test
    public void deliveryNeedsAnAddress() throws Exception {
        login();
        // Without a default address reply the confirm screen has none, so committing stops at the
        // empty-address toast and sends no order.
        answer("service/trace/list", "[]");
        answer("service/mounting/list", "{\"subtype\":[],\"optionlist\":[],\"resultList\":[]}");
        CarryGoodsAct carry = start(CarryGoodsAct.class, holding(CarryGoodsAct.class, HELD));
        click(carry.findViewById(R.id.btn_commit));
        OrderConfirmAct order = start(OrderConfirmAct.class, shadowOf(carry).getNextStartedActivity());
        click(order.findViewById(R.id.order_commit));
        assertEquals("收货地址不能为空", ShadowToast.getTextOfLatestToast());
        settle();
        assertFalse(paths(), paths().contains("order/realfetch"));
    }

    @Test
    public void framingPriceFollowsTheChosenFrameAndMargin() throws Exception {
        login();
        answer("service/trace/list", "[]");
        // One frame F1 with two margins: W1 gives 70x50 for 300 and W2 gives 74x54 for 360, keyed
        // as frame-margin.
        answer("service/mounting/list", "{\"subtype\":[{\"id\":\"W1\",\"name\":\"白边3cm\"},{\"id\":\"W2\",\"name\":\"白边5cm\"}],"
                + "\"optionlist\":[{\"id\":\"F1\",\"name\":\"实木框\",\"images\":\"f.png,c.png,e.png\"}],"
                + "\"resultList\":[{\"key\":\"F1-W1\",\"size\":\"70x50cm\",\"price\":300,\"lengthSize\":\"70\",\"widthSize\":\"50\"},"
                + "{\"key\":\"F1-W2\",\"size\":\"74x54cm\",\"price\":360,\"lengthSize\":\"74\",\"widthSize\":\"54\"}]}");
        CarryGoodsAct carry = start(CarryGoodsAct.class, holding(CarryGoodsAct.class, HELD));
        TextView size = carry.findViewById(R.id.tv_size);
        TextView service = carry.findViewById(R.id.tv_service_price);
        // Until a frame is chosen, the size shown is the artwork's own 60x40.
        assertEquals("60x40cm", size.getText().toString());

        // Row 1 is F1; the first margin counts as chosen, so the F1-W1 size and price show.
        click(row((RecyclerView) carry.findViewById(R.id.rv_frame), 1));
        assertEquals("70x50cm", size.getText().toString());
        assertEquals("￥300", service.getText().toString());
        ViewGroup margins = carry.findViewById(R.id.gap_labels);
        // Picking the second margin label looks up the F1-W2 entry instead.
        click(margins.getChildAt(1));
        assertEquals("74x54cm", size.getText().toString());
        assertEquals("￥360", service.getText().toString());

        click(carry.findViewById(R.id.btn_commit));
        SettlementWorksBean order = JSON.parseObject(shadowOf(carry).getNextStartedActivity().getStringExtra("data_0"), SettlementWorksBean.class);
        assertEquals("F1", order.getMountOptionId());
        assertEquals("W2", order.getMountSubtypeId());
        // The total is the artwork's 1200 plus the 360 frame, 1560.
        assertEquals(1560, order.getTotalprice(), 0.001);

        // Row 0 means no frame: the size returns to the artwork's own and the service price to 0.
        click(row((RecyclerView) carry.findViewById(R.id.rv_frame), 0));
        assertEquals("60x40cm", size.getText().toString());
        assertEquals("￥0", service.getText().toString());
    }

    @Test
    public void resaleByAuctionShowsTheBidRowsAndSendsItsSellType() throws Exception {
        login();
        ResaleAct resale = start(ResaleAct.class, holding(ResaleAct.class, HELD));
        // The bid rows show only while the auction option is chosen, and going back to fixed price
        // hides them again.
        assertEquals(View.GONE, resale.findViewById(R.id.ll_bidstart).getVisibility());
        click(resale.findViewById(R.id.rb_bidding));
        assertEquals(View.VISIBLE, resale.findViewById(R.id.ll_bidstart).getVisibility());
        assertEquals(View.VISIBLE, resale.findViewById(R.id.ll_bidend).getVisibility());
        sendAuction(resale, R.id.btn_release);

        click(resale.findViewById(R.id.rb_price));
        assertEquals(View.GONE, resale.findViewById(R.id.ll_bidstart).getVisibility());
    }

    @Test
    public void anExpiredLoginLeadsToTheLoginScreen() throws Exception {
        login();
        // A code 401 reply clears the saved token and sends the user to the login screen.
        answerBody("artwork/myhold", "{\"code\":401,\"msg\":\"请重新登录\"}");
        HaveAct have = start(HaveAct.class);
        assertEquals(LoginAct.class.getName(), shadowOf(have).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SharedUtil.getToken(have));
    }

    @Test
    public void securityAdviceLeadsToTheGiftForm() throws Exception {
        // The security advice screen forwards the holding it received, unchanged, to the gift
        // form.
        SecurityAct advice = start(SecurityAct.class, holding(SecurityAct.class, HELD));
        click(advice.findViewById(R.id.tv_coupon));
        Intent form = shadowOf(advice).getNextStartedActivity();
        assertEquals(FoundAct.class.getName(), form.getComponent().getClassName());
        assertEquals("A1", JSON.parseObject(form.getStringExtra("data_0"), HoldListBean.class).getArtworkid());
    }

    // ---- helpers

    /** The texts of a list once laid out. */
    private static String shown(RecyclerView list) {
        // Getting row 0 first makes the list lay out its rows, so the texts include them.
        row(list, 0);
        return texts(list);
    }

    /**
     * The JSON is read into HoldListBean and written back out, so only fields the bean keeps reach
     * the screen as data_0.
     */
    private static Intent holding(Class<? extends Activity> screen, String json) {
        Intent intent = new Intent(MyApp.getInstance(), screen);
        intent.putExtra("data_0", JSON.toJSONString(JSON.parseObject(json, HoldListBean.class)));
        return intent;
    }

    /** The last request to the path whose parameter has the value. */
    private RecordedRequest request(String path, String name, String value) throws Exception {
        // Keeps the last match, so repeated loads of a tab check the newest request; if none
        // matches, the message lists every path seen.
        RecordedRequest found = null;
        for (RecordedRequest r : requests) {
            if (path(r).equals(path) && value.equals(params(r).get(name))) {
                found = r;
            }
        }
        assertTrue("no " + path + " with " + name + "=" + value + " in " + paths(), found != null);
        return found;
    }

    /** The list of the held-artwork tab of the type. */
    private static RecyclerView list(FragmentActivity screen, String type) {
        // Each tab fragment carries its held type in the "type" argument; the list sits inside the
        // tab's SwipeRecyclerView.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && type.equals(f.getArguments().getString("type"))) {
                return ((SwipeRecyclerView) f.getView().findViewById(R.id.rv_have)).getRecyclerView();
            }
        }
        throw new AssertionError("no tab " + type);
    }

}
