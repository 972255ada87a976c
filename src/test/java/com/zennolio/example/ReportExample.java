package com.zennolio.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.zennolio.game.sdk.XXPayParams;
import com.zennolio.game.sdk.XXUserExtraData;
import com.zennolio.gamesdk.net.model.LoginReturn;
import com.zennolio.gamesdk.net.service.BaseService;
import com.zennolio.gamesdk.net.status.XxBaseInfo;
import com.zennolio.logreport.LogReportSDK;
import com.zennolio.reportbus.util.MdidObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Random;

/**
 * Does the game SDK's part, with Robolectric as the Android host: sets XxBaseInfo, points
 * BaseService at the game server given by -Dgame.server, and calls each report job. Run by the
 * README's start command, not by the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportExample {

    @Test
    public void run() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        XxBaseInfo.gContext = app;
        XxBaseInfo.gAppId = "1";
        BaseService.getInstance().setServerUrl(System.getProperty("game.server"));
        LogReportSDK sdk = new LogReportSDK();

        sdk.initDataReport(app);

        XxBaseInfo.gSessionObj = new LoginReturn("10001", "player", 0);
        sdk.onLoginReport(XxBaseInfo.gSessionObj);
        runMainThread();

        XxBaseInfo.gSessionObj = new LoginReturn("10002", "newbie", 1);
        sdk.onRegisterReport(XxBaseInfo.gSessionObj);
        runMainThread();

        XXUserExtraData role = new XXUserExtraData();
        role.setDataType(2);
        role.setRoleLevel("1");
        sdk.onSubmitExtendDataReport(role);
        runMainThread();
        role.setDataType(4);
        role.setRoleLevel("30");
        sdk.onSubmitExtendDataReport(role);
        runMainThread();

        XXPayParams pay = new XXPayParams();
        pay.setPrice("6.9");
        pay.setOrderID("order-1");
        pay.setProductName("60 gems");
        pay.setProductId("gems60");
        pay.setBuyNum(1);
        sdk.onPayReport(pay, true);
        runMainThread();

        sdk.onSimulatePayReport("order-2", true);
        runMainThread();

        // Robolectric's device has no ANDROID_ID until the host gives it one.
        String androidId = Long.toHexString(new Random().nextLong());
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        System.out.println("ANDROID_ID: " + androidId);
        new MdidObserver(app, (oaid, vaid, aaid) ->
                System.out.println("device ids: oaid=" + oaid + " vaid=" + vaid + " aaid=" + aaid)).start();
        runMainThread();
    }

    /** Lets the main thread take the server's answers for a second. */
    private static void runMainThread() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
