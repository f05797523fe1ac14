/*
 * Robolectric tests for the IPO and trading flows: subscribing to works and paying the margin,
 * batch previews and results, auction bids with a deposit, buyer offers and the seller's
 * acceptance, viewing bookings with a fee, and the participation lists. Most tests chain screens:
 * the Intent one screen starts is fed straight to start() for the next screen, so extras such as
 * data_0 are checked on the way. Ids in data_0 are JSON text, quoted for strings, and requests
 * carry them unquoted. work() and bidDetail() build JSON fixtures; row(), fragmentView() and
 * count() reach list rows, fragment views and request tallies. The tall screen qualifier applies
 * to every test.
 */
package com.galnevex.art.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.galnevex.art.JobTest;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.ApplyToPurchaseAct;
import com.galnevex.art.act.BidAct;
import com.galnevex.art.act.BiddersPriceAct;
import com.galnevex.art.act.DownIPOAct;
import com.galnevex.art.act.IPOArtistDetailsAct;
import com.galnevex.art.act.IPOPublishAct;
import com.galnevex.art.act.InvitePriceAct;
import com.galnevex.art.act.InvolvedAct;
import com.galnevex.art.act.PastIPOArtistAct;
import com.galnevex.art.act.PayMentAct;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.bean.CurrentWorksListBean;
import com.galnevex.art.fragment.AboutPaintingFragment;
import com.galnevex.art.fragment.IPOArtistFragment;
import com.galnevex.art.fragment.IPOWorksFragment;
import com.galnevex.art.fragment.MyBidFragment;
import com.galnevex.art.fragment.MyRequestFragment;
import com.galnevex.art.views.activity.home.AppointmentSeePicturesActivity;
import com.galnevex.art.views.activity.home.IPOActivity;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.time.Duration;
import java.util.List;


import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** IPO subscriptions, IPO results, auctions, offers, answers to offers, viewing bookings, participations. */
@Config(qualifiers = "w360dp-h1600dp")
public class IpoJobsTest extends JobTest {



    /** Butter Knife lets one click through per main-looper turn: each click is followed by that turn. */

    private static View row(Activity activity, int list, int position) {
        // Scrolls the list to the row, then lets the main looper run 50 ms of time so the row is
        // laid out and bound before its holder is read.
        RecyclerView rv = activity.findViewById(list);
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Takes the next launch from the given activity and checks both its target screen and its
     * data_0 text.
     */
    private static void assertStarted(Activity from, Class<?> screen, String data0) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(data0, next.getStringExtra("data_0"));
    }

    // ---- 32 ----

    @Test
    public void subscribeToIpoWorksAndPayTheMargin() throws Exception {
        // Artist a1 of batch b1 is open (status "1", end date far ahead). Its two works have
        // margins of 100 and 300.
        login();
        answer("promo/artist", "{\"artistid\":\"a1\",\"nickname\":\"张三\",\"artworknum\":\"2\",\"minprice\":1000,"
                + "\"maxprice\":3000,\"takenum\":\"7\",\"investindex\":1.5,\"artistscope\":80,\"batchstatus\":\"1\","
                + "\"batchenddt\":\"2099-01-01 00:00:00\"}");
        answer("promo/artist/artwork", "[" + work("w1", "山水", 100) + "," + work("w2", "花鸟", 300) + "]");
        // The artist and batch ids reach the requests unquoted: batchid b1 and artistid a1.
        IPOArtistDetailsAct act = start(IPOArtistDetailsAct.class, open(IPOArtistDetailsAct.class, "\"a1\"", "\"b1\""));
        assertEquals("b1", params(request("promo/artist")).get("batchid"));
        assertEquals("a1", params(request("promo/artist/artwork")).get("artistid"));
        String shown = texts(act);
        assertTrue(shown, shown.contains("[张三的IPO作品]") && shown.contains("[已有7人参与]") && shown.contains("[花鸟]"));

        // In batch mode, ticking row 1 (w2) gives "已选1件，还有1件可选": one of two works is chosen.
        click(act.findViewById(R.id.tv_deuteronomy));
        click(row(act, R.id.works_list, 1).findViewById(R.id.checkbox));
        assertTrue(texts(act).contains("[已选1件，还有1件可选]"));
        click(act.findViewById(R.id.tv_commit));

        // The purchase screen shows one work and w2's margin of 300, formatted as ￥300.00.
        ApplyToPurchaseAct apply = start(ApplyToPurchaseAct.class, shadowOf(act).getNextStartedActivity());
        shown = texts(apply);
        assertTrue(shown, shown.contains("[共1件艺术品]") && shown.contains("[￥300.00]"));
        ((CheckBox) apply.findViewById(R.id.check_box)).setChecked(true);
        // The margin endpoint answers with a payment id as a JSON string; after the agreement box
        // is ticked, committing POSTs batchid b1 and artworkids w2 and then opens payment with
        // "\"pay9\"".
        answer("order/promot/deposit", "\"pay9\"");
        click(apply.findViewById(R.id.tv_commit));
        settle();
        RecordedRequest sent = request("order/promot/deposit");
        assertEquals("POST", sent.getMethod());
        assertEquals("b1", params(sent).get("batchid"));
        assertEquals("w2", params(sent).get("artworkids"));
        assertStarted(apply, PayMentAct.class, "\"pay9\"");
    }

