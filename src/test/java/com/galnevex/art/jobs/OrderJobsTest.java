package com.galnevex.art.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.galnevex.art.JobTest;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.LogisticsAct;
import com.galnevex.art.act.OrderAct;
import com.galnevex.art.act.OrderDetailsAct;
import com.galnevex.art.act.PayMentAct;
import com.galnevex.art.act.RefundAct;
import com.galnevex.art.act.ServiceDetailsAct;
import com.galnevex.art.act.ServiceOrderAct;
import com.galnevex.art.act.ShippingInfoAct;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My orders and their details, requesting after-sale, tracking after-sale cases. */
public class OrderJobsTest extends JobTest {

    private static String order(String status, String more) {
        return "{\"id\":\"o1\",\"paymentid\":\"p1\",\"name\":\"秋山图\",\"image\":\"a.png\",\"authorNickname\":\"林一山\","
                + "\"artworktype\":\"油画\",\"sizelong\":\"60\",\"sizewidth\":\"40\",\"artworkamount\":\"1000\",\"amount\":1030,"
                + "\"service\":\"顺丰\",\"fetchtype\":\"2\",\"invoiceStatus\":\"1\",\"balanceStatus\":\"0\",\"artworkOwner\":true,"
                + more + "\"status\":\"" + status + "\"}";
    }

    private static String detail(String status, String more) {
        return "{\"id\":\"o1\",\"paymentid\":\"p1\",\"artworkid\":\"a1\",\"name\":\"秋山图\",\"image\":\"a.png\",\"artworkType\":\"油画\","
                + "\"artworkSize\":\"60x40\",\"artworkordPrice\":\"1000\",\"artworkordAmount\":\"1000\",\"amount\":1030,"
                + "\"emsAmount\":\"30\",\"fetchtype\":\"2\",\"balanceStatus\":\"0\",\"artworkOwner\":true,\"paymentway\":\"微信\","
                + "\"receiver\":\"李四\",\"receivermobile\":\"13800000000\",\"receiveraddress\":\"杭州西湖路1号\","
                + "\"mailNo\":\"SF100\",\"company\":\"顺丰\"," + more + "\"status\":\"" + status + "\"}";
    }

    private static String aftersale(String status) {
        return "{\"id\":\"as1\",\"oid\":\"o1\",\"serviceType\":\"2\",\"awName\":\"秋山图\",\"artist\":\"林一山\",\"awType\":\"油画\","
                + "\"awSize\":\"60x40\",\"amount\":\"1000\",\"artworkAmount\":\"1000.0\",\"serviceAmount\":\"30\",\"reasonTxt\":\"有瑕疵\","
                + "\"createdt\":\"2024-05-01\",\"updatedt\":\"2024-05-02\",\"status\":\"" + status + "\"}";
    }

    private static final String REASONS = "[{\"lable\":\"不喜欢\",\"value\":\"R1\"},{\"lable\":\"有瑕疵\",\"value\":\"R2\"}]";

