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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 53-57: the artist's works, sales orders, after-sale as seller, bank account and earnings, truth checks. */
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

    private static Intent intent(Class<?> screen, Object... data) {
        Intent intent = new Intent(MyApp.getInstance(), screen);
        for (int i = 0; i < data.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(data[i]));
        }
        return intent;
    }

    private static Intent next(Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list of the shown tab of a paged screen. */
    private static RecyclerView tabList(android.support.v4.app.FragmentActivity screen, int pagerId, int listId) {
        ViewPager pager = screen.findViewById(pagerId);
        Object shown = pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        View list = ((Fragment) shown).getView().findViewById(listId);
        return list instanceof SwipeRecyclerView ? ((SwipeRecyclerView) list).getRecyclerView() : (RecyclerView) list;
    }

    private List<Map<String, String>> sent(String path) throws Exception {
        List<Map<String, String>> all = new ArrayList<>();
        for (RecordedRequest r : requests) {
            if (path(r).equals(path)) {
                all.add(params(r));
            }
        }
        return all;
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an entry of the list picker last shown and confirms it. */
    private static void pick(int index) {
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) find(picker.getWindow().getDecorView(), NumberPicker.class)).setValue(index);
        click(picker.getWindow().getDecorView(), "确定");
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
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

    // ---------------------------------------------------------------- job 53: my works

    @Test
    public void myWorksTabListsWorksPutsThemOnShelfAndChangesThePrice() throws Exception {
        login();
        answer("artwork/list4artist", "{\"content\":[" + work("w1", "2", "2") + "],\"last\":true,\"number\":0}");
        ArtWorksManageAct works = start(ArtWorksManageAct.class, intent(ArtWorksManageAct.class, 2));
        ViewPager pager = works.findViewById(R.id.works_pager);
        assertEquals("待上架", pager.getAdapter().getPageTitle(2));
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

        tap(item.findViewById(R.id.btn_shelf));
        settle();
        assertEquals("GET", request("artwork/online").getMethod());
        assertEquals("w1", params(request("artwork/online")).get("artworkid"));
        assertEquals("艺术品上架成功", ShadowToast.getTextOfLatestToast());

        item = row(tabList(works, R.id.works_pager, R.id.rv_order), 0);
        tap(item.findViewById(R.id.image_price));
        ModifyPriceAct price = start(ModifyPriceAct.class, next(works, ModifyPriceAct.class));
        EditText input = price.findViewById(R.id.et_price).findViewById(R.id.et_input_price);
        assertEquals("1000", input.getText().toString().replace(",", "").replace(".00", ""));
        input.setText("1200");
        tap(price.findViewById(R.id.right_btn));
        settle();
        Map<String, String> sent = params(request("artwork/alterprice"));
        assertEquals("POST", request("artwork/alterprice").getMethod());
        assertEquals("w1", sent.get("id"));
        assertEquals("2", sent.get("selltype"));
        assertEquals("1200", sent.get("price1"));
        assertTrue(price.isFinishing());
    }

    // ---------------------------------------------------------------- job 54: my sales orders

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
        tap(item.findViewById(R.id.tv_instock));
        settle();
        Map<String, String> status = params(request("setStatus"));
        assertEquals("o1", status.get("orderid"));
        assertEquals("2", status.get("status"));
        item = row(tabList(orders, R.id.order_pager, R.id.rv_order), 0);
        assertFalse(shown(item.findViewById(R.id.tv_instock)));
        tap(item.findViewById(R.id.tv_delivery));

        answer("data/dictList", "[{\"lable\":\"顺丰\",\"value\":\"shunfeng\"},{\"lable\":\"中通\",\"value\":\"zhongtong\"}]");
        DeliverShippingInfoAct ship = start(DeliverShippingInfoAct.class, next(orders, DeliverShippingInfoAct.class));
        assertEquals("EXPRESS_COMPANY", params(request("data/dictList")).get("dictGroup"));
        tap(ship.findViewById(R.id.tv_odd_name));
        pick(1);
        assertEquals("中通", ((TextView) ship.findViewById(R.id.tv_odd_name)).getText().toString());
        ((EditText) ship.findViewById(R.id.edit_odd_numbers)).setText("ZT200");
        tap(ship.findViewById(R.id.tv_commit));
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
        tap(row(tabList(orders, R.id.order_pager, R.id.rv_order), 0));
        ArtistOrderDetailsAct details = start(ArtistOrderDetailsAct.class, next(orders, ArtistOrderDetailsAct.class));
        Map<String, String> detailAsked = params(request("order/detail"));
        assertEquals("o1", detailAsked.get("id"));
        assertEquals("1", detailAsked.get("type"));
        String shownTexts = texts(details);
        assertTrue(shownTexts, shownTexts.contains("[秋山图]") && shownTexts.contains("[油画/60x40]") && shownTexts.contains("[李四]")
                && shownTexts.contains("[杭州西湖路1号]"));
        assertFalse(shown(details.findViewById(R.id.tv_instock)));
        tap(details.findViewById(R.id.tv_logistics));
        Intent logistics = next(details, com.galnevex.art.act.LogisticsAct.class);
        assertEquals("\"ZT200\"", logistics.getStringExtra("data_0"));
        assertEquals("\"zhongtong\"", logistics.getStringExtra("data_1"));
    }

    // ---------------------------------------------------------------- job 55: after-sale as the seller

    @Test
    public void sellerAgreesToAReturnWithAnAddressThenConfirmsTheGoodsAndRaisesArbitration() throws Exception {
        login();
        answer("provider/list", "{\"content\":[{\"id\":\"as1\",\"oid\":\"o1\",\"serviceType\":\"2\",\"status\":\"0\",\"awName\":\"秋山图\","
                + "\"awType\":\"油画\",\"awSize\":\"60x40\",\"amount\":\"1000\",\"contact\":\"李四\",\"address\":\"杭州\","
                + "\"phoneNo\":\"138\",\"createdt\":\"2024-05-01\"}],\"last\":true,\"number\":0}");
        AfterSaleManageAct cases = start(AfterSaleManageAct.class);
        Map<String, String> list = params(request("provider/list"));
        assertEquals("0", list.get("pageNum"));
        assertEquals("10", list.get("pageSize"));
        View item = row(((SwipeRecyclerView) cases.findViewById(R.id.rl_after_sale)).getRecyclerView(), 0);
        assertTrue(texts(item), texts(item).contains("[订单编号：o1]") && texts(item).contains("[秋山图]")
                && texts(item).contains("[收货人：李四/杭州/138]") && texts(item).contains("[￥1000]"));
        tap(item);

        answer("provider/detail", saleDetail("0", "null"));
        AfterSaleDetailsAct details = start(AfterSaleDetailsAct.class, next(cases, AfterSaleDetailsAct.class));
        assertEquals("as1", params(request("provider/detail")).get("asid"));
        assertTrue(texts(details), texts(details).contains("服务单号：as1") && texts(details).contains("申请售后原因：有瑕疵"));

        answer("address/list", "[{\"id\":\"ad1\",\"name\":\"王五\",\"mobile\":\"139\",\"province\":\"浙江\",\"city\":\"杭州\","
                + "\"address\":\"文一路2号\",\"isdefault\":\"1\"}]");
        tap(details.findViewById(R.id.tv_agree));
        settle();
        assertEquals("2", params(request("address/list")).get("type"));
        Dialog choose = shownWith(R.id.return_goods_address);
        RecyclerView addresses = choose.findViewById(R.id.return_goods_address);
        View address = row(addresses, 0);
        assertTrue(texts(address), texts(address).contains("[浙江杭州文一路2号]"));
        tap(address);
        tap(choose.findViewById(R.id.commit_btn));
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
        tap(returned.findViewById(R.id.tv_agree));
        settle();
        assertEquals("as1", params(request("provider/confirm/receipt")).get("asid"));
        tap(returned.findViewById(R.id.tv_proof));
        Intent proofIntent = next(returned, ProofAct.class);
        assertEquals("\"1\"", proofIntent.getStringExtra("data_1"));

        answerOss();
        ProofAct proof = start(ProofAct.class, proofIntent);
        assertEquals("aftersale", params(request("authupload")).get("t"));
        assertTrue(texts(proof), texts(proof).contains("[提交举证必须在2天内完成。]"));
        ((EditText) proof.findViewById(R.id.remark)).setText("收到的画完好");
        tap(proof.findViewById(R.id.commit_btn));
        settle();
        Map<String, String> arbitrate = params(request("provider/arbitrate/afterreceive"));
        assertEquals("as1", arbitrate.get("asid"));
        assertEquals("收到的画完好", arbitrate.get("remarkInput"));
        assertTrue(proof.isFinishing());
    }
}
