/*
 * Drives several screens and widgets through whole user actions and checks what reaches the mock
 * server, the clipboard, toasts and other screens. Each test first sets replies for the paths a
 * screen loads, then starts it through the shared base class and clicks through it. The replies
 * must be in place before the screen starts, because its first requests go out at start-up. Dialog
 * lists are picked by their visible text with clickItem, so the tests do not depend on row
 * positions.
 */
package com.galnevex.art.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.galnevex.art.JobTest;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.AddressAddAct;
import com.galnevex.art.act.BatchPurchaseAct;
import com.galnevex.art.act.BondDetailsAct;
import com.galnevex.art.act.BuyBackAct;
import com.galnevex.art.act.IPOPublishAct;
import com.galnevex.art.act.RuleAct;
import com.galnevex.art.act.UserInfoAct;
import com.galnevex.art.bean.CurrentArrowBean;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.widget.ArtTypeDialog;
import com.galnevex.art.widget.CurrentView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sharing, OSS upload, the city picker and the placeholder screens. */
public class CrossCuttingJobsTest extends JobTest {

    /** Clicks the item of a dialog's list that shows the given text. */
    private static void clickItem(RecyclerView list, String text) {
        // A RecyclerView creates no child rows until it is measured and laid out, so it gets a
        // fixed 480px width and up to 4000px of height; without this the loop below would find no
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each text comes back wrapped in square brackets, so matching on "[text]" requires a
            // whole label and not part of a longer one.
            if (texts(list.getChildAt(i)).contains("[" + text + "]")) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // The failure lists every text in the list, so a renamed or missing entry shows what was
        // there instead.
        throw new AssertionError(text + " not in " + texts(list));
    }

    @Test
    public void shareGoesThroughTheShareServiceOrCopiesTheLink() throws Exception {
        // The publish screen loads the batch list and the history result when it opens, so both
        // replies are set before start.
        answer("promo/batchlist", "[{\"id\":\"5\",\"pmtindex\":\"3\"}]");
        answer("promo/historyresult", "{\"seedvalue\":\"3021\",\"enddt\":\"2026-12-01 15:00:00\",\"resultlist\":[]}");
        IPOPublishAct screen = start(IPOPublishAct.class);
        screen.findViewById(R.id.img_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        RecyclerView platforms = share.findViewById(R.id.share_item);

        // Picking the WeChat friends target is expected to end in the share-failed toast; the
        // dialog stays open, so the same list is used for the next pick.
        clickItem(platforms, "微信好友");
        settle();
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());

        // Copy link needs no network: it puts the fixed public share address from HostManager
        // straight onto the clipboard.
        clickItem(platforms, "复制链接");
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(HostManager.SHARE_SIGNPUBLIC, clipboard.getText().toString());
    }

