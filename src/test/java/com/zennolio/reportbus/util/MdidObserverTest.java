package com.zennolio.reportbus.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MdidObserverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<List<String>> answers = new ArrayList<>();

    private MdidObserver start(String androidId) {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        MdidObserver observer = new MdidObserver(app, (oaid, vaid, aaid) -> answers.add(List.of(oaid, vaid, aaid)));
        observer.start();
        return observer;
    }

    private void awaitAnswer(boolean idleMain) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; answers.isEmpty() && System.currentTimeMillis() < end; ) {
            if (idleMain) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            Thread.sleep(20);
        }
    }

    @Test
    public void idsOfTheDeviceReachTheObserver() throws Exception {
        start("a1b2c3d4e5f60708");
        awaitAnswer(true);

        assertEquals(1, answers.size());
        List<String> ids = answers.get(0);
        assertEquals(3, ids.size());
        for (String id : ids) {
            assertFalse(id.isEmpty());
        }
        assertNotEquals(ids.get(0), ids.get(1));
    }

    @Test
    public void aDeviceWithoutIdsGivesEmptyIds() throws Exception {
        start(null);
        awaitAnswer(false);

        assertEquals(List.of(List.of("", "", "")), answers);
    }

    @Test
    public void watchdogGivesEmptyIdsAndALateAnswerNothingMore() throws Exception {
        MdidObserver observer = start("a1b2c3d4e5f60708");
        // The SDK's answer waits on the main thread, which is not run until the watchdog has fired.
        for (long end = System.currentTimeMillis() + 5000;
             shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        shadowOf(observer.getLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(List.of(), answers);
        shadowOf(observer.getLooper()).idleFor(Duration.ofMillis(200));
        awaitAnswer(false);
        assertEquals(List.of(List.of("", "", "")), answers);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
    }
}
