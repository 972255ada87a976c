package com.zennolio.logreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.zennolio.game.sdk.XXPayParams;
import com.zennolio.game.sdk.XXUserExtraData;
import com.zennolio.gamesdk.net.http.Callback;
import com.zennolio.gamesdk.net.http.XxHttpUtils;
import com.zennolio.gamesdk.net.model.BaseData;
import com.zennolio.gamesdk.net.model.LoginReturn;
import com.zennolio.gamesdk.net.service.BaseService;
import com.zennolio.gamesdk.net.status.XxBaseInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class LogReportSDKTest {

    private final MockWebServer server = new MockWebServer();
    private volatile String ruleAnswer = rule(1, 1, 0, "6.9");
    private volatile int status = 200;
    private LogReportSDK sdk;

    private static String rule(int ret, int report, int isReportReg, String money) {
        return "{\"ret\":" + ret + ",\"data\":{\"report\":" + report + ",\"is_report_reg\":" + isReportReg
                + ",\"ext\":{\"money\":\"" + money + "\"}}}";
    }

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(status)
                        .setBody(request.getPath().equals("/report/rule") ? ruleAnswer : "{\"ret\":1}");
            }
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        XxBaseInfo.gContext = app;
        XxBaseInfo.gAppId = "7";
        XxBaseInfo.gSessionObj = new LoginReturn("u1", "player", 0);
        BaseService.getInstance().setServerUrl("http://localhost:" + server.getPort());
        sdk = new LogReportSDK();
        sdk.initDataReport(app);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The next request, letting the main thread hand answers on meanwhile; null when none comes in time. */
    private RecordedRequest next(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            RecordedRequest request = server.takeRequest(20, TimeUnit.MILLISECONDS);
            if (request != null) {
                return request;
            }
        }
        return null;
    }

    /** The next request's form fields, with its path under "path". */
    private Map<String, String> next() throws InterruptedException {
        RecordedRequest request = next(5000);
        Map<String, String> form = new HashMap<>();
        form.put("path", request.getPath());
        for (String pair : request.getBody().readUtf8().split("&")) {
            String[] keyValue = pair.split("=", 2);
            form.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                    URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
        }
        return form;
    }

    private void assertNothingMore() throws InterruptedException {
        assertNull(next(1000));
    }

    private static List<String> appLog() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppLog")) {
            if (!item.msg.startsWith("init ")) {
                events.add(item.msg);
            }
        }
        return events;
    }

    private static void assertSigned(Map<String, String> success) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5")
                .digest(("YOUR_MD5_KEY" + success.get("time")).getBytes(StandardCharsets.UTF_8));
        assertEquals(String.format("%032x", new BigInteger(1, digest)), success.get("sign"));
        assertTrue(Math.abs(Long.parseLong(success.get("time")) - System.currentTimeMillis() / 1000) < 60);
    }

    @Test
    public void initStartsAppLogWithTheManifestIds() {
        assertEquals("init appId=10001 channel=1001 uriConfig=0 enablePlay=true package="
                        + RuntimeEnvironment.getApplication().getPackageName() + " enableLog=true",
                ShadowLog.getLogsForTag("AppLog").get(0).msg);
    }

    @Test
    public void registerAsksTheRuleThenReportsAndCollects() throws Exception {
        sdk.onRegisterReport(null);
        sdk.onRegisterReport(new LoginReturn("u2", "newbie", 1));

        Map<String, String> rule = next();
        assertEquals("/report/rule", rule.get("path"));
        assertEquals("1", rule.get("type"));
        assertEquals("u2", rule.get("ext"));
        assertEquals("newbie", rule.get("user_name"));
        assertEquals("7", rule.get("game_id"));
        assertEquals("1", rule.get("agent_id"));
        assertEquals("1001", rule.get("site_id"));

        Map<String, String> collect = next();
        assertEquals("/report/collect", collect.get("path"));
        assertEquals("reg", collect.get("do"));
        assertEquals("4", collect.get("ad_id"));
        assertEquals("Register", collect.get("ext"));
        assertEquals("newbie", collect.get("user_name"));
        assertEquals(List.of("register method=XinxinRegister success=true appId=10001"), appLog());
        assertNothingMore();
    }

    @Test
    public void ruleThatFailsOrDeclinesReportsNothing() throws Exception {
        ruleAnswer = rule(0, 1, 1, "");
        sdk.onRegisterReport(new LoginReturn("u2", "newbie", 1));
        assertEquals("1", next().get("type"));
        assertNothingMore();

        ruleAnswer = rule(1, 0, 1, "");
        sdk.onLoginReport(new LoginReturn("u1", "player", 0));
        assertEquals("2", next().get("type"));
        assertNothingMore();
        assertEquals(List.of(), appLog());
    }

    @Test
    public void loginOfANewUserIsReportedAsRegister() throws Exception {
        sdk.onLoginReport(new LoginReturn("u2", "newbie", 1));

        assertEquals("1", next().get("type"));
        assertEquals("reg", next().get("do"));
        assertEquals(List.of("register method=XinxinRegister success=true appId=10001"), appLog());
    }

    @Test
    public void loginOfAReturningUserReportsLogin() throws Exception {
        sdk.onLoginReport(new LoginReturn("u1", "player", 0));

        Map<String, String> rule = next();
        assertEquals("2", rule.get("type"));
        assertEquals("u1", rule.get("ext"));
        assertNothingMore();
        assertEquals(List.of("login method=xinxinLogin success=true appId=10001"), appLog());
    }

    @Test
    public void returningUserIsAlsoRegisteredWhenTheRuleAsks() throws Exception {
        ruleAnswer = rule(1, 1, 1, "");
        sdk.onLoginReport(new LoginReturn("u1", "player", 0));

        assertEquals("2", next().get("type"));
        Map<String, String> collect = next();
        assertEquals("reg", collect.get("do"));
        assertEquals("player", collect.get("user_name"));
        assertEquals(List.of("register method=XinxinRegister success=true appId=10001",
                "login method=xinxinLogin success=true appId=10001"), appLog());
    }

    private static XXPayParams payParams(String price) {
        XXPayParams params = new XXPayParams();
        params.setPrice(price);
        params.setOrderID("o1");
        params.setProductName("gems");
        params.setProductId("p1");
        params.setBuyNum(2);
        return params;
    }

    /** The rule and collect requests of a pay report, which go out together, by path. */
    private Map<String, Map<String, String>> payRequests() throws InterruptedException {
        Map<String, Map<String, String>> requests = new HashMap<>();
        for (int i = 0; i < 2; i++) {
            Map<String, String> form = next();
            requests.put(form.get("path"), form);
        }
        return requests;
    }

    @Test
    public void payReportsTheServersMoneyAndPostsSuccess() throws Exception {
        ruleAnswer = rule(1, 1, 0, "12.9");
        sdk.onPayReport(payParams("6.9"), true);

        Map<String, Map<String, String>> requests = payRequests();
        Map<String, String> rule = requests.get("/report/rule");
        assertEquals("5", rule.get("type"));
        assertEquals("player", rule.get("user_name"));
        assertEquals("{\"money\":6.9,\"order_id\":\"o1\"}", rule.get("ext"));
        Map<String, String> collect = requests.get("/report/collect");
        assertEquals("pay", collect.get("do"));
        assertEquals("o1", collect.get("ext"));

        Map<String, String> success = next();
        assertEquals("/report/success", success.get("path"));
        assertEquals("{\"money\":6.9,\"order_id\":\"o1\"}", success.get("ext"));
        assertEquals("player", success.get("user_name"));
        assertSigned(success);
        assertEquals(List.of("purchase type=gems name=gems id=p1 number=2 channel=payChannel currency=RMB"
                + " success=true amount=12 appId=10001"), appLog());
    }

    @Test
    public void payAlwaysCollectsButReportsOnlyAnAcceptedNumericPrice() throws Exception {
        ruleAnswer = rule(1, 0, 0, "6.9");
        sdk.onPayReport(payParams("6.9"), true);
        assertEquals("pay", payRequests().get("/report/collect").get("do"));
        assertNothingMore();

        ruleAnswer = rule(1, 1, 0, "6.9");
        sdk.onPayReport(payParams("free"), false);
        assertEquals("o1", payRequests().get("/report/collect").get("ext"));
        assertNothingMore();
        assertEquals(List.of(), appLog());
    }

    @Test
    public void simulatedPayReportsOneYuan() throws Exception {
        sdk.onSimulatePayReport("o9", true);

        assertEquals("模拟上报成功", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("purchase type=钻石 name=钻石 id=111111 number=1 channel=payChannel currency=RMB"
                + " success=true amount=1 appId=10001"), appLog());
        Map<String, String> success = next();
        assertEquals("/report/success", success.get("path"));
        assertEquals("{\"money\":1,\"order_id\":\"o9\"}", success.get("ext"));
        assertSigned(success);
    }

    private static XXUserExtraData roleData(int dataType) {
        XXUserExtraData data = new XXUserExtraData();
        data.setDataType(dataType);
        data.setRoleLevel("30");
        return data;
    }

    @Test
    public void roleCreationAndLevelUpAreReported() throws Exception {
        sdk.onSubmitExtendDataReport(roleData(2));
        assertEquals("3", next().get("type"));
        assertNothingMore();

        sdk.onSubmitExtendDataReport(roleData(4));
        Map<String, String> rule = next();
        assertEquals("4", rule.get("type"));
        assertEquals("{\"role_level\":30}", rule.get("ext"));
        Map<String, String> success = next();
        assertEquals("/report/success", success.get("path"));
        assertEquals("{\"role_level\":30}", success.get("ext"));
        assertEquals(List.of("register method=XinxinRegister success=true appId=10001",
                "register method=XinxinRegister success=true appId=10001"), appLog());
    }

    @Test
    public void otherRoleDataTypesSendNothing() throws Exception {
        sdk.onSubmitExtendDataReport(roleData(1));
        sdk.onSubmitExtendDataReport(roleData(3));
        assertNothingMore();
    }

    @Test
    public void failedRequestsReachOnError() throws Exception {
        List<String> errors = new ArrayList<>();
        Callback<BaseData> callback = new Callback<BaseData>(BaseData.class) {
            @Override
            protected void onError(int code, String msg) {
                errors.add(code + "");
            }

            @Override
            protected void onNext(BaseData data) {
                errors.add("next");
            }
        };
        status = 500;
        post(BaseService.getInstance().TT_REPORT_COLLECT(), callback, errors, 1);
        status = 200;
        ruleAnswer = "<html>";
        post(BaseService.getInstance().TT_REPORT_RULE(), callback, errors, 2);
        server.shutdown();
        post(BaseService.getInstance().TT_REPORT_RULE(), callback, errors, 3);
        assertEquals(List.of("500", "-1", "-1"), errors);
    }

    private static void post(String url, Callback<BaseData> callback, List<String> answers, int count)
            throws InterruptedException {
        XxHttpUtils.getInstance().post().url(url).build().execute(callback);
        for (long end = System.currentTimeMillis() + 5000; answers.size() < count && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
