/*
 * Runs NetWorks calls under Robolectric against two local MockWebServers that listen on the ports
 * of HostManager's host and agent URLs, so the app's own requests land on them unchanged. Each
 * test queues a canned body and makes a call with a Recorder as the callback. It waits for the
 * call to settle, then checks the order of callbacks, the request's path and headers, and how
 * ExceptionEngine maps the error back to a code. setUp must start both servers and store the token
 * before any call.
 */
package com.galnevex.art.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galnevex.art.MyApp;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.bean.VersioncheckBean;
import com.galnevex.art.retrofit.callback.ApiException;
import com.galnevex.art.retrofit.callback.ExceptionEngine;
import com.galnevex.art.retrofit.callback.RequestCallback;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.retrofit.manager.NetWorks;
import com.galnevex.art.utils.SharedUtil;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * NetWorks against a local server: each RespBean code reaches its RequestCallback path.
 */
@RunWith(RobolectricTestRunner.class)
public class NetWorksTest {

    /**
     * Serves calls to HostManager's host, while agent serves the agent URL, so a test can tell
     * which host a call reached.
     */
    private final MockWebServer server = new MockWebServer();
    private final MockWebServer agent = new MockWebServer();

    /** Records what reached the callback, in order. */
    static class Recorder implements RequestCallback<RespBean> {
        final List<String> calls = new ArrayList<>();
        RespBean bean;
        Throwable error;

        public void onBefore() { calls.add("before"); }
        public void onSuccess(RespBean b, String tag) { bean = b; calls.add("success:" + tag); }
        public void onError(Throwable e) { error = e; calls.add("error"); }
        public void onErrorLogin(String msg) { calls.add("login:" + msg); }
        public void onShowToast(String msg) { calls.add("toast:" + msg); }
        public void onCompleted() { calls.add("completed"); }

        void await() throws InterruptedException {
            // Polls up to 500 times, 10 ms apart (about 5 s), and stops once completed or error is
            // recorded; on timeout it returns quietly, and the call-order asserts fail instead.
            for (int i = 0; i < 500 && !(calls.contains("completed") || calls.contains("error")); i++) {
                Thread.sleep(10);
                // Runs tasks posted to the main looper so that callbacks delivered there reach the
                // Recorder.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        server.start(URI.create(HostManager.getHost()).getPort());
        agent.start(URI.create(HostManager.AGENT_URL).getPort());
        // Tests expect this value in the token header of each request.
        SharedUtil.setToken(MyApp.getInstance(), "tok-1");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        agent.shutdown();
    }

    /**
     * Queues exactly one response per call, so each helper call in a test gets its own body, in
     * order.
     */
    private Recorder versionCheck(String body) throws Exception {
        server.enqueue(new MockResponse().setBody(body));
        Recorder r = new Recorder();
        NetWorks.getInstance().getVersioncheck("versioncheck", r);
        r.await();
        return r;
    }

    @Test
    public void successParsesTheBeanAndSendsTheToken() throws Exception {
        Recorder r = versionCheck("{\"code\":0,\"msg\":\"ok\",\"data\":{\"version\":\"2.0.0\",\"mustupgrade\":\"1\"}}");
        assertEquals("[before, success:versioncheck, completed]", r.calls.toString());
        assertEquals("2.0.0", ((VersioncheckBean) r.bean.getData()).getVersion());
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/common/app/versioncheck", request.getPath());
        assertEquals("tok-1", request.getHeader("token"));
    }

    @Test
    public void codesReachLoginToastAndErrorPaths() throws Exception {
        // In the app's code mapping, 401 goes to onErrorLogin with msg, 1 and -1 go to
        // onShowToast, and 1001 counts as success; each of these still ends with completed.
        assertEquals("[before, login:expired, completed]", versionCheck("{\"code\":401,\"msg\":\"expired\"}").calls.toString());
        assertEquals("[before, toast:no, completed]", versionCheck("{\"code\":1,\"msg\":\"no\"}").calls.toString());
        assertEquals("[before, toast:bad, completed]", versionCheck("{\"code\":-1,\"msg\":\"bad\"}").calls.toString());
        assertEquals("[before, success:versioncheck, completed]", versionCheck("{\"code\":1001,\"msg\":\"bind\"}").calls.toString());

        // Code 500 ends in onError instead, and ExceptionEngine recovers the code and msg from
        // that Throwable.
        Recorder server500 = versionCheck("{\"code\":500,\"msg\":\"boom\"}");
        ApiException ex = ExceptionEngine.handleException(server500.error);
        assertEquals(500, ex.code);
        assertEquals("boom", ex.message);
    }

    @Test
    public void transportErrorsReachOnError() throws Exception {
        // An HTTP 502 with no body is a transport failure: onError comes without completed, and
        // its code is the HTTP status.
        server.enqueue(new MockResponse().setResponseCode(502));
        Recorder r = new Recorder();
        NetWorks.getInstance().getVersioncheck("versioncheck", r);
        r.await();
        assertEquals("[before, error]", r.calls.toString());
        assertEquals(502, ExceptionEngine.handleException(r.error).code);

        // A body that is not JSON fails parsing and maps to PARSE_ERROR.
        Recorder parse = versionCheck("not json");
        assertEquals(ExceptionEngine.PARSE_ERROR, ExceptionEngine.handleException(parse.error).code);
    }

    @Test
    public void agentCallsGoToTheAgentHostWithoutTheSwitchHeader() throws Exception {
        agent.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}"));
        Recorder r = new Recorder();
        HashMap<String, String> map = new HashMap<>();
        map.put("page", "1");
        NetWorks.getInstance().getAgentOrders(map, "agentorders", r);
        r.await();
        assertTrue(r.calls.contains("success:agentorders"));
        RecordedRequest request = agent.takeRequest();
        assertEquals("/api/agent/orders?page=1", request.getPath());
        // Agent calls send no baseUrl header, and the main server must see no request at all.
        assertEquals(null, request.getHeader("baseUrl"));
        assertEquals("tok-1", request.getHeader("token"));
        assertEquals(0, server.getRequestCount());
    }
}