    @Test
    public void sortingBatchModeAndSelectAllWaitForTheWorksList() throws Exception {
        login();
        answer("promo/artist", "{\"artistid\":\"a1\",\"nickname\":\"张三\",\"batchstatus\":\"1\",\"batchenddt\":\"2099-01-01 00:00:00\"}");
        // promo/artist/artwork is left unanswered: no works list has come
        IPOArtistDetailsAct act = start(IPOArtistDetailsAct.class, open(IPOArtistDetailsAct.class, "\"a1\"", "\"b1\""));
        click(row(act, R.id.rv_screen, 1).findViewById(R.id.box_title));
        settle();
        assertTrue(texts(act), texts(act).contains("[已选0件，还有0件可选]"));
        click(act.findViewById(R.id.tv_deuteronomy));
        assertTrue(texts(act), texts(act).contains("[已选0件，还有0件可选]"));
        click(act.findViewById(R.id.all_checkbox));
        assertTrue(texts(act), texts(act).contains("[已选0件，还有0件可选]"));
        click(act.findViewById(R.id.all_checkbox));
        assertTrue(texts(act), texts(act).contains("[已选0件，还有0件可选]"));
    }

    @Test
    public void browseTheCurrentBatchAndSubscribeToOneWork() throws Exception {
        login();
        // Current batch with two works; the first page is requested with pageno 0, and the counter
        // starts at 0 chosen and 2 left.
        answer("promo/current", "{\"status\":\"1\",\"enddt\":\"2099-01-01 00:00:00\",\"takenum\":\"9\",\"artworklist\":["
                + work("w1", "山水", 100) + "," + work("w2", "花鸟", 300) + "]}");
        IPOActivity act = start(IPOActivity.class);
        assertEquals("0", params(first("promo/current")).get("pageno"));
        View works = fragmentView(act, IPOWorksFragment.class);
        String shown = texts(works);
        assertTrue(shown, shown.contains("[花鸟]") && shown.contains("[已选0件，还有2件可选]"));

        RecyclerView list = works.findViewById(R.id.rv_works_list);
        // Buying a single row sends only that work, as a one-element serializable list under
        // "data".
        click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_apply_to_purchase));
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(ApplyToPurchaseAct.class.getName(), next.getComponent().getClassName());
        List<?> picked = (List<?>) next.getSerializableExtra("data");
        assertEquals(1, picked.size());
        assertEquals("w2", ((CurrentWorksListBean) picked.get(0)).getArtworkid());
    }

    @Test
    public void selectAllCountsTheWorksOfEveryPageLoaded() throws Exception {
        login();
        // The first page holds eight works, w0 to w7.
        StringBuilder page = new StringBuilder(work("w0", "山水", 100));
        for (int i = 1; i < 8; i++) {
            page.append(',').append(work("w" + i, "山水" + i, 100));
        }
        answer("promo/current", "{\"status\":\"1\",\"enddt\":\"2099-01-01 00:00:00\",\"artworklist\":[" + page + "]}");
        View works = fragmentView(start(IPOActivity.class), IPOWorksFragment.class);
        // scrolling to the end loads the next page, of one work
        answer("promo/current", "{\"status\":\"1\",\"enddt\":\"2099-01-01 00:00:00\",\"artworklist\":[" + work("w8", "花鸟", 300) + "]}");
        NestedScrollView scroll = works.findViewById(R.id.scroll);
        // Scrolling to the bottom of the NestedScrollView asks for pageno 1, which returns w8.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        settle();
        assertEquals("1", params(request("promo/current")).get("pageno"));
        // select-all counts the works of both pages, not the last page's one
        click(works.findViewById(R.id.all_checkbox));
        // Select-all covers both pages: 8 + 1 = 9 chosen and 0 left. A second click clears this
        // back to 0 chosen and 9 left.
        assertTrue(texts(works), texts(works).contains("[已选9件，还有0件可选]"));
        click(works.findViewById(R.id.all_checkbox));
        assertTrue(texts(works), texts(works).contains("[已选0件，还有9件可选]"));
    }

    @Test
    public void anEndedBatchShowsItsResultLink() throws Exception {
        // An ended current batch with no works: the works tab shows the ended and results labels,
        // while the artists tab follows promo/batch status "2".
        answer("promo/current", "{\"status\":\"6\",\"artworklist\":[]}");
        answer("promo/batch", "{\"status\":\"2\",\"artistList\":[{\"artistid\":\"a1\",\"batchid\":\"b1\",\"nickname\":\"王五\"}]}");
        IPOActivity act = start(IPOActivity.class);
        String shown = texts(fragmentView(act, IPOWorksFragment.class));
        assertTrue(shown, shown.contains("[本期申购已结束]") && shown.contains("[中签结果已公布]"));
        View artists = fragmentView(act, IPOArtistFragment.class);
        shown = texts(artists);
        assertTrue(shown, shown.contains("[中签结果将于16点公布]") && shown.contains("[王五]"));
        // From the artists tab, tv_status opens the results screen.
        click(artists.findViewById(R.id.tv_status));
        assertEquals(IPOPublishAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * JSON for one open work of batch b1 whose price is ten times its margin; for example,
     * work("w2", "花鸟", 300) has price 3000 and deposit 300.
     */
    private static String work(String id, String name, int deposit) {
        return "{\"artworkid\":\"" + id + "\",\"artworkname\":\"" + name + "\",\"price\":" + deposit * 10 + ",\"deposit\":"
                + deposit + ",\"batchid\":\"b1\",\"buystatus\":\"0\",\"batchstatus\":\"1\",\"status\":\"1\"}";
    }

    @Test
    public void marginIsOnlySentAfterTheAgreementIsAccepted() throws Exception {
        login();
        // The purchase screen is started directly with one parsed work, bypassing the earlier
        // screens.
        Intent intent = new Intent(MyApp.getInstance(), ApplyToPurchaseAct.class);
        java.util.ArrayList<com.galnevex.art.bean.CurrentWorksListBean> works = new java.util.ArrayList<>();
        works.add(com.alibaba.fastjson.JSON.parseObject(work("w1", "山水", 100), com.galnevex.art.bean.CurrentWorksListBean.class));
        intent.putExtra("data", works);
        ApplyToPurchaseAct apply = start(ApplyToPurchaseAct.class, intent);
        click(apply.findViewById(R.id.tv_commit));
        settle();
        // Committing without the agreement only shows a toast; no margin request is made.
        assertEquals("请阅读并同意保证金协议", ShadowToast.getTextOfLatestToast());
        assertTrue(paths(), !paths().contains("order/promot/deposit"));
    }

    // ---- 33 ----

    @Test
    public void ipoPreviewAndPastBatchesAndWinningLots() throws Exception {
        // Next batch starting 2099-03-04 10:00 with 3 artists and 12 works; the date is shown as
        // "03月/04日/10时/00分".
        answer("promo/next", "{\"startdt\":\"2099-03-04 10:00:00\",\"artistnum\":\"3\",\"artworknum\":\"12\","
                + "\"artistList\":[{\"artistid\":\"a1\",\"batchid\":\"b2\",\"nickname\":\"李四\"}]}");
        DownIPOAct down = start(DownIPOAct.class);
        String shown = texts(down);
        assertTrue(shown, shown.contains("[将推出\t3\t位艺术家12幅]") && shown.contains("[03月/04日/10时/00分]"));

        // The batch list comes newest first, and the results screen requests history for its first
        // entry, b1, whose pmtindex 5 becomes "第5期".
        answer("promo/batchlist", "[{\"id\":\"b1\",\"pmtindex\":\"5\"},{\"id\":\"b0\",\"pmtindex\":\"4\"}]");
        answer("promo/historyresult", "{\"seedvalue\":\"3210.55\",\"enddt\":\"2099-03-04 15:00:00\",\"resultlist\":[]}");
        IPOPublishAct publish = start(IPOPublishAct.class);
        assertEquals("b1", params(request("promo/historyresult")).get("batchid"));
        shown = texts(publish);
        assertTrue(shown, shown.contains("[第5期IPO中签结果公示]") && shown.contains("[3210.55]"));

        // The past-artists tabs come from the batch list (5 and 4).
        click(publish.findViewById(R.id.tv_past));
        PastIPOArtistAct past = start(PastIPOArtistAct.class, shadowOf(publish).getNextStartedActivity());
        answer("promo/batch", "{\"status\":\"6\",\"artistList\":[{\"artistid\":\"a1\",\"batchid\":\"b1\",\"nickname\":\"王五\"}]}");
        settle();
        // The promo/batch request is checked by its raw path, which must carry batchid=b1 in the
        // query.
        assertTrue(paths(), requests.stream().anyMatch(r -> path(r).equals("promo/batch") && r.getPath().contains("batchid=b1")));
        shown = texts(past);
        assertTrue(shown, shown.contains("[第5期]") && shown.contains("[第4期]"));

        // an afternoon start shows its hour on the 24-hour clock
        answer("promo/next", "{\"startdt\":\"2099-03-04 15:30:00\",\"artistnum\":\"3\",\"artworknum\":\"12\",\"artistList\":[]}");
        // A 15:30 start shows as 15时, so the hour is formatted on the 24-hour clock.
        down = start(DownIPOAct.class);
        assertEquals("03月/04日/15时/30分", ((TextView) down.findViewById(R.id.tv_date)).getText().toString());
    }

    // ---- 34 ----

    private static String bidDetail(String paid) {
        // Auction fixture with a highest price of 20000 and a deposit of 2000; paid is the
        // isdepositpaid flag, "1" for paid and "0" for unpaid.
        return "{\"bidid\":\"bid1\",\"artworkname\":\"秋山\",\"artistname\":\"赵六\",\"startprice\":10000,"
                + "\"highestprice\":20000,\"baseprice\":10000,\"deposit\":2000,\"isdepositpaid\":\"" + paid + "\"}";
    }

    @Test
    public void bidFromAnAuctionWorksPageAfterTheDepositAtThePriceSetWithTheSteps() throws Exception {
        login();
        // Sell type "3" with status "3" shows the bid button labelled "立即出价".
        answer("artwork/details", "{\"id\":\"w1\",\"name\":\"秋山\",\"images\":\"x\",\"price\":20000,\"selltype\":\"3\",\"status\":\"3\","
                + "\"locked\":\"0\",\"artist\":\"u1\",\"owner\":\"u2\",\"artistprofile\":{\"id\":\"u1\",\"nickname\":\"赵六\",\"scope\":\"10\",\"maxArtindex\":\"100\"}}");
        WorksDetailsAct work = start(WorksDetailsAct.class, open(WorksDetailsAct.class, "\"w1\""));
        TextView bid = work.findViewById(R.id.btn_bid_now);
        assertEquals(View.VISIBLE, bid.getVisibility());
        assertEquals("立即出价", bid.getText().toString());
        click(bid);

        answer("bid/detail", bidDetail("1"));
        BiddersPriceAct act = start(BiddersPriceAct.class, shadowOf(work).getNextStartedActivity());
        assertEquals("w1", params(request("bid/detail")).get("artworkid"));
        String shown = texts(act);
        // With a highest price of 20000, the starting offer shown is 20100.
        assertTrue(shown, shown.contains("[秋山]") && shown.contains("[￥20000]") && shown.contains("[20100]"));
        // When the deposit is paid, the bond row is hidden and the bid button is shown.
        assertEquals(View.GONE, act.findViewById(R.id.ll_bond).getVisibility());
        assertEquals(View.VISIBLE, act.findViewById(R.id.pay_btn).getVisibility());

        // The price steps by 100: 20100 + 100 + 100 - 100 = 20200, which is the price sent to
        // bid/offer with bid id bid1.
        click(act.findViewById(R.id.plus_btn));
        click(act.findViewById(R.id.plus_btn));
        click(act.findViewById(R.id.reduce_btn));
        click(act.findViewById(R.id.pay_btn));
        settle();
        assertEquals("bid1", params(request("bid/offer")).get("bid"));
        assertEquals("20200", params(request("bid/offer")).get("price"));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("[本次竞拍出价成功!]"));
    }

    @Test
    public void anUnpaidDepositIsAskedForAndPaidBeforeBidding() throws Exception {
        login();
        // With the deposit unpaid, a prompt shows the 2000 deposit as ¥2000.00 as soon as the
        // screen opens.
        answer("bid/detail", bidDetail("0"));
        BiddersPriceAct act = start(BiddersPriceAct.class, open(BiddersPriceAct.class, "\"w1\""));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("[出价需缴纳\u00a52000.00保证金]"));
        click(prompt.findViewById(R.id.tv_ok));

        // Reducing at the starting offer leaves it at 20100; the price does not go below it.
        click(act.findViewById(R.id.reduce_btn));
        assertTrue(texts(act).contains("[20100]"));

        answer("order/bid/deposit", "\"pay7\"");
        // Paying the bond sends bid id bid1 and opens payment with the returned id.
        click(act.findViewById(R.id.tv_pay_bond));
        settle();
        assertEquals("bid1", params(request("order/bid/deposit")).get("bid"));
        assertStarted(act, PayMentAct.class, "\"pay7\"");

        // the bid then made is told in a dialog of its own: no deposit title, and its back button shows
        click(act.findViewById(R.id.pay_btn));
        settle();
        String shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("[本次竞拍出价成功!]") && shown.contains("[返回]") && !shown.contains("保证金"));
    }

    // ---- 35 ----

    @Test
    public void makeAnOfferWithABlessing() throws Exception {
        login();
        // Offer screen for w1 with price1 5000: the starting offer shown is 5100, and two
        // blessings are available to choose.
        answer("request/detail", "{\"artworkname\":\"春江\",\"artistname\":\"钱七\",\"price1\":5000,\"baseprice\":5000,"
                + "\"msglist\":[{\"id\":\"m1\",\"content\":\"恭喜发财\"},{\"id\":\"m2\",\"content\":\"万事如意\"}]}");
        InvitePriceAct act = start(InvitePriceAct.class, open(InvitePriceAct.class, "\"w1\""));
        assertEquals("w1", params(request("request/detail")).get("artworkid"));
        String shown = texts(act);
        assertTrue(shown, shown.contains("[春江]") && shown.contains("[5100]") && shown.contains("[恭喜发财]"));

        // Choosing row 1 selects blessing m2, which is sent as msgid with the typed price of 5600.
        click(row(act, R.id.rv_reply_list, 1));
        ((EditText) act.findViewById(R.id.money_tv)).setText("5600");
        click(act.findViewById(R.id.pay_btn));
        settle();
        RecordedRequest sent = request("request/offer");
        assertEquals("w1", params(sent).get("artworkid"));
        assertEquals("5600", params(sent).get("price"));
        assertEquals("m2", params(sent).get("msgid"));
        // After the offer, the participation screen opens on tab "1" and the offer screen
        // finishes.
        assertStarted(act, InvolvedAct.class, "1");
        assertTrue(act.isFinishing());
    }

    @Test
    public void anOfferWithoutAPriceIsNotSent() throws Exception {
        login();
        // An empty price field only produces a toast; no offer request is sent.
        answer("request/detail", "{\"price1\":5000,\"baseprice\":5000,\"msglist\":[{\"id\":\"m1\",\"content\":\"恭喜发财\"}]}");
        InvitePriceAct act = start(InvitePriceAct.class, open(InvitePriceAct.class, "\"w1\""));
        ((EditText) act.findViewById(R.id.money_tv)).setText("");
        click(act.findViewById(R.id.pay_btn));
        settle();
        assertEquals("购买价格不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(paths(), !paths().contains("request/offer"));
    }

    // ---- 36 ----

    @Test
    public void sellerAcceptsAnOfferWithAReply() throws Exception {
        login();
        // Two pending offers, r1 and r2, with one accept message and one deny message.
        answer("request/list", "{\"price\":8000,\"artwork\":{\"artworkname\":\"夏荷\",\"subtitle\":\"纸本\"},"
                + "\"requestList\":[{\"id\":\"r1\",\"status\":\"1\",\"requestion\":\"出价7000\",\"createdt\":\"2024-01-02\"},"
                + "{\"id\":\"r2\",\"status\":\"1\",\"requestion\":\"出价7500\",\"createdt\":\"2024-01-03\"}],"
                + "\"acceptMsgList\":[{\"id\":\"ok1\",\"content\":\"成交\"}],\"denyMsgList\":[{\"id\":\"no1\",\"content\":\"不卖\"}]}");
        BidAct act = start(BidAct.class, open(BidAct.class, "\"w1\""));
        assertEquals("w1", params(request("request/list")).get("artworkid"));
        String shown = texts(act);
        assertTrue(shown, shown.contains("[夏荷]") && shown.contains("[出价7500]") && shown.contains("[￥8000]"));

        // Agreeing with no offer chosen shows "请选择".
        click(act.findViewById(R.id.btn_agree));
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());

        // Choosing row 1 selects r2; the reply dialog lists the accept messages.
        click(row(act, R.id.rv_bid, 1));
        click(act.findViewById(R.id.btn_agree));
        Dialog reply = ShadowDialog.getLatestDialog();
        // settle() runs before the dialog is read so its list is bound.
        settle();
        assertTrue(texts(reply.getWindow().getDecorView()).contains("[成交]"));
        // Confirming POSTs requestid r2 with messageId ok1 and then finishes the screen.
        click(reply.findViewById(R.id.tv_ok));
        settle();
        RecordedRequest sent = request("request/accept");
        assertEquals("POST", sent.getMethod());
        assertEquals("r2", params(sent).get("requestid"));
        assertEquals("ok1", params(sent).get("messageId"));
        assertTrue(act.isFinishing());
    }

    // ---- 37 ----

    private static final String ARTWORK = "{\"id\":\"w1\",\"name\":\"冬雪\",\"type\":\"油画\",\"price\":9000}";

    @Test
    public void bookAViewingAndPayItsFee() throws Exception {
        login();
        // The fee is requested for the first address, ad1, and comes back as 50.
        answer("artwork/reserve/info", "{\"author\":\"孙八\",\"hasReservedPeople\":\"2\","
                + "\"addresses\":[{\"id\":\"ad1\",\"address\":\"北京\"},{\"id\":\"ad2\",\"address\":\"上海\"}]}");
        answer("order/bail/fee", "\"50\"");
        AppointmentSeePicturesActivity act = start(AppointmentSeePicturesActivity.class,
                open(AppointmentSeePicturesActivity.class, ARTWORK));
        assertEquals("w1", params(request("artwork/reserve/info")).get("artworkId"));
        assertEquals("ad1", params(request("order/bail/fee")).get("addressId"));
        String shown = texts(act);
        assertTrue(shown, shown.contains("[冬雪]") && shown.contains("[孙八/油画]") && shown.contains("服务费共计￥50"));

        ((EditText) act.findViewById(R.id.appointment_see_pictures_enter_name)).setText("周九");
        ((EditText) act.findViewById(R.id.appointment_see_pictures_enter_phone_number)).setText("13800000000");
        ((CheckBox) act.findViewById(R.id.appointment_see_pictures_cb)).setChecked(true);
        answer("order/bail", "\"pay5\"");
        click(act.findViewById(R.id.appointment_see_pictures_payment));
        settle();
        // The booking goes out as a JSON body containing the address, name, phone, artwork id and
        // fee.
        String body = request("order/bail").getBody().readUtf8();
        assertTrue(body, body.contains("\"ad1\"") && body.contains("\"周九\"") && body.contains("\"13800000000\"")
                && body.contains("\"w1\"") && body.contains("\"50\""));
        assertStarted(act, PayMentAct.class, "\"pay5\"");
    }

    @Test
    public void aBookingNeedsAContactNameAndTheFeeAgreement() throws Exception {
        login();
        // The checks run in order: the contact name first, then the fee agreement, each with its
        // own toast.
        answer("artwork/reserve/info", "{\"hasReservedPeople\":\"0\",\"addresses\":[{\"id\":\"ad1\"}]}");
        AppointmentSeePicturesActivity act = start(AppointmentSeePicturesActivity.class,
                open(AppointmentSeePicturesActivity.class, ARTWORK));
        click(act.findViewById(R.id.appointment_see_pictures_payment));
        assertEquals("联系人姓名不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) act.findViewById(R.id.appointment_see_pictures_enter_name)).setText("周九");
        ((EditText) act.findViewById(R.id.appointment_see_pictures_enter_phone_number)).setText("13800000000");
        click(act.findViewById(R.id.appointment_see_pictures_payment));
        assertEquals("请勾选服务费协议", ShadowToast.getTextOfLatestToast());
        settle();
        assertTrue(paths(), !paths().contains("order/bail "));
    }

    // ---- 37 (bookings) and 38 ----

    @Test
    public void myParticipationsListSubscriptionsOffersAndBookings() throws Exception {
        login();
        // Each tab has a single last page. The subscription row's userseed 88 is shown as
        // "[配号/88]".
        answer("promo/myIpt", "{\"last\":true,\"content\":[{\"artworkid\":\"w1\",\"artwork\":{\"artworkname\":\"申购作品\"},"
                + "\"proprice\":\"1000\",\"deposit\":\"100\",\"status\":\"1\",\"userseed\":\"88\"}]}");
        answer("request/myRequest", "{\"last\":true,\"content\":[{\"artworkid\":\"w2\",\"artworkname\":\"邀约作品\",\"uid\":\"u1\",\"selluid\":\"u2\",\"status\":\"1\"}]}");
        answer("user/bailOrders", "{\"last\":true,\"content\":[{\"bailOrderId\":\"bo1\",\"artworkId\":\"w3\",\"artworkName\":\"看画作品\",\"status\":\"10\"}]}");
        InvolvedAct act = start(InvolvedAct.class, open(InvolvedAct.class, "0"));
        String shown = texts(act);
        assertTrue(shown, shown.contains("[申购作品]") && shown.contains("[配号/88]"));
        ((android.support.v4.view.ViewPager) act.findViewById(R.id.involved_pager)).setCurrentItem(1, false);
        settle();
        assertTrue(texts(act).contains("[邀约作品]"));
        ((android.support.v4.view.ViewPager) act.findViewById(R.id.involved_pager)).setCurrentItem(2, false);
        settle();
        assertTrue(texts(act).contains("[看画作品]"));
        assertEquals("20", params(request("user/bailOrders")).get("pageSize"));
    }

    @Test
    public void pullingMyBidsListsThem() throws Exception {
        login();
        answer("bid/myBid", "{\"last\":true,\"content\":[{\"artworkid\":\"w4\",\"artworkname\":\"竞拍作品\",\"uid\":\"u1\",\"selluid\":\"u2\",\"status\":\"1\"}]}");
        InvolvedAct act = start(InvolvedAct.class, open(InvolvedAct.class, "0"));
        // MyBidFragment is added by hand into android.R.id.content, and commitNow gives it a view
        // right away, so onRefresh can load page 0 at once.
        MyBidFragment bids = new MyBidFragment();
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bids).commitNow();
        bids.onRefresh();
        settle();
        assertEquals("0", params(request("bid/myBid")).get("pageno"));
        View row = row(((SwipeRecyclerView) bids.getView().findViewById(R.id.refresh)).getRecyclerView(), 0);
        assertTrue(texts(row), texts(row).contains("[竞拍作品]"));
    }

    @Test
    public void cancellingABookingAsksFirstThenReloads() throws Exception {
        login();
        answer("user/bailOrders", "{\"last\":true,\"content\":[{\"bailOrderId\":\"bo1\",\"artworkId\":\"w3\",\"artworkName\":\"看画作品\",\"status\":\"10\"}]}");
        // The screen opens on the bookings tab, "2". Loads are counted first so the reload after
        // cancelling can be measured.
        InvolvedAct act = start(InvolvedAct.class, open(InvolvedAct.class, "2"));
        int loads = count("user/bailOrders");
        click(fragmentView(act, AboutPaintingFragment.class).findViewById(R.id.tv_close));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Confirming the dialog sends bailOrderId bo1, shows a toast and loads the bookings once
        // more.
        click(ask.findViewById(R.id.tv_ok));
        settle();
        assertEquals("bo1", params(request("order/bail/cancel")).get("bailOrderId"));
        assertEquals("取消预约成功", ShadowToast.getTextOfLatestToast());
        assertEquals(loads + 1, count("user/bailOrders"));
    }

    @Test
    public void anAcceptedOfferIsPaidFromMyOffers() throws Exception {
        login();
        // Setting the account id to u1, the offer's uid, makes the current user its buyer; status
        // "3" then shows "[恭喜获得]".
        com.galnevex.art.utils.SharedUtil.setUserAccountId(MyApp.getInstance(), "u1");
        answer("request/myRequest", "{\"last\":true,\"content\":[{\"artworkid\":\"w2\",\"artworkname\":\"邀约作品\",\"uid\":\"u1\",\"selluid\":\"u2\",\"status\":\"3\"}]}");
        answer("order/create/store", "\"pay3\"");
        InvolvedAct act = start(InvolvedAct.class, open(InvolvedAct.class, "1"));
        assertTrue(texts(act).contains("[恭喜获得]"));
        // The operation button creates a store order for w2 with buytype "4" and opens payment
        // with the returned id.
        click(fragmentView(act, MyRequestFragment.class).findViewById(R.id.tv_operation));
        settle();
        java.util.Map<String, String> sent = params(request("order/create/store"));
        assertEquals("w2", sent.get("artworkid"));
        assertEquals("4", sent.get("buytype"));
        assertStarted(act, PayMentAct.class, "\"pay3\"");
    }

    /**
     * Returns the view of the first fragment of the given type, or fails with the type's simple
     * name.
     */
    private static View fragmentView(android.support.v4.app.FragmentActivity act, Class<?> type) {
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /**
     * Tallies the recorded requests whose path equals the given one exactly; the booking test
     * compares this count before and after cancelling.
     */
    private int count(String path) {
        int n = 0;
        for (RecordedRequest r : requests) {
            if (path(r).equals(path)) {
                n++;
            }
        }
        return n;
    }
}
