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
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galnevex.art.JobTest;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.AccountManageAct;
import com.galnevex.art.act.AfterSaleDetailsAct;
import com.galnevex.art.act.AfterSaleManageAct;
import com.galnevex.art.act.ArtWorkVerifyTruthAct;
import com.galnevex.art.act.ArtWorkVerifyTruthDetailsAct;
import com.galnevex.art.act.ArtWorkVerifyTruthDoubtAct;
import com.galnevex.art.act.ArtWorksManageAct;
import com.galnevex.art.act.ArtistCapitalDetailsAct;
import com.galnevex.art.act.ArtistOrderAct;
import com.galnevex.art.act.ArtistOrderDetailsAct;
import com.galnevex.art.act.ArtistRefuseRefundAct;
import com.galnevex.art.act.BindingsAccountAct;
import com.galnevex.art.act.CirculationRecordAct;
import com.galnevex.art.act.DeliverShippingInfoAct;
import com.galnevex.art.act.ModifyPriceAct;
import com.galnevex.art.act.ProofAct;
import com.galnevex.art.act.StatePromptAct;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The artist's works, sales orders, after-sale as seller, bank account and earnings, truth checks. */
@Config(qualifiers = "w360dp-h1600dp")
public class ArtistSalesJobsTest extends JobTest {

    private static String work(String id, String status, String selltype) {
        return "{\"id\":\"" + id + "\",\"name\":\"秋山图\",\"image\":\"a.png\",\"type\":\"油画\",\"sizelong\":\"60\",\"sizewidth\":\"40\","
                + "\"selltype\":\"" + selltype + "\",\"price1\":1000,\"price2\":0,\"status\":\"" + status + "\",\"artist\":\"u1\",\"owner\":\"u1\"}";
    }

    private void answerOss() {
        answer("authupload", "{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\",\"securityToken\":\"t\",\"expiration\":\"2099-01-01T00:00:00Z\","
                + "\"endpoint\":\"" + HostManager.H5WEBURL + "\",\"backet\":\"bucket1\",\"prefix\":\"u1\"}");
    }

    private static String order(String status) {
        return "{\"id\":\"o1\",\"name\":\"秋山图\",\"image\":\"a.png\",\"artworktype\":\"油画\",\"sizelong\":\"60\",\"sizewidth\":\"40\","
                + "\"amount\":1030,\"fetchtype\":\"2\",\"receiver\":\"李四\",\"status\":\"" + status + "\"}";
    }

    private static String saleDetail(String status, String judge) {
        return "{\"id\":\"as1\",\"status\":\"" + status + "\",\"judgeToStatus\":" + judge + ",\"createdt\":\"2024-05-01\","
                + "\"deadline\":\"2天\",\"reason\":\"有瑕疵\",\"amount\":\"1000\",\"remark\":\"边角破损\",\"mailNo\":\"SF100\","
                + "\"company\":\"shunfeng\",\"expressCompany\":\"顺丰\",\"contact\":\"李四\",\"phoneNo\":\"13800000000\",\"address\":\"杭州西湖路1号\"}";
    }

    private static final String REASONS = "[{\"lable\":\"已发货\",\"value\":\"R1\"},{\"lable\":\"商品无问题\",\"value\":\"R2\"}]";

    /** The list of the shown tab of a paged screen. */
    private static RecyclerView tabList(android.support.v4.app.FragmentActivity screen, int pagerId, int listId) {
        ViewPager pager = screen.findViewById(pagerId);
        Object shown = pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        View list = ((Fragment) shown).getView().findViewById(listId);
        return list instanceof SwipeRecyclerView ? ((SwipeRecyclerView) list).getRecyclerView() : (RecyclerView) list;
    }

    /** The status the shown tab of a paged screen asks for. */
    private static String tabStatus(android.support.v4.app.FragmentActivity screen, int pagerId) {
        ViewPager pager = screen.findViewById(pagerId);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getArguments().getString("status");
    }

