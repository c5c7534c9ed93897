package com.to.ad.splash;

import static ad.AppStart.reported;
import static ad.AppStart.startMain;
import static ad.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fast.wifimaster.ui.activity.ad.SplashScreenAdActivity;
import com.fast.wifimaster.vi.ac.MainActivity;
import com.to.adsdk.splash.BaseSplashAd;
import com.to.base.network2.ReportApi;
import com.to.tosdk.activity.InternalSplashAdActivity;
import com.to.tosdk.helper.SplashAdHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ReplacementServer;

/** Coming back to the app shows the return splash, then the app's own splash ad, at most once per configured interval. */
@RunWith(RobolectricTestRunner.class)
public class BaseInterSplashAdActivityTest {
    private ReplacementServer server;

    @Before
    public void setUp() throws Exception {
        server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Home key, then back to the main screen; returns the screen the app opened on return, if any. */
    private static Intent goOutAndBack(ActivityController<MainActivity> main) {
        shadowOf(main.get()).clearNextStartedActivities();
        main.pause().stop();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        shadowOf(Looper.getMainLooper()).idle();
        main.restart().resume();
        return shadowOf(main.get()).getNextStartedActivity();
    }

    @Test
    public void returningShowsTheSplashOncePerInterval() throws Exception {
        ActivityController<MainActivity> main = startMain();
        Intent back = goOutAndBack(main);
        assertEquals(InternalSplashAdActivity.class.getName(), back.getComponent().getClassName());

        ActivityController<InternalSplashAdActivity> splash = Robolectric.buildActivity(InternalSplashAdActivity.class, back).setup();
        waitFor(() -> splash.get().isFinishing() && reported(server, "9000000041", "72bc2114cfc3"));
        splash.pause().stop().destroy();
        Intent own = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashScreenAdActivity.class.getName(), own.getComponent().getClassName());
        ActivityController<SplashScreenAdActivity> open = Robolectric.buildActivity(SplashScreenAdActivity.class, own).setup();
        waitFor(() -> open.get().isFinishing() && reported(server, "9000000041", "1001"));
        open.pause().stop().destroy();

        assertNull(goOutAndBack(main));
        SplashAdHelper.lastSplashTime -= 31000;
        assertEquals(InternalSplashAdActivity.class.getName(), goOutAndBack(main).getComponent().getClassName());
    }

    /** show from a worker thread with the network up: the ad still gets the container on the UI thread. */
    @Test
    public void showFromAWorkerThreadRendersOnTheUiThread() throws Exception {
        Thread[] renderedOn = new Thread[1];
        SplashAd ad = new SplashAd(new BaseSplashAd<Object>(null) {
            @Override
            public void renderAd(Activity activity, ViewGroup container, SplashCallback callback) {
                renderedOn[0] = Thread.currentThread();
            }
        }, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Thread worker = new Thread(() -> ad.show(activity, new FrameLayout(activity)));
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Looper.getMainLooper().getThread(), renderedOn[0]);
    }
}
