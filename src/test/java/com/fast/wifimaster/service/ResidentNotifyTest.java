package com.fast.wifimaster.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.fast.wifimaster.launch.intent.SplashIntents;
import com.fast.wifimaster.vi.ac.MainActivity;
import com.to.base.network2.ReportApi;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.config2.RemoteConfigManager;
import app.config2.RemoteConfigTest;
import server.ReplacementServer;

/** The resident notification after the agreement, its click receiver and the screen receiver. */
@RunWith(RobolectricTestRunner.class)
public class ResidentNotifyTest {
    private ReplacementServer server;

    @Before
    public void setUp() throws Exception {
        server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        RemoteConfigTest.freshStatics();
    }

    @BeforeClass
    public static void beforeAppStart() throws Exception {
        RemoteConfigTest.beforeAppStart();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        RemoteConfigTest.beforeAppStart();
    }

    private static Notification resident(NotificationManager nm) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(nm).getNotification(ResidentNotifier.NOTIFY_ID);
    }

    private static String text(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void agreePostsItAClickOpensThePageAndMovesOnAndUnlockPostsItAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkInfo mobile = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        RemoteConfigTest.startAndAgree();
        RemoteConfigTest.waitFor(RemoteConfigManager::isConfigReady);
        Notification first = resident(nm);
        assertEquals("WiFi已连接，点击查看", text(first));
        shadowOf(cm).setActiveNetworkInfo(mobile);
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        assertEquals("WiFi未连接，点击查看", text(resident(nm)));

        shadowOf(app).clearNextStartedActivities();
        first.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(1, SplashIntents.getSplashFrom(page));
        assertEquals("手机有点卡，点击一键加速", text(resident(nm)));

        nm.cancelAll();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertNull(resident(nm));
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        assertEquals("手机有点卡，点击一键加速", text(resident(nm)));
    }
}