    /** The list of the order tab showing the given status ("" = all). */
    private static RecyclerView orderList(OrderAct orders, String status) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (status.equals(f.getArguments().getString("status"))) {
                return ((SwipeRecyclerView) f.getView().findViewById(R.id.rv_order)).getRecyclerView();
            }
        }
        throw new AssertionError("no tab " + status);
    }

    private static JSONObject json(RecordedRequest request) {
        return JSON.parseObject(request.getBody().clone().readUtf8());
    }


    private static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }


    // ---------------------------------------------------------------- my orders

    @Test
    public void myOrdersOpenTheDetailsWhereReceiptIsConfirmed() throws Exception {
        login();
        answer("order/list", "{\"content\":[" + order("4", "") + "],\"last\":true,\"number\":0}");
        OrderAct orders = start(OrderAct.class);
        assertEquals("POST", request("order/list").getMethod());
        boolean asked = false;
        for (Map<String, String> list : sent("order/list")) {
            asked |= "".equals(list.get("status")) && "0".equals(list.get("listType")) && "0".equals(list.get("pageNum"));
        }
        assertTrue(paths(), asked);
        View item = row(orderList(orders, ""), 0);
        assertTrue(texts(item), texts(item).contains("[秋山图]") && texts(item).contains("[状态：待收货]")
                && texts(item).contains("[￥1030]"));
        click(item);

        answer("order/detail", detail("4", ""));
        OrderDetailsAct details = start(OrderDetailsAct.class, next(orders, OrderDetailsAct.class));
        assertEquals("GET", request("order/detail").getMethod());
        assertEquals("o1", params(request("order/detail")).get("id"));
        String shown = texts(details);
        assertTrue(shown, shown.contains("[待收货]") && shown.contains("[李四]") && shown.contains("[杭州西湖路1号]"));
        click(details.findViewById(R.id.tv_collect_goods));
        settle();
        Map<String, String> status = params(request("setStatus"));
        assertEquals("POST", request("setStatus").getMethod());
        assertEquals("o1", status.get("orderid"));
        assertEquals("5", status.get("status"));
        assertTrue(details.isFinishing());
    }

    @Test
    public void eachOrderTabAsksForItsStatus() throws Exception {
        login();
        answer("order/list", "{\"content\":[],\"last\":true,\"number\":0}");
        OrderAct orders = start(OrderAct.class);
        ViewPager pager = orders.findViewById(R.id.order_pager);
        assertEquals("已完成", pager.getAdapter().getPageTitle(4));
        for (int i = 1; i < 5; i++) {
            pager.setCurrentItem(i, false);
            settle();
        }
        List<String> statuses = sent("order/list", "status");
        assertTrue(statuses.toString(), statuses.containsAll(Arrays.asList("", "0", "2", "4", "10")));
        assertTrue(texts(orders), texts(orders).contains("[您还没有相关的订单]"));
    }

    @Test
    public void detailsOfferOnlyTheActionsOfTheOrderStatus() throws Exception {
        login();
        answer("order/detail", detail("0", ""));
        OrderDetailsAct unpaid = start(OrderDetailsAct.class, intent(OrderDetailsAct.class, "o1"));
        assertTrue(shown(unpaid, R.id.payment_view) && shown(unpaid, R.id.tv_cancel_order));
        assertFalse(shown(unpaid, R.id.tv_collect_goods) || shown(unpaid, R.id.tv_delete) || shown(unpaid, R.id.tv_refund));
        click(unpaid.findViewById(R.id.tv_operation));
        assertEquals("\"p1\"", next(unpaid, PayMentAct.class).getStringExtra("data_0"));

        answer("order/detail", detail("8", ""));
        OrderDetailsAct cancelled = start(OrderDetailsAct.class, intent(OrderDetailsAct.class, "o1"));
        assertTrue(shown(cancelled, R.id.tv_delete));
        assertFalse(shown(cancelled, R.id.payment_view) || shown(cancelled, R.id.tv_cancel_order));

        answer("order/detail", detail("10", "\"fetchtype\":\"1\",\"storeName\":\"一年仓储\",\"storeAmount\":100,"));
        OrderDetailsAct voucher = start(OrderDetailsAct.class, intent(OrderDetailsAct.class, "o1"));
        assertTrue(texts(voucher), texts(voucher).contains("[凭证创建完成]") && texts(voucher).contains("仓储服务：一年仓储\t￥100"));
        assertTrue(shown(voucher, R.id.tv_refund));
        assertFalse(shown(voucher, R.id.tv_return_goods));

        answer("order/detail", detail("10", "\"balanceStatus\":\"1\","));
        OrderDetailsAct settled = start(OrderDetailsAct.class, intent(OrderDetailsAct.class, "o1"));
        assertFalse(shown(settled, R.id.material_object) || shown(settled, R.id.tv_return_goods));
    }

    @Test
    public void cancellingIsSentOnlyFromTheConfirmingButtonAndARefusalLeavesTheOrder() throws Exception {
        login();
        answer("order/detail", detail("0", ""));
        OrderDetailsAct details = start(OrderDetailsAct.class, intent(OrderDetailsAct.class, "o1"));
        click(details.findViewById(R.id.tv_cancel_order));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("[取消此订单！]"));
        click(prompt.getWindow().getDecorView(), "取消");
        settle();
        assertFalse(paths().contains("order/cancel"));

        answerBody("order/cancel", "{\"code\":1,\"msg\":\"订单已支付\"}");
        click(details.findViewById(R.id.tv_cancel_order));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        settle();
        assertEquals("o1", params(request("order/cancel")).get("id"));
        assertEquals("订单已支付", ShadowToast.getTextOfLatestToast());
        assertFalse(details.isFinishing());

        answer("order/cancel", "\"\"");
        click(details.findViewById(R.id.tv_cancel_order));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        settle();
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
        assertTrue(details.isFinishing());
    }

    @Test
    public void deletingACancelledOrderAsksFirstThenReloadsTheList() throws Exception {
        login();
        answer("order/list", "{\"content\":[" + order("8", "") + "],\"last\":true,\"number\":0}");
        OrderAct orders = start(OrderAct.class);
        View item = row(orderList(orders, ""), 0);
        assertTrue(texts(item).contains("[状态：已取消]"));
        int lists = sent("order/list").size();
        click(item.findViewById(R.id.tv_delete));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("[删除当前订单？]"));
        click(prompt.findViewById(R.id.tv_ok));
        settle();
        assertEquals("o1", params(request("order/delete")).get("id"));
        assertEquals("订单删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(lists + 1, sent("order/list").size());
    }

    @Test
    public void anInvoiceNeedsATitleOrACompanyWithItsTaxNumber() throws Exception {
        login();
        answer("order/list", "{\"content\":[" + order("10", "\"invoiceStatus\":\"0\",") + "],\"last\":true,\"number\":0}");
        OrderAct orders = start(OrderAct.class);
        click(row(orderList(orders, ""), 0).findViewById(R.id.tv_invoice));
        Dialog invoice = ShadowDialog.getLatestDialog();
        click(invoice.findViewById(R.id.tv_sure));
        assertEquals("发票抬头不能为空", ShadowToast.getTextOfLatestToast());

        click(invoice.findViewById(R.id.company_invoice));
        assertEquals(View.VISIBLE, invoice.findViewById(R.id.ll_company).getVisibility());
        ((EditText) invoice.findViewById(R.id.invoicecompany)).setText("杭州画廊有限公司");
        click(invoice.findViewById(R.id.tv_sure));
        assertEquals("纳税人识别号不能为空", ShadowToast.getTextOfLatestToast());
        settle();
        assertFalse(paths().contains("order/addInvoice"));

        ((EditText) invoice.findViewById(R.id.invoicetaxno)).setText("91330100");
        click(invoice.findViewById(R.id.tv_sure));
        settle();
        Map<String, String> sent = params(request("order/addInvoice"));
        assertEquals("o1", sent.get("orderid"));
        assertEquals("单位", sent.get("type"));
        assertEquals("杭州画廊有限公司", sent.get("company"));
        assertEquals("91330100", sent.get("taxno"));
        assertEquals("发票申请成功", ShadowToast.getTextOfLatestToast());
        assertFalse(invoice.isShowing());
    }

    @Test
    public void logisticsShowTheLatestRouteOrADashWithoutOne() throws Exception {
        login();
        answer("order/detail", detail("4", ""));
        OrderDetailsAct details = start(OrderDetailsAct.class, intent(OrderDetailsAct.class, "o1"));
        click(details.findViewById(R.id.tv_logistics));
        Intent route = next(details, LogisticsAct.class);

        answer("express/routes", "{\"company\":\"顺丰\",\"mailNo\":\"SF100\",\"list\":["
                + "{\"status\":\"已签收\",\"description\":\"本人签收\",\"time\":\"05-03 10:00\"},"
                + "{\"status\":\"运输中\",\"description\":\"到达杭州\",\"time\":\"05-02 08:00\"}]}");
        LogisticsAct logistics = start(LogisticsAct.class, route);
        Map<String, String> sent = params(request("express/routes"));
        assertEquals("SF100", sent.get("mailNo"));
        assertEquals("顺丰", sent.get("company"));
        assertEquals("顺丰/SF100", ((TextView) logistics.findViewById(R.id.tv_expresscompany)).getText().toString());
        assertEquals("已签收", ((TextView) logistics.findViewById(R.id.tv_status)).getText().toString());
        assertTrue(texts(row(logistics.findViewById(R.id.rv_logistics), 1)).contains("[到达杭州]"));

        answer("express/routes", "{\"company\":\"顺丰\",\"mailNo\":\"SF100\",\"list\":[]}");
        LogisticsAct none = start(LogisticsAct.class, route);
        assertEquals("_", ((TextView) none.findViewById(R.id.tv_status)).getText().toString());
    }

    // ---------------------------------------------------------------- after-sale request

    private String ossToken(String endpoint) {
        return "{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\",\"securityToken\":\"t\",\"expiration\":\"2099-01-01T00:00:00Z\","
                + "\"endpoint\":\"" + endpoint + "\",\"backet\":\"bucket\",\"backetUrl\":\"https://img.test/\",\"prefix\":\"aftersale/u1\"}";
    }

    private RefundAct openReturn() throws Exception {
        answer("data/dictList", REASONS);
        answer("consumer/detail", aftersale("0"));
        RefundAct refund = start(RefundAct.class, intent(RefundAct.class, "o1", "1"));
        click(refund.findViewById(R.id.tv_group_lable));
        pick(1);
        return refund;
    }

    private void addPhoto(RefundAct refund) throws Exception {
        shadowOf(MyApp.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        GridView grid = refund.findViewById(R.id.userGridView);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        Intent pickPhoto = shadowOf(refund).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pickPhoto.getAction());
        File photo = File.createTempFile("crack", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(refund).receiveResult(pickPhoto, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(2, grid.getAdapter().getCount());
    }

    @Test
    public void aPickedGifUnderTheLeastSizeIsLeftOutWithItsCause() throws Exception {
        login();
        RefundAct refund = openReturn();
        shadowOf(MyApp.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        GridView grid = refund.findViewById(R.id.userGridView);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        Intent pickPhoto = shadowOf(refund).getNextStartedActivity();
        File small = File.createTempFile("small", ".gif");
        ImageIO.write(new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB), "gif", small);
        File large = File.createTempFile("large", ".gif");
        ImageIO.write(new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB), "gif", large);
        ClipData clip = new ClipData("images", new String[]{"image/gif"}, new ClipData.Item(Uri.fromFile(small)));
        clip.addItem(new ClipData.Item(Uri.fromFile(large)));
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(refund).receiveResult(pickPhoto, Activity.RESULT_OK, picked);
        assertEquals(2, grid.getAdapter().getCount());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("gif 图宽高不能小于 320×320"));
    }

    @Test
    public void aReturnUploadsItsPhotoAndThenSendsTheRequest() throws Exception {
        login();
        answer("order/detail", detail("10", ""));
        OrderDetailsAct details = start(OrderDetailsAct.class, intent(OrderDetailsAct.class, "o1"));
        click(details.findViewById(R.id.tv_return_goods));
        Intent request = next(details, RefundAct.class);

        answer("authupload", ossToken(server.url("/").toString()));
        answer("data/dictList", REASONS);
        answer("consumer/detail", aftersale("0"));
        RefundAct refund = start(RefundAct.class, request);
        assertEquals("aftersale", params(request("authupload")).get("t"));
        assertEquals("RETURN_REASON", params(request("data/dictList")).get("dictGroup"));
        Map<String, String> detail = params(request("consumer/detail"));
        assertEquals("o1", detail.get("oid"));
        assertEquals("1", detail.get("type"));
        String shown = texts(refund);
        assertTrue(shown, shown.contains("[秋山图]") && shown.contains("[￥1000]") && shown.contains("[退货原因]"));

        click(refund.findViewById(R.id.tv_group_lable));
        pick(1);
        ((EditText) refund.findViewById(R.id.remark)).setText("画框破损");
        addPhoto(refund);
        click(refund.findViewById(R.id.tv_commit));
        awaitRequest("consumer/return");

        RecordedRequest upload = null;
        for (RecordedRequest r : requests) {
            upload = "PUT".equals(r.getMethod()) ? r : upload;
        }
        assertEquals("\u0001\u0002\u0003", upload.getBody().clone().readUtf8());
        RecordedRequest sent = request("consumer/return");
        assertEquals("POST", sent.getMethod());
        assertTrue(paths(), requests.indexOf(upload) < requests.indexOf(sent));
        JSONObject body = json(sent);
        assertEquals("o1", body.getString("oid"));
        assertEquals("R2", body.getString("reason"));
        assertEquals("有瑕疵", body.getString("reasonTxt"));
        assertEquals("画框破损", body.getString("remark"));
        String image = body.getString("images");
        assertTrue(image, image.startsWith("https://img.test/aftersale/u1_"));
        assertTrue(upload.getPath(), upload.getPath().endsWith(image.substring("https://img.test/".length())));
        assertTrue(refund.isFinishing());
    }

    @Test
    public void aRefundNeedsAReasonAndNoPhoto() throws Exception {
        login();
        answer("data/dictList", REASONS);
        answer("consumer/detail", aftersale("0"));
        RefundAct refund = start(RefundAct.class, intent(RefundAct.class, "o1", "0"));
        assertEquals("REFUND_REASON", params(request("data/dictList")).get("dictGroup"));
        assertFalse(paths().contains("authupload"));
        assertFalse(shown(refund, R.id.userGridView));

        ((EditText) refund.findViewById(R.id.remark)).setText("一二三四五六七八九十一二三四五六七八九十");
        assertEquals("最多输入20个汉字", ShadowToast.getTextOfLatestToast());
        click(refund.findViewById(R.id.tv_commit));
        assertEquals("申请原因不能为空", ShadowToast.getTextOfLatestToast());
        settle();
        assertFalse(paths().contains("consumer/refund"));

        click(refund.findViewById(R.id.tv_group_lable));
        pick(0);
        click(refund.findViewById(R.id.tv_commit));
        settle();
        JSONObject body = json(request("consumer/refund"));
        assertEquals("o1", body.getString("oid"));
        assertEquals("R1", body.getString("reason"));
        assertEquals("不喜欢", body.getString("reasonTxt"));
        assertNull(body.getString("images"));
        assertTrue(refund.isFinishing());
    }

    @Test
    public void leavingTheRefundUnsentKeepsTheOrderStatusAndSendingItShowsTheOrderInAfterSale() throws Exception {
        login();
        answer("order/detail", detail("2", ""));
        answer("data/dictList", REASONS);
        answer("consumer/detail", aftersale("0"));
        OrderDetailsAct details = start(OrderDetailsAct.class, intent(OrderDetailsAct.class, "o1"));
        TextView status = details.findViewById(R.id.tv_status);
        click(details.findViewById(R.id.tv_refund));
        Intent left = shadowOf(details).getNextStartedActivityForResult().intent;
        RefundAct unsent = start(RefundAct.class, left);
        unsent.onBackPressed();
        shadowOf(details).receiveResult(left, shadowOf(unsent).getResultCode(), shadowOf(unsent).getResultIntent());
        assertEquals("待发货", status.getText().toString());

        click(details.findViewById(R.id.tv_refund));
        Intent again = shadowOf(details).getNextStartedActivityForResult().intent;
        RefundAct refund = start(RefundAct.class, again);
        click(refund.findViewById(R.id.tv_group_lable));
        pick(0);
        click(refund.findViewById(R.id.tv_commit));
        settle();
        assertTrue(refund.isFinishing());
        shadowOf(details).receiveResult(again, shadowOf(refund).getResultCode(), shadowOf(refund).getResultIntent());
        assertEquals("售后中", status.getText().toString());
    }

    @Test
    public void aReturnIsNotSentWithoutAPhotoOrWhenItsUploadFails() throws Exception {
        login();
        answer("authupload", ossToken("http://127.0.0.1:1/"));
        RefundAct refund = openReturn();
        click(refund.findViewById(R.id.tv_commit));
        assertEquals("至少上传一张凭证图", ShadowToast.getTextOfLatestToast());

        addPhoto(refund);
        click(refund.findViewById(R.id.tv_commit));
        String before = ShadowToast.getTextOfLatestToast();
        for (int i = 0; i < 300 && before.equals(ShadowToast.getTextOfLatestToast()); i++) {
            settle();
        }
        assertFalse(before.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(paths().contains("consumer/return"));
        assertFalse(refund.isFinishing());
    }

    // ---------------------------------------------------------------- my after-sale cases

    @Test
    public void myAfterSaleCaseWaitingForTheReturnIsShipped() throws Exception {
        login();
        answer("consumer/list", "{\"content\":[" + aftersale("3") + "],\"last\":true,\"number\":0}");
        ServiceOrderAct cases = start(ServiceOrderAct.class);
        Map<String, String> list = params(first("consumer/list"));
        assertEquals("GET", request("consumer/list").getMethod());
        assertEquals("0", list.get("pageNum"));
        assertEquals("20", list.get("pageSize"));
        View item = row(cases.findViewById(R.id.service_list), 0);
        assertTrue(texts(item), texts(item).contains("[秋山图]") && texts(item).contains("[待退回]"));
        click(item);

        answer("consumer/detail", aftersale("3"));
        ServiceDetailsAct details = start(ServiceDetailsAct.class, next(cases, ServiceDetailsAct.class));
        assertEquals("o1", params(request("consumer/detail")).get("oid"));
        assertTrue(texts(details), texts(details).contains("[待退回]") && texts(details).contains("售后原因：有瑕疵"));
        click(details.findViewById(R.id.tv_logistics));
        Intent ship = next(details, ShippingInfoAct.class);

        answer("data/dictList", "[{\"lable\":\"顺丰速运\",\"value\":\"SF\"},{\"lable\":\"中通快递\",\"value\":\"ZTO\"}]");
        ShippingInfoAct shipping = start(ShippingInfoAct.class, ship);
        assertEquals("EXPRESS_COMPANY", params(request("data/dictList")).get("dictGroup"));
        click(shipping.findViewById(R.id.tv_odd_name));
        pick(0);
        ((EditText) shipping.findViewById(R.id.edit_odd_numbers)).setText("SF200");
        click(shipping.findViewById(R.id.tv_commit));
        settle();
        Map<String, String> sent = params(request("consumer/ship"));
        assertEquals("POST", request("consumer/ship").getMethod());
        assertEquals("as1", sent.get("asid"));
        assertEquals("SF", sent.get("expressCompany"));
        assertEquals("SF200", sent.get("mailno"));
        assertTrue(shipping.isFinishing());
    }

    @Test
    public void shippingTheReturnNeedsTheCompanyAndTheWaybill() throws Exception {
        login();
        answer("data/dictList", "[{\"lable\":\"顺丰速运\",\"value\":\"SF\"}]");
        ShippingInfoAct shipping = start(ShippingInfoAct.class, intent(ShippingInfoAct.class, "as1"));
        click(shipping.findViewById(R.id.tv_commit));
        assertEquals("物流公司不能为空", ShadowToast.getTextOfLatestToast());
        click(shipping.findViewById(R.id.tv_odd_name));
        pick(0);
        click(shipping.findViewById(R.id.tv_commit));
        assertEquals("物流单号不能为空", ShadowToast.getTextOfLatestToast());
        settle();
        assertFalse(paths().contains("consumer/ship"));
        assertFalse(shipping.isFinishing());
    }

    @Test
    public void aCaseIsWithdrawnAfterAskingOrItsProposalRefusedAndTheListReloads() throws Exception {
        login();
        answer("consumer/list", "{\"content\":[" + aftersale("0") + "," + aftersale("2").replace("as1", "as2")
                + "],\"last\":true,\"number\":0}");
        ServiceOrderAct cases = start(ServiceOrderAct.class);
        RecyclerView list = cases.findViewById(R.id.service_list);
        View pending = row(list, 0);
        assertEquals(View.GONE, pending.findViewById(R.id.tv_agree).getVisibility());
        click(pending.findViewById(R.id.tv_withdraw));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("[确认要撤回当前售后订单？]"));
        click(prompt.findViewById(R.id.tv_ok));
        settle();
        assertEquals("as1", params(request("consumer/cancel")).get("asid"));
        assertEquals("售后服务撤回成功", ShadowToast.getTextOfLatestToast());

        int lists = sent("consumer/list").size();
        View proposed = row(list, 1);
        assertTrue(texts(proposed).contains("[待确认]"));
        click(proposed.findViewById(R.id.tv_refuse));
        settle();
        Map<String, String> approve = params(request("consumer/approve"));
        assertEquals("as2", approve.get("asid"));
        assertEquals("0", approve.get("approve"));
        assertEquals(lists + 1, sent("consumer/list").size());
    }

    @Test
    public void caseDetailsOfferTheActionsOfTheirStatus() throws Exception {
        login();
        answer("consumer/detail", aftersale("2"));
        ServiceDetailsAct proposal = start(ServiceDetailsAct.class, intent(ServiceDetailsAct.class, "o1"));
        assertTrue(shown(proposal, R.id.tv_agree) && shown(proposal, R.id.tv_refuse));
        assertFalse(shown(proposal, R.id.tv_withdraw) || shown(proposal, R.id.tv_logistics));
        click(proposal.findViewById(R.id.tv_agree));
        settle();
        Map<String, String> approve = params(request("consumer/approve"));
        assertEquals("as1", approve.get("asid"));
        assertEquals("1", approve.get("approve"));
        assertTrue(proposal.isFinishing());

        answer("consumer/detail", aftersale("1").replace("\"serviceType\":\"2\"", "\"serviceType\":\"1\""));
        ServiceDetailsAct refused = start(ServiceDetailsAct.class, intent(ServiceDetailsAct.class, "o1"));
        assertTrue(texts(refused).contains("[售后拒绝]"));
        click(refused.findViewById(R.id.tv_resubmit));
        Intent again = next(refused, RefundAct.class);
        assertEquals("\"o1\"", again.getStringExtra("data_0"));
        assertEquals("\"0\"", again.getStringExtra("data_1"));
    }

    @Test
    public void confirmingTheRefundAsksOnceAndSendsTheCase() throws Exception {
        login();
        answer("consumer/detail", aftersale("6"));
        ServiceDetailsAct details = start(ServiceDetailsAct.class, intent(ServiceDetailsAct.class, "o1"));
        assertTrue(texts(details).contains("[退款中]"));
        click(details.findViewById(R.id.btn_confirm));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("[确认已收到此服务单对应的艺术品]"));
        assertEquals(View.GONE, prompt.findViewById(R.id.tv_cancel).getVisibility());
        click(prompt.findViewById(R.id.tv_ok));
        settle();
        assertEquals("POST", request("consumer/confirm/payment").getMethod());
        assertEquals("as1", params(request("consumer/confirm/payment")).get("asid"));
        assertTrue(details.isFinishing());
    }

    @Test
    public void aFailedCaseListShowsTheServerMessageAndAnEmptyOneSaysSo() throws Exception {
        login();
        answerBody("consumer/list", "{\"code\":500,\"msg\":\"服务繁忙\"}");
        ServiceOrderAct failed = start(ServiceOrderAct.class);
        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(failed), texts(failed).contains("[服务繁忙]"));

        answer("consumer/list", "{\"content\":[],\"last\":true,\"number\":0}");
        ServiceOrderAct empty = start(ServiceOrderAct.class);
        assertTrue(texts(empty), texts(empty).contains("[暂无服务申请单]"));
    }
}