    @Test
    public void avatarIsUploadedWithTheStsTokenThenSaved() throws Exception {
        login();
        // The token reply points the upload endpoint at the mock server, with the trailing slash
        // removed, so the later PUT is recorded alongside the API calls.
        answer("authupload", "{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\",\"securityToken\":\"t\",\"expiration\":\"2099-01-01T00:00:00Z\","
                + "\"backet\":\"art\",\"endpoint\":\"" + server.url("/").toString().replaceAll("/$", "") + "\",\"prefix\":\"u9\"}");
        answer("user/account", "{\"nickname\":\"小林\",\"avatar\":\"\"}");
        UserInfoAct screen = start(UserInfoAct.class, new Intent(MyApp.getInstance(), UserInfoAct.class)
                .putExtra("data_0", "{\"nickname\":\"小林\"}"));
        // The screen asks for the upload token as soon as it opens, tagging the request with
        // t=avatar.
        assertEquals("avatar", params(request("authupload")).get("t"));

        // The handler reads the cropped image from this file in the external cache, so it must
        // exist before the result arrives; its 3 bytes are checked again as the body size of the
        // upload.
        File crop = new File(screen.getExternalCacheDir(), "crop_photo.jpg");
        try (FileOutputStream out = new FileOutputStream(crop)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Reports RESULT_OK under request code 1003, after which the screen uploads the file and
        // then saves the new avatar through user/updateAccount.
        shadowOf(screen).callOnActivityResult(1003, Activity.RESULT_OK, null);
        awaitRequest("user/updateAccount");
        RecordedRequest put = null;
        // The loop keeps the last PUT it sees, and that is taken to be the upload; if none was
        // sent, put stays null and the next line fails.
        for (RecordedRequest r : requests) {
            if (r.getMethod().equals("PUT")) {
                put = r;
            }
        }
        // The object key is the prefix from the token reply followed by "_avatar", so "u9" gives a
        // key ending in "u9_avatar".
        assertTrue(put.getPath().endsWith("u9_avatar"));
        assertEquals(3, put.getBodySize());
        // The upload carries the session token from the token reply in the x-oss-security-token
        // header.
        assertEquals("t", put.getHeader("x-oss-security-token"));
        assertEquals("avatar", params(request("user/updateAccount")).get("field"));
    }

    @Test
    public void cityPickerHandsTheChosenCityToTheForm() throws Exception {
        login();
        // Both extras are passed as JSON-encoded strings, the form in which the screens read their
        // data_N extras.
        AddressAddAct form = start(AddressAddAct.class, new Intent(MyApp.getInstance(), AddressAddAct.class)
                .putExtra("data_0", JSON.toJSONString("0")).putExtra("data_1", JSON.toJSONString("1")));
        form.findViewById(R.id.rl_city).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Picking a province is what reveals the second-level city list; that list stays hidden
        // until then.
        clickItem(picker.findViewById(R.id.rv_city), "广东");
        assertEquals(View.VISIBLE, picker.findViewById(R.id.ll_two_city).getVisibility());
        clickItem(picker.findViewById(R.id.rv_choose_city), "深圳市");
        // Picking a city closes the picker and writes the city into the form's city field.
        assertFalse(picker.isShowing());
        assertEquals("深圳市", ((TextView) form.findViewById(R.id.city_name)).getText().toString());
    }

    @Test
    public void theArtTypeDialogHandsOnTheChosenTypeAndTheArrowShowsItsBean() throws Exception {
        Activity screen = start(BondDetailsAct.class);
        List<String> chosen = new ArrayList<>();
        // The dialog passes the chosen type's value to the callback, not its label: the oil
        // painting entry gives "2".
        ArtTypeDialog types = new ArtTypeDialog(screen);
        types.setOnItemClick(chosen::add);
        types.show();
        clickItem(types.findViewById(R.id.arttype), "油画");
        assertEquals(Collections.singletonList("2"), chosen);

        // The arrow view shows only the bean's text; the colour and drawable leave nothing in the
        // texts, so the whole result is "[当前]".
        CurrentView arrow = new CurrentView(screen);
        arrow.setCurrentBean(new CurrentArrowBean("当前", Color.RED, R.drawable.guide_01));
        assertEquals("[当前]", texts(arrow));
    }

    @Test
    public void placeholderScreensOpen() throws Exception {
        // These three screens need no replies or extras; each only has to open without finishing
        // itself.
        for (Class<? extends Activity> screen : new Class[]{BatchPurchaseAct.class, BondDetailsAct.class, BuyBackAct.class}) {
            assertFalse(start(screen).isFinishing());
        }
        // RuleAct takes a title and a body as JSON-encoded extras, and the body must appear as one
        // whole text on the screen.
        Intent rule = new Intent(MyApp.getInstance(), RuleAct.class)
                .putExtra("data_0", JSON.toJSONString("申购规则")).putExtra("data_1", JSON.toJSONString("每人限购一件"));
        assertTrue(texts(start(RuleAct.class, rule)).contains("[每人限购一件]"));
    }
}
