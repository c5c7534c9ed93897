package confused.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.fast.wifimaster.R;
import com.fast.wifimaster.launch.intent.SplashIntents;
import com.to.base.network2.ReportApi;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.config2.AdConfig3;
import app.config2.RemoteConfigManager;
import app.config2.RemoteConfigTest;
import app.core.base.config.TriggerConfigs;
import app.lifecycle.AppLifecycleTracker;
import app.probe.SGA00;
import com.to.base.common.PrefsStore;
import confused.LockUI;
import confused.PCActivity;
import server.ReplacementServer;

/** Popup side: out-of-app triggers show a popup when its rules allow, and not when they don't. */
@RunWith(RobolectricTestRunner.class)
public class PopupTriggerTest {
    private ReplacementServer server;
    private Application application;

    @Before
    public void setUp() throws Exception {
        server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        application = RuntimeEnvironment.getApplication();
        RemoteConfigTest.freshStatics();
        RemoteConfigTest.startAndAgree();
        RemoteConfigTest.waitFor(RemoteConfigManager::isConfigReady);
        shadowOf(application).clearNextStartedActivities();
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

    private Intent broadcast(Intent intent) {
        application.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(application).getNextStartedActivity();
    }

    private Intent packageEvent(String action, String pkg) {
        return broadcast(new Intent(action, Uri.parse("package:" + pkg)));
    }

    @Test
    public void uninstallShowsThePopupOnceWithinTheInterval() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "小游戏";
        shadowOf(application.getPackageManager()).installPackage(info);
        assertNull(packageEvent(Intent.ACTION_PACKAGE_ADDED, info.packageName));
        shadowOf(application.getPackageManager()).removePackage(info.packageName);

        Intent popup = packageEvent(Intent.ACTION_PACKAGE_REMOVED, info.packageName);
        assertTrue(popup.getComponent().getClassName().startsWith("tasks.UNA0"));
        Activity shown = Robolectric.buildActivity(Class.forName(popup.getComponent().getClassName())
                .asSubclass(Activity.class), popup).setup().get();
        String message = ((TextView) shown.findViewById(R.id.tv_message)).getText().toString();
        assertEquals(application.getString(R.string.uninstall_notify, "小游戏"), message);

        assertNull(packageEvent(Intent.ACTION_PACKAGE_REMOVED, "com.example.other"));
    }

    @Test
    public void screenOffShowsLockScreenOnlyWhileTheConfigAsksForIt() throws Exception {
        Intent lock = broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertEquals(LockUI.class.getName(), lock.getComponent().getClassName());

        app.config2.ConfigLoader.loadFromJson("{\"lock_screen\":0}");
        assertNull(broadcast(new Intent(Intent.ACTION_SCREEN_OFF)));
    }

    @Test
    public void guidePopupsStayOffWithoutTheirTriggerConfig() throws Exception {
        assertNull(broadcast(new Intent(Intent.ACTION_POWER_CONNECTED)));
        assertNull(broadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey")));
    }

    @Test
    public void aSceneCappedYesterdayOffersItsPopupAgainToday() throws Exception {
        // Guide on, no install wait, no shared interval, five popups a day; the charger scene (9) once a day.
        AdConfig3 trigger = new AdConfig3();
        trigger.enabled = true;
        trigger.retryCount = 5;
        trigger.bannerAd = new AdConfig3.AdConfigGroup();
        trigger.bannerAd.enabled = true;
        trigger.bannerAd.timeout = 1;
        TriggerConfigs.setConfig(trigger);
        // Yesterday the charger popup showed once, its cap for that day.
        PrefsStore prefs = PrefsStore.open("cleaner_cache");
        prefs.putLong("sp_key_external_guide_show_time9", System.currentTimeMillis() - 24 * 3600 * 1000L);
        prefs.applyInt("sp_key_external_guide_show_times9", 1);
        AppLifecycleTracker tracker = AppLifecycleTracker.getInstance();
        while (tracker.getTopStartedActivity() != null) {
            tracker.onActivityStopped2(tracker.getTopStartedActivity());
        }
        shadowOf(application).clearNextStartedActivities();

        Intent popup = broadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertEquals(PCActivity.class.getName(), popup.getComponent().getClassName());
    }

    @Test
    public void aGuideOpenedForASceneWithoutContentClosesAtOnce() {
        // scene 19 has no guide content
        Intent intent = new Intent(application, SGA00.class);
        SplashIntents.putSplashFrom(intent, 19);
        ActivityController<SGA00> guide = Robolectric.buildActivity(SGA00.class, intent).create();
        assertTrue(guide.get().isFinishing());
        // a screen finished in onCreate is destroyed next
        guide.destroy();
    }
}