    private static Dialog shownWith(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog shown with the view");
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    // ---------------------------------------------------------------- my works

    @Test
    public void myWorksTabListsWorksPutsThemOnShelfAndChangesThePrice() throws Exception {
        login();
        answer("artwork/list4artist", "{\"content\":[" + work("w1", "2", "2") + "],\"last\":true,\"number\":0}");
        ArtWorksManageAct works = start(ArtWorksManageAct.class, intent(ArtWorksManageAct.class, 2));
        ViewPager pager = works.findViewById(R.id.works_pager);
        assertEquals("待上架", pager.getAdapter().getPageTitle(2));
        assertEquals("2", tabStatus(works, R.id.works_pager));
        boolean asked = false;
        for (Map<String, String> list : sent("artwork/list4artist")) {
            asked |= "2".equals(list.get("type")) && "0".equals(list.get("pageno"));
        }
        assertTrue(paths(), asked);
        View item = row(tabList(works, R.id.works_pager, R.id.rv_order), 0);
        assertTrue(texts(item), texts(item).contains("[秋山图]") && texts(item).contains("[油画/60x40cm]")
                && texts(item).contains("[一口价]") && texts(item).contains("[￥1000]"));
        assertTrue(shown(item.findViewById(R.id.rl_shelf)) && shown(item.findViewById(R.id.image_price)));
        assertFalse(shown(item.findViewById(R.id.rl_offline)));

        click(item.findViewById(R.id.btn_shelf));
        settle();
        assertEquals("GET", request("artwork/online").getMethod());
        assertEquals("w1", params(request("artwork/online")).get("artworkid"));
        assertEquals("艺术品上架成功", ShadowToast.getTextOfLatestToast());

        item = row(tabList(works, R.id.works_pager, R.id.rv_order), 0);
        click(item.findViewById(R.id.image_price));
        Intent change = next(works, ModifyPriceAct.class);
        ModifyPriceAct price = start(ModifyPriceAct.class, change);
        EditText input = price.findViewById(R.id.et_price).findViewById(R.id.et_input_price);
        assertEquals("1000", input.getText().toString().replace(",", "").replace(".00", ""));
        input.setText("1200");
        click(price.findViewById(R.id.right_btn));
        settle();
        Map<String, String> sent = params(request("artwork/alterprice"));
        assertEquals("POST", request("artwork/alterprice").getMethod());
        assertEquals("w1", sent.get("id"));
        assertEquals("2", sent.get("selltype"));
        assertEquals("1200", sent.get("price1"));
        assertTrue(price.isFinishing());

        ModifyPriceAct auction = start(ModifyPriceAct.class, change);
        click(auction.findViewById(R.id.rb_bidding));
        sendAuction(auction, R.id.right_btn);
    }

    // ---------------------------------------------------------------- my sales orders

    @Test
    public void salesOrdersAreConfirmedInStockShippedWithTheChosenCourierAndTracked() throws Exception {
        login();
        answer("order/list", "{\"content\":[" + order("1") + "],\"last\":true,\"number\":0}");
        ArtistOrderAct orders = start(ArtistOrderAct.class, intent(ArtistOrderAct.class, 1));
        assertEquals("POST", request("order/list").getMethod());
        boolean asked = false;
        for (Map<String, String> list : sent("order/list")) {
            asked |= "1".equals(list.get("status")) && "1".equals(list.get("listType")) && "0".equals(list.get("pageNum"));
        }
        assertTrue(paths(), asked);
        View item = row(tabList(orders, R.id.order_pager, R.id.rv_order), 0);
        assertTrue(texts(item), texts(item).contains("[订单编号：o1]") && texts(item).contains("[秋山图]")
                && texts(item).contains("[收货人：李四]") && texts(item).contains("[￥1030]"));
        assertFalse(shown(item.findViewById(R.id.tv_delivery)));

        answer("order/list", "{\"content\":[" + order("2") + "],\"last\":true,\"number\":0}");
        click(item.findViewById(R.id.tv_instock));
        settle();
        Map<String, String> status = params(request("setStatus"));
        assertEquals("o1", status.get("orderid"));
        assertEquals("2", status.get("status"));
        item = row(tabList(orders, R.id.order_pager, R.id.rv_order), 0);
        assertFalse(shown(item.findViewById(R.id.tv_instock)));
        click(item.findViewById(R.id.tv_delivery));

        answer("data/dictList", "[{\"lable\":\"顺丰\",\"value\":\"shunfeng\"},{\"lable\":\"中通\",\"value\":\"zhongtong\"}]");
        DeliverShippingInfoAct ship = start(DeliverShippingInfoAct.class, next(orders, DeliverShippingInfoAct.class));
        assertEquals("EXPRESS_COMPANY", params(request("data/dictList")).get("dictGroup"));
        click(ship.findViewById(R.id.tv_odd_name));
        pick(1);
        assertEquals("中通", ((TextView) ship.findViewById(R.id.tv_odd_name)).getText().toString());
        ((EditText) ship.findViewById(R.id.edit_odd_numbers)).setText("ZT200");
        click(ship.findViewById(R.id.tv_commit));
        settle();
        status = params(request("setStatus"));
        assertEquals("o1", status.get("orderid"));
        assertEquals("4", status.get("status"));
        assertEquals("ZT200", status.get("content"));
        assertEquals("zhongtong", status.get("expressCompany"));
        assertTrue(ship.isFinishing());

        answer("order/detail", "{\"id\":\"o1\",\"name\":\"秋山图\",\"artworkType\":\"油画\",\"artworkSize\":\"60x40\",\"artworkordPrice\":\"1000\","
                + "\"amount\":1030,\"fetchtype\":\"2\",\"receiver\":\"李四\",\"receivermobile\":\"13800000000\",\"receiveraddress\":\"杭州西湖路1号\","
                + "\"mailNo\":\"ZT200\",\"company\":\"zhongtong\",\"status\":\"4\"}");
        click(row(tabList(orders, R.id.order_pager, R.id.rv_order), 0));
        ArtistOrderDetailsAct details = start(ArtistOrderDetailsAct.class, next(orders, ArtistOrderDetailsAct.class));
        Map<String, String> detailAsked = params(request("order/detail"));
        assertEquals("o1", detailAsked.get("id"));
        assertEquals("1", detailAsked.get("type"));
        String shownTexts = texts(details);
        assertTrue(shownTexts, shownTexts.contains("[秋山图]") && shownTexts.contains("[油画/60x40]") && shownTexts.contains("[李四]")
                && shownTexts.contains("[杭州西湖路1号]"));
        assertFalse(shown(details.findViewById(R.id.tv_instock)));
        click(details.findViewById(R.id.tv_logistics));
        Intent logistics = next(details, com.galnevex.art.act.LogisticsAct.class);
        assertEquals("\"ZT200\"", logistics.getStringExtra("data_0"));
        assertEquals("\"zhongtong\"", logistics.getStringExtra("data_1"));
    }

    // ---------------------------------------------------------------- after-sale as the seller

    @Test
    public void sellerAgreesToAReturnWithAnAddressThenConfirmsTheGoodsAndRaisesArbitration() throws Exception {
        login();
        answer("provider/list", "{\"content\":[{\"id\":\"as1\",\"oid\":\"o1\",\"serviceType\":\"2\",\"status\":\"0\",\"awName\":\"秋山图\","
                + "\"awType\":\"油画\",\"awSize\":\"60x40\",\"amount\":\"1000\",\"contact\":\"李四\",\"address\":\"杭州\","
                + "\"phoneNo\":\"138\",\"createdt\":\"2024-05-01\"}],\"last\":true,\"number\":0}");
        AfterSaleManageAct cases = start(AfterSaleManageAct.class);
        Map<String, String> list = params(first("provider/list"));
        assertEquals("0", list.get("pageNum"));
        assertEquals("10", list.get("pageSize"));
        View item = row(((SwipeRecyclerView) cases.findViewById(R.id.rl_after_sale)).getRecyclerView(), 0);
        assertTrue(texts(item), texts(item).contains("[订单编号：o1]") && texts(item).contains("[秋山图]")
                && texts(item).contains("[收货人：李四/杭州/138]") && texts(item).contains("[￥1000]"));
        click(item);

        answer("provider/detail", saleDetail("0", "null"));
        answer("address/list", "[{\"id\":\"ad1\",\"name\":\"王五\",\"mobile\":\"139\",\"province\":\"浙江\",\"city\":\"杭州\","
                + "\"address\":\"文一路2号\",\"isdefault\":\"1\"}]");
        AfterSaleDetailsAct details = start(AfterSaleDetailsAct.class, next(cases, AfterSaleDetailsAct.class));
        assertEquals("as1", params(request("provider/detail")).get("asid"));
        assertTrue(texts(details), texts(details).contains("服务单号：as1") && texts(details).contains("申请售后原因：有瑕疵"));

        click(details.findViewById(R.id.tv_agree));
        settle();
        assertEquals("2", params(request("address/list")).get("type"));
        Dialog choose = shownWith(R.id.return_goods_address);
        RecyclerView addresses = choose.findViewById(R.id.return_goods_address);
        View address = row(addresses, 0);
        assertTrue(texts(address), texts(address).contains("[浙江杭州文一路2号]"));
        click(address);
        click(choose.findViewById(R.id.commit_btn));
        answer("provider/detail", saleDetail("4", "null"));
        settle();
        Map<String, String> deal = params(request("provider/deal"));
        assertEquals("POST", request("provider/deal").getMethod());
        assertEquals("as1", deal.get("asid"));
        assertEquals("true", deal.get("isAgree"));
        assertEquals("ad1", deal.get("addressId"));
        assertTrue(texts(details), texts(details).contains("买家逾期未处理系统自动拒绝退货"));

        // the buyer has shipped the return: the seller sees the waybill and confirms the goods came back
        AfterSaleDetailsAct returned = start(AfterSaleDetailsAct.class, intent(AfterSaleDetailsAct.class, "as1", "o1"));
        assertTrue(texts(returned), texts(returned).contains("物流单号：SF100\n物流公司：顺丰") && texts(returned).contains("[李四]"));
        click(returned.findViewById(R.id.tv_agree));
        settle();
        assertEquals("as1", params(request("provider/confirm/receipt")).get("asid"));
        click(returned.findViewById(R.id.tv_proof));
        Intent proofIntent = next(returned, ProofAct.class);
        assertEquals("\"1\"", proofIntent.getStringExtra("data_1"));

        answerOss();
        ProofAct proof = start(ProofAct.class, proofIntent);
        assertEquals("aftersale", params(request("authupload")).get("t"));
        assertTrue(texts(proof), texts(proof).contains("[提交举证必须在2天内完成。]"));
        ((EditText) proof.findViewById(R.id.remark)).setText("收到的画完好");
        click(proof.findViewById(R.id.commit_btn));
        settle();
        Map<String, String> arbitrate = params(request("provider/arbitrate/afterreceive"));
        assertEquals("as1", arbitrate.get("asid"));
        assertEquals("收到的画完好", arbitrate.get("remarkInput"));
        assertTrue(proof.isFinishing());
    }

    // ---------------------------------------------------------------- bank account and earnings

    @Test
    public void artistBindsABankAccountAndSeesEarningsAndSettlements() throws Exception {
        login();
        answer("data/banklist", "[{\"name\":\"工商银行\",\"bankcode\":\"ICBC\"},{\"name\":\"招商银行\",\"bankcode\":\"CMB\"}]");
        BindingsAccountAct bind = start(BindingsAccountAct.class);
        assertEquals("GET", request("data/banklist").getMethod());
        click(bind.findViewById(R.id.tv_bank));
        pick(1);
        assertEquals("招商银行", ((TextView) bind.findViewById(R.id.tv_bank)).getText().toString());
        ((EditText) bind.findViewById(R.id.banksub)).setText("杭州分行");
        ((EditText) bind.findViewById(R.id.edit_bankaccount)).setText("6222000011112222");
        ((EditText) bind.findViewById(R.id.accountname)).setText("林一山");
        click(bind.findViewById(R.id.btn_bindings));
        settle();
        Map<String, String> bank = params(request("artist/addBank"));
        assertEquals("POST", request("artist/addBank").getMethod());
        assertEquals("招商银行", bank.get("bank"));
        assertEquals("杭州分行", bank.get("bankSub"));
        assertEquals("6222000011112222", bank.get("bankAccount").replace(" ", ""));
        assertEquals("林一山", bank.get("accountName"));
        assertTrue(bind.isFinishing());

        StatePromptAct prompt = start(StatePromptAct.class, next(bind, StatePromptAct.class));
        String balance = "{\"orderid\":\"o1\",\"artworkName\":\"秋山图\",\"amount\":\"1000\",\"totalAmount\":\"850\","
                + "\"taxAmount\":\"100\",\"commissionAmount\":\"50\",\"createdt\":\"2024-05-01\"}";
        answer("artist/balanceIndex", "{\"total\":3000,\"hasBalance\":2150,\"waitBalance\":850,\"list\":[" + balance + "]}");
        click(prompt.findViewById(R.id.btn_account));
        AccountManageAct account = start(AccountManageAct.class, next(prompt, AccountManageAct.class));
        assertEquals("GET", request("artist/balanceIndex").getMethod());
        String shownTexts = texts(account);
        assertTrue(shownTexts, shownTexts.contains("[￥3000]") && shownTexts.contains("[￥2150]") && shownTexts.contains("[￥850]"));
        View pending = row((RecyclerView) account.findViewById(R.id.unsettled_list), 0);
        assertTrue(texts(pending), texts(pending).contains("[秋山图]") && texts(pending).contains("[+￥850]")
                && texts(pending).contains("[订单号：o1]") && texts(pending).contains("[税费：-¥100]"));

        answer("artist/balanceList", "{\"content\":[" + balance + "]}");
        click(account.findViewById(R.id.tv_capital));
        ArtistCapitalDetailsAct capital = start(ArtistCapitalDetailsAct.class, next(account, ArtistCapitalDetailsAct.class));
        assertEquals("", params(request("artist/balanceList")).get("type"));
        View settled = row(tabList(capital, R.id.capital_pager, R.id.capital_list), 0);
        assertTrue(texts(settled), texts(settled).contains("[秋山图]") && texts(settled).contains("[手续费：-¥50]"));
    }

    // ---------------------------------------------------------------- truth checks of resold works

    @Test
    public void artistConfirmsAResoldWorkIsTheirs() throws Exception {
        login();
        answer("user/artist/resold/artworks", "{\"content\":[{\"artworkid\":\"a1\",\"image\":\"a.png\",\"artworkname\":\"秋山图\","
                + "\"artworktype\":\"油画\",\"size\":\"60x40cm\",\"source\":\"转售\",\"status\":\"1\"}],\"last\":true}");
        ArtWorkVerifyTruthAct truth = start(ArtWorkVerifyTruthAct.class);
        boolean asked = false;
        for (Map<String, String> list : sent("user/artist/resold/artworks")) {
            asked |= "1".equals(list.get("status")) && "0".equals(list.get("pageNum")) && "20".equals(list.get("pageSize"));
        }
        assertTrue(paths(), asked);
        View item = row(tabList(truth, R.id.coupon_pager, R.id.rv_coupon), 0);
        assertTrue(texts(item), texts(item).contains("[秋山图]") && texts(item).contains("[油画/60x40cm]"));
        click(item);

        answer("artwork/details", "{\"images\":\"a.png,b.png,c.png\"}");
        ArtWorkVerifyTruthDetailsAct details = start(ArtWorkVerifyTruthDetailsAct.class, next(truth, ArtWorkVerifyTruthDetailsAct.class));
        assertEquals("a1", params(request("artwork/details")).get("id"));
        String shownTexts = texts(details);
        assertTrue(shownTexts, shownTexts.contains("[秋山图]") && shownTexts.contains("[油画]") && shownTexts.contains("[转售]"));
        assertTrue(shown(details.findViewById(R.id.actionbar)));
        ViewPager images = (ViewPager) ((ViewGroup) details.findViewById(R.id.banner)).getChildAt(0);
        images.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        images.layout(0, 0, 1080, 800);
        assertEquals(3, images.getAdapter().getCount());
        click(images.getChildAt(0));
        Intent zoom = next(details, com.galnevex.art.act.PictrueZoomAct.class);
        assertEquals("[\"a.png\",\"b.png\",\"c.png\"]", zoom.getStringExtra("data_1"));
        Activity pictures = start(com.galnevex.art.act.PictrueZoomAct.class, zoom);
        assertTrue(texts(pictures), texts(pictures).contains("[" + (Integer.parseInt(zoom.getStringExtra("data_0")) + 1) + "/3]"));
        click(details.findViewById(R.id.tv_ok));
        Dialog confirm = shownWith(R.id.content);
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("[确定是我的作品]"));
        click(confirm.findViewById(R.id.tv_ok));
        settle();
        RecordedRequest identify = request("resale/artwork/identify");
        assertEquals("POST", identify.getMethod());
        JSONObject body = JSON.parseObject(identify.getBody().clone().readUtf8());
        assertEquals("a1", body.getString("artworkId"));
        assertEquals("PASS", body.getString("judge"));
        assertEquals("作品验证成功", ShadowToast.getTextOfLatestToast());
        assertTrue(details.isFinishing());
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void accountEntryOpensBindingWithoutABankAndTheAccountOnceBound() throws Exception {
        login();
        answer("artist/index", "{\"status\":\"0\",\"bank\":\"\",\"rate\":\"100\"}");
        com.galnevex.art.act.ArtistManageAct hub = start(com.galnevex.art.act.ArtistManageAct.class);
        click(hub.findViewById(R.id.tv_account_manage));
        next(hub, BindingsAccountAct.class);
        answer("artist/index", "{\"status\":\"0\",\"bank\":\"招商银行\",\"rate\":\"100\"}");
        hub = start(com.galnevex.art.act.ArtistManageAct.class);
        click(hub.findViewById(R.id.tv_account_manage));
        next(hub, AccountManageAct.class);

        // the binding screen without a bank list (none answered): a tap on the bank field is ignored and the field stays empty
        BindingsAccountAct bind = start(BindingsAccountAct.class);
        click(bind.findViewById(R.id.tv_bank));
        assertEquals("", ((TextView) bind.findViewById(R.id.tv_bank)).getText().toString());
    }

    @Test
    public void hubWithoutItsIndexStartsNoAccountScreenAndStillClosesTheStatusTip() throws Exception {
        login();
        answerBody("artist/index", "{\"code\":500,\"msg\":\"服务繁忙\"}");
        com.galnevex.art.act.ArtistManageAct hub = start(com.galnevex.art.act.ArtistManageAct.class);
        click(hub.findViewById(R.id.tv_account_manage));
        click(hub.findViewById(R.id.tv_status));
        click(hub.findViewById(R.id.image_close));
        assertNull(shadowOf(hub).getNextStartedActivity());
        assertFalse(shown(hub.findViewById(R.id.artist_relative_status)));
    }

    @Test
    public void bankBindingStopsAtTheFirstEmptyField() throws Exception {
        login();
        answer("data/banklist", "[{\"name\":\"工商银行\"}]");
        BindingsAccountAct bind = start(BindingsAccountAct.class);
        click(bind.findViewById(R.id.btn_bindings));
        assertEquals("开户行不能为空", ShadowToast.getTextOfLatestToast());
        click(bind.findViewById(R.id.tv_bank));
        pick(0);
        ((EditText) bind.findViewById(R.id.banksub)).setText("杭州分行");
        click(bind.findViewById(R.id.btn_bindings));
        assertEquals("银行卡号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.edit_bankaccount)).setText("6222");
        click(bind.findViewById(R.id.btn_bindings));
        assertEquals("开户名不能为空", ShadowToast.getTextOfLatestToast());
        settle();
        assertFalse(paths(), paths().contains("artist/addBank"));
        assertFalse(bind.isFinishing());
    }

    @Test
    public void onShelfWorksAreTakenOffAndWorksUnderReviewOrOfOthersOfferNoActions() throws Exception {
        login();
        String other = work("w3", "2", "0").replace("\"owner\":\"u1\"", "\"owner\":\"u9\"");
        answer("artwork/list4artist", "{\"content\":[" + work("w1", "3", "2") + "," + work("w2", "1", "2") + "," + other
                + "],\"last\":true,\"number\":0}");
        ArtWorksManageAct works = start(ArtWorksManageAct.class, intent(ArtWorksManageAct.class, 1));
        assertEquals("3", tabStatus(works, R.id.works_pager));
        boolean asked = false;
        for (Map<String, String> list : sent("artwork/list4artist")) {
            asked |= "3".equals(list.get("type"));
        }
        assertTrue(paths(), asked);
        RecyclerView list = tabList(works, R.id.works_pager, R.id.rv_order);
        View onShelf = row(list, 0);
        assertTrue(shown(onShelf.findViewById(R.id.rl_offline)));
        assertFalse(shown(onShelf.findViewById(R.id.rl_shelf)) || shown(onShelf.findViewById(R.id.image_price)));
        View underReview = row(list, 1);
        assertFalse(shown(underReview.findViewById(R.id.rl_offline)) || shown(underReview.findViewById(R.id.rl_edit)));
        View sold = row(list, 2);
        assertFalse(shown(sold.findViewById(R.id.ll_operation)) || shown(sold.findViewById(R.id.image_price)));

        click(underReview);
        assertEquals("待审核状态无法编辑和查看", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(works).getNextStartedActivity());
        click(onShelf.findViewById(R.id.btn_offline));
        settle();
        assertEquals("w1", params(request("artwork/offline")).get("artworkid"));
        assertEquals("艺术品下架成功", ShadowToast.getTextOfLatestToast());

        assertEquals(1, sent("artwork/offline").size()); // by the shown tab alone
        works.sendBroadcast(new Intent("order.broadcast")); // as the artist's order details send it, without extras
        settle();
        assertEquals(1, sent("artwork/offline").size());
    }

    @Test
    public void shippingNeedsACourierAndAWaybillAndAnOrderWithoutGoodsIsReported() throws Exception {
        login();
        answer("data/dictList", "[{\"lable\":\"顺丰\",\"value\":\"shunfeng\"}]");
        DeliverShippingInfoAct ship = start(DeliverShippingInfoAct.class, intent(DeliverShippingInfoAct.class, "o1"));
        click(ship.findViewById(R.id.tv_commit));
        assertEquals("物流公司不能为空", ShadowToast.getTextOfLatestToast());
        click(ship.findViewById(R.id.tv_odd_name));
        pick(0);
        click(ship.findViewById(R.id.tv_commit));
        assertEquals("物流单号不能为空", ShadowToast.getTextOfLatestToast());
        settle();
        assertFalse(paths(), paths().contains("setStatus"));

        answer("order/detail", "{\"id\":\"o1\",\"name\":\"秋山图\",\"artworkordPrice\":\"1000\",\"amount\":1030,\"status\":\"1\"}");
        ArtistOrderDetailsAct details = start(ArtistOrderDetailsAct.class, intent(ArtistOrderDetailsAct.class, "o1"));
        assertTrue(shown(details.findViewById(R.id.tv_nogoods)) && shown(details.findViewById(R.id.tv_instock)));
        assertFalse(shown(details.findViewById(R.id.tv_logistics)));
        click(details.findViewById(R.id.tv_nogoods));
        settle();
        Map<String, String> status = params(request("setStatus"));
        assertEquals("o1", status.get("orderid"));
        assertEquals("3", status.get("status"));
        assertTrue(details.isFinishing());
    }

    @Test
    public void sellerRefusalNeedsAReasonAndAgreementNeedsAnAddress() throws Exception {
        login();
        answer("provider/detail", saleDetail("0", "null"));
        AfterSaleDetailsAct details = start(AfterSaleDetailsAct.class, intent(AfterSaleDetailsAct.class, "as1", "o1"));
        click(details.findViewById(R.id.tv_agree));
        click(shownWith(R.id.return_goods_address).findViewById(R.id.commit_btn));
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        click(details.findViewById(R.id.tv_refuse));
        answer("data/dictList", REASONS);
        ArtistRefuseRefundAct refuse = start(ArtistRefuseRefundAct.class, next(details, ArtistRefuseRefundAct.class));
        assertEquals("REFUSE_REASON", params(request("data/dictList")).get("dictGroup"));
        click(refuse.findViewById(R.id.tv_commit));
        assertEquals("拒绝退款原因不能为空", ShadowToast.getTextOfLatestToast());
        settle();
        assertFalse(paths(), paths().contains("provider/deal"));
        click(refuse.findViewById(R.id.tv_group_lable));
        pick(1);
        ((EditText) refuse.findViewById(R.id.edit_remark)).setText("买家已签收");
        click(refuse.findViewById(R.id.tv_commit));
        settle();
        Map<String, String> deal = params(request("provider/deal"));
        assertEquals("as1", deal.get("asid"));
        assertEquals("false", deal.get("isAgree"));
        assertEquals("R2", deal.get("reason"));
        assertEquals("买家已签收", deal.get("remarkInput"));
        assertTrue(refuse.isFinishing());
    }

    @Test
    public void evidenceBeforeReceiptNeedsADescriptionAndTheRecordShowsTheCaseFlow() throws Exception {
        login();
        answer("provider/detail", saleDetail("4", "null"));
        AfterSaleDetailsAct details = start(AfterSaleDetailsAct.class, intent(AfterSaleDetailsAct.class, "as1", "o1"));
        click(details.findViewById(R.id.tv_proof));
        Intent proofIntent = next(details, ProofAct.class);
        assertEquals("\"0\"", proofIntent.getStringExtra("data_1"));
        answerOss();
        ProofAct proof = start(ProofAct.class, proofIntent);
        assertTrue(texts(proof), texts(proof).contains("[提交举证必须在2天内完成。]"));
        click(proof.findViewById(R.id.commit_btn));
        assertEquals("描述内容不能为空!", ShadowToast.getTextOfLatestToast());
        ((EditText) proof.findViewById(R.id.remark)).setText("买家寄回的不是原画");
        click(proof.findViewById(R.id.commit_btn));
        settle();
        Map<String, String> arbitrate = params(request("provider/arbitrate/beforereceive"));
        assertEquals("as1", arbitrate.get("asid"));
        assertEquals("买家寄回的不是原画", arbitrate.get("remarkInput"));
        assertFalse(paths(), paths().contains("afterreceive"));

        answer("provider/record", "{\"reason\":\"有瑕疵\",\"amount\":\"1000\",\"remark\":\"边角破损\",\"list\":["
                + "{\"datetime\":\"2024-05-02\",\"status\":\"4\",\"statusName\":\"买家已寄回\",\"userType\":\"0\",\"remark\":\"SF100\"},"
                + "{\"datetime\":\"2024-05-01\",\"status\":\"0\",\"statusName\":\"买家申请退货\",\"userType\":\"0\"}]}");
        click(details.findViewById(R.id.tv_record));
        CirculationRecordAct record = start(CirculationRecordAct.class, next(details, CirculationRecordAct.class));
        assertEquals("as1", params(request("provider/record")).get("asid"));
        RecyclerView flow = record.findViewById(R.id.rv_record);
        assertTrue(texts(row(flow, 0)), texts(row(flow, 0)).contains("[买家已寄回]") && texts(row(flow, 0)).contains("[SF100]"));
        assertTrue(texts(row(flow, 1)), texts(row(flow, 1)).contains("[申请售后原因：有瑕疵]"));
    }

    @Test
    public void caseStatesOpenTheirStepAndArbitrationShowsTheSellersOrTheBuyersSide() throws Exception {
        login();
        answer("provider/detail", saleDetail("10", "\"2\""));
        AfterSaleDetailsAct arbitral = start(AfterSaleDetailsAct.class, intent(AfterSaleDetailsAct.class, "as1", "o1"));
        assertTrue(arbitral.getSupportFragmentManager().findFragmentById(R.id.container) instanceof com.galnevex.art.fragment.ArbitralSellerFragment);
        answer("provider/detail", saleDetail("10", "null"));
        AfterSaleDetailsAct done = start(AfterSaleDetailsAct.class, intent(AfterSaleDetailsAct.class, "as1", "o1"));
        assertTrue(done.getSupportFragmentManager().findFragmentById(R.id.container) instanceof com.galnevex.art.fragment.TestSuccessFragment);
        answer("provider/detail", saleDetail("1", "\"1\""));
        AfterSaleDetailsAct buyer = start(AfterSaleDetailsAct.class, intent(AfterSaleDetailsAct.class, "as1", "o1"));
        assertTrue(buyer.getSupportFragmentManager().findFragmentById(R.id.container) instanceof com.galnevex.art.fragment.ArbitrationBuyerFragment);
        click(buyer.findViewById(R.id.right_btn));
        assertEquals("\"o1\"", next(buyer, ArtistOrderDetailsAct.class).getStringExtra("data_0"));
    }

    @Test
    public void doubtingAWorkNeedsAReasonAndClosesTheCheck() throws Exception {
        login();
        answer("data/dictList", "[{\"lable\":\"非本人作品\",\"value\":\"D1\"},{\"lable\":\"签名不符\",\"value\":\"D2\"}]");
        ArtWorkVerifyTruthDoubtAct doubt = start(ArtWorkVerifyTruthDoubtAct.class, intent(ArtWorkVerifyTruthDoubtAct.class, "a1"));
        assertEquals("IDENTIFY_REFUSE_REASON", params(request("data/dictList")).get("dictGroup"));
        click(doubt.findViewById(R.id.commit_btn));
        assertEquals("艺术品鉴别驳回理由不能为空", ShadowToast.getTextOfLatestToast());
        settle();
        assertFalse(paths(), paths().contains("resale/artwork/identify"));
        click(doubt.findViewById(R.id.tv_reason));
        pick(1);
        ((EditText) doubt.findViewById(R.id.input_remark)).setText("落款与本人不同");
        click(doubt.findViewById(R.id.commit_btn));
        settle();
        JSONObject body = JSON.parseObject(request("resale/artwork/identify").getBody().clone().readUtf8());
        assertEquals("a1", body.getString("artworkId"));
        assertEquals("REFUSE", body.getString("judge"));
        assertEquals("签名不符", body.getString("reason"));
        assertEquals("落款与本人不同", body.getString("remark"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(doubt.isFinishing());
    }

    @Test
    public void returnAddressesAreListedEditedAndANewOneNeedsAReceiver() throws Exception {
        login();
        AfterSaleManageAct cases = start(AfterSaleManageAct.class);
        click(cases.findViewById(R.id.right_img_btn));
        answer("address/list", "[{\"id\":\"ad1\",\"name\":\"王五\",\"mobile\":\"13900000000\",\"province\":\"浙江\",\"city\":\"杭州\","
                + "\"cityid\":\"330100\",\"address\":\"文一路2号\",\"type\":\"2\",\"isdefault\":\"0\"}]");
        com.galnevex.art.act.ArtistAddressManageAct manage = start(com.galnevex.art.act.ArtistAddressManageAct.class,
                next(cases, com.galnevex.art.act.ArtistAddressManageAct.class));
        List<String> types = sent("address/list", "type");
        assertTrue(types.toString(), types.contains("1") && types.contains("2"));
        View address = row((RecyclerView) manage.findViewById(R.id.return_goods_address), 0);
        assertTrue(texts(address), texts(address).contains("[浙江杭州文一路2号]") && texts(address).contains("[王五]"));
        click(address.findViewById(R.id.modify));

        com.galnevex.art.act.ArtistAddressAddAct edit = start(com.galnevex.art.act.ArtistAddressAddAct.class,
                next(manage, com.galnevex.art.act.ArtistAddressAddAct.class));
        ((EditText) edit.findViewById(R.id.username)).setText("王六");
        click(edit.findViewById(R.id.right_btn));
        settle();
        Map<String, String> update = params(request("address/update"));
        assertEquals("ad1", update.get("id"));
        assertEquals("王六", update.get("name"));
        assertEquals("330100", update.get("cityid"));
        assertEquals("2", update.get("type"));
        assertTrue(edit.isFinishing());

        click(manage.findViewById(R.id.address_add));
        com.galnevex.art.act.ArtistAddressAddAct add = start(com.galnevex.art.act.ArtistAddressAddAct.class,
                next(manage, com.galnevex.art.act.ArtistAddressAddAct.class));
        assertTrue(((android.widget.RadioButton) add.findViewById(R.id.radio_return_goods)).isChecked());
        click(add.findViewById(R.id.right_btn));
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());
        settle();
        assertFalse(paths(), paths().contains("address/add"));
    }

    @Test
    public void evidencePhotoIsUploadedBeforeTheArbitrationIsSent() throws Exception {
        login();
        shadowOf(MyApp.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        answer("authupload", "{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\",\"securityToken\":\"t\",\"expiration\":\"2099-01-01T00:00:00Z\","
                + "\"endpoint\":\"" + server.url("/") + "\",\"backet\":\"bucket\",\"backetUrl\":\"https://img.test/\",\"prefix\":\"aftersale/u1\"}");
        ProofAct proof = start(ProofAct.class, intent(ProofAct.class, "as1", "1", "2天"));
        click(proof.findViewById(R.id.rl_upload));
        click(shownWith(R.id.tv_album).findViewById(R.id.tv_album));
        Intent pickPhoto = shadowOf(proof).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("proof", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(proof).receiveResult(pickPhoto, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(proof).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Files.write(new File(proof.getExternalCacheDir(), "crop_photo.jpg").toPath(), new byte[]{4, 5, 6});
        shadowOf(proof).receiveResult(crop, Activity.RESULT_OK, new Intent());
        assertTrue(shown(proof.findViewById(R.id.image_proof)));

        ((EditText) proof.findViewById(R.id.remark)).setText("收到的画有划痕");
        click(proof.findViewById(R.id.commit_btn));
        awaitRequest("provider/arbitrate/afterreceive");
        RecordedRequest upload = null;
        for (RecordedRequest r : requests) {
            upload = "PUT".equals(r.getMethod()) ? r : upload;
        }
        assertEquals("\u0004\u0005\u0006", upload.getBody().clone().readUtf8());
        RecordedRequest sent = request("provider/arbitrate/afterreceive");
        assertTrue(paths(), requests.indexOf(upload) < requests.indexOf(sent));
        Map<String, String> arbitrate = params(sent);
        assertEquals("收到的画有划痕", arbitrate.get("remarkInput"));
        assertTrue(arbitrate.get("files"), arbitrate.get("files").startsWith("https://img.test/aftersale/u1_"));
        assertTrue(proof.isFinishing());
    }
}
