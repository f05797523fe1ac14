package com.galnevex.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.retrofit.manager.NetWorks;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.widget.ToastUtils;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the job tests: the app's backend is a local server that answers each API path with the JSON a test gives
 * ({"code":0} otherwise) and records every request.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    protected final MockWebServer server = new MockWebServer();
    private final Map<String, String> answers = new HashMap<>();
    private final List<String> onePage = new ArrayList<>();
    protected final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        // a click left pending by an earlier test must not swallow this test's first click
        openClickGate();
        // FileProvider keeps the folders of the first test that used it; each test has folders of its own
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // the screens of earlier tests are never destroyed: their subscribers must not take this test's events
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // a toast is not shown again while the same one shows: each test starts with none shown
        Field toast = ToastUtils.class.getDeclaredField("toast");
        toast.setAccessible(true);
        toast.set(null, null);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String body = answers.get(path(request));
                String page = request.getRequestUrl().queryParameter("pageno");
                if (onePage.contains(path(request)) && page != null && !page.equals("0")) {
                    body = "{\"code\":0,\"msg\":\"\",\"data\":{\"content\":[],\"last\":true}}";
                }
                return new MockResponse().setBody(body == null ? "{\"code\":0,\"msg\":\"\"}" : body);
            }
        });
        server.start(URI.create(HostManager.getHost()).getPort());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** The API path of a request, without /api/ and the query. */
    protected static String path(RecordedRequest request) {
        return request.getRequestUrl().encodedPath().substring("/api/".length());
    }

    /** Answers the API path (e.g. "user/account") with {"code":0,"msg":"","data":<data>}. */
    protected void answer(String path, String data) {
        answers.put(path, "{\"code\":0,\"msg\":\"\",\"data\":" + data + "}");
    }

    /** Answers the API path with a list's only page: a later page (pageno above 0) is empty, as a server answers. */
    protected void answerPage(String path, String data) {
        answer(path, data);
        onePage.add(path);
    }

    /** Answers the API path with the whole body given. */
    protected void answerBody(String path, String body) {
        answers.put(path, body);
    }

    protected void login() {
        SharedUtil.setToken(MyApp.getInstance(), "tok");
    }

    /** Runs the main looper until the requests made have come back: no call running and no new request for a while. */
    protected void settle() throws InterruptedException {
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) NetWorks.getInstance().getRetrofit().callFactory()).dispatcher();
        int seen = -1;
        for (int stable = 0, i = 0; stable < 10 && i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            stable = requests.size() == seen && calls.runningCallsCount() == 0 ? stable + 1 : 0;
            seen = requests.size();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until a request to the API path has been made (uploads run on their own threads) and its answer is back. */
    protected void awaitRequest(String path) throws InterruptedException {
        for (int i = 0; i < 300 && !paths().contains(" " + path); i++) {
            settle();
        }
        settle();
    }

    protected <T extends Activity> T start(Class<T> screen) throws InterruptedException {
        return start(screen, new Intent(MyApp.getInstance(), screen));
    }

    protected <T extends Activity> T start(Class<T> screen, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Butter Knife drops a click until a task it posts has re-enabled clicks. */
    private static void openClickGate() {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks as a user does, then lets the main looper turn. */
    protected static void click(View view) {
        openClickGate();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the activity started, which must be the expected one. */
    protected static Intent next(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** An intent to the screen with the data_i extras its callers put: each value as JSON. */
    protected static Intent intent(Class<?> screen, Object... data) {
        Intent intent = new Intent(MyApp.getInstance(), screen);
        for (int i = 0; i < data.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(data[i]));
        }
        return intent;
    }

    /** An intent to the screen with the data_i extras given as JSON text. */
    protected static Intent open(Class<?> screen, String... json) {
        Intent intent = new Intent(MyApp.getInstance(), screen);
        for (int i = 0; i < json.length; i++) {
            intent.putExtra("data_" + i, json[i]);
        }
        return intent;
    }

    /** A row of a list, laid out so that it exists. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view of the type in a view tree, or null. */
    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text view of a view tree that shows the text, or null. */
    protected static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view of the tree that shows the text; false when there is none. */
    protected static boolean click(View view, String text) {
        View found = findText(view, text);
        return found != null && found.performClick();
    }

    /** Chooses the value in the picker dialog shown last and confirms it. */
    protected static void pick(int value) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(root, NumberPicker.class).setValue(value);
        click(findText(root, "确定"));
    }

    /** Enters the auction prices, picks this year to start and next year to end, and saves: both are sent as the screen shows them. */
    protected void sendAuction(Activity screen, int save) throws Exception {
        assertTrue(screen.findViewById(R.id.et_price1).isShown());
        ((EditText) screen.findViewById(R.id.et_price1).findViewById(R.id.et_input_price)).setText("800");
        ((EditText) screen.findViewById(R.id.et_price2).findViewById(R.id.et_input_price)).setText("1500");
        click(screen.findViewById(R.id.tv_bidstart));
        int year = Calendar.getInstance().get(Calendar.YEAR);
        pick(year);
        click(screen.findViewById(R.id.tv_bidend));
        pick(year + 1);
        click(screen.findViewById(save));
        settle();
        Map<String, String> sent = params(request("artwork/alterprice"));
        assertEquals("3", sent.get("selltype"));
        assertEquals("1500", sent.get("price1"));
        assertEquals("800", sent.get("price2"));
        assertTrue(sent.get("bidstart"), sent.get("bidstart").startsWith(year + "-"));
        assertEquals(((TextView) screen.findViewById(R.id.tv_bidstart)).getText().toString(), sent.get("bidstart"));
        assertTrue(sent.get("bidend"), sent.get("bidend").startsWith((year + 1) + "-"));
    }

    /** The first request to the API path (a list may have asked for more pages since). */
    protected RecordedRequest first(String path) {
        for (RecordedRequest r : requests) {
            if (path(r).equals(path)) {
                return r;
            }
        }
        throw new AssertionError("no request to " + path + " in " + paths());
    }

    /** The form fields or query parameters of each request to the API path: pages shown at once ask in any order. */
    protected List<Map<String, String>> sent(String path) throws Exception {
        List<Map<String, String>> all = new ArrayList<>();
        for (RecordedRequest r : requests) {
            if (path(r).equals(path)) {
                all.add(params(r));
            }
        }
        return all;
    }

    /** A field of each request to the API path. */
    protected List<String> sent(String path, String field) throws Exception {
        List<String> values = new ArrayList<>();
        for (Map<String, String> sent : sent(path)) {
            values.add(sent.get(field));
        }
        return values;
    }

    /** The last request to the API path. */
    protected RecordedRequest request(String path) {
        RecordedRequest found = null;
        for (RecordedRequest r : requests) {
            if (path(r).equals(path)) {
                found = r;
            }
        }
        assertNotNull("no request to " + path + " in " + paths(), found);
        return found;
    }

    protected String paths() {
        StringBuilder sb = new StringBuilder();
        for (RecordedRequest r : requests) {
            sb.append(' ').append(r.getMethod()).append(' ').append(path(r));
        }
        return sb.toString();
    }

    /** The form fields or query parameters of a request. */
    protected static Map<String, String> params(RecordedRequest request) throws Exception {
        Map<String, String> map = new HashMap<>();
        String query = request.getRequestUrl().encodedQuery();
        String form = request.getBody().clone().readUtf8();
        for (String part : ((query == null ? "" : query) + "&" + (form.startsWith("{") ? "" : form)).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    /** Every visible text of a view tree, each in brackets. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
