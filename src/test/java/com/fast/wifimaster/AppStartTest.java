package com.fast.wifimaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.fast.wifimaster.service.StepService2;
import com.to.base.network2.ReportApi;
import com.to.tosdk.statement.AppStatementHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;

import server.ReplacementServer;

/** The app's start from the launcher, the privacy statement, splash, home. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private ReplacementServer server;

    @Before
    public void setUp() throws Exception {
        server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        resetClickThrottle();
    }

    /** Statics outlive the Application between test classes: the first start here is a fresh install. */
    @BeforeClass
    public static void freshProcess() throws Exception {
        app.config2.RemoteConfigTest.beforeAppStart();
        WiFiApp.initDone = false;
    }

    /** The tap throttle keeps the last tap time across tests, while the test clock starts over. */
    public static void resetClickThrottle() throws Exception {
        java.lang.reflect.Field last = com.to.base.common.DeviceInfoUtils.class.getDeclaredField("lastCheckTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @After
    public void tearDown() {
        server.stop();
        AppStatementHelper.agreed = false;
        WiFiApp.initDone = false;
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the activity the manifest names as launcher, as the home screen does. */
    public static FragmentActivity launch() throws Exception {
        com.fast.wifimaster.vi.fragment.wifi.WifiJobsTest.freshViewModelFactory();
        Context app = RuntimeEnvironment.getApplication();
        // a device answers an empty scan list where Robolectric answers null
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(new ArrayList<>());
        // Robolectric binds no real service: hand the step screens the binder StepService2 gives
        shadowOf((Application) app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService2.class),
                Robolectric.buildService(StepService2.class).create().get().onBind(null));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        idle(3500);
        return (FragmentActivity) controller.get();
    }

    public static View dialogView(FragmentActivity activity, String tag) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return f == null || !f.isAdded() ? null : f.getView();
    }

    /** Answers the permission request the way the user granting all does. */
    public static void grantRequested(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]);
        }
    }

    @Test
    public void freshInstallShowsStatementThenSplashThenMain() throws Exception {
        FragmentActivity splash = launch();
        View statement = dialogView(splash, "AppStatementDialog");
        assertNotNull(statement);
        String label = splash.getString(splash.getApplicationInfo().labelRes);
        assertEquals("欢迎使用" + label, ((TextView) statement.findViewById(R.id.tv_title)).getText().toString());

        statement.findViewById(R.id.btn_agree).performClick();
        idle(100);
        assertTrue(WiFiApp.initDone);
        assertTrue(splash.getSharedPreferences("sp_name_tosdk", 0).getBoolean("sp_key_is_app_statement_agreed", false));

        grantRequested(splash);
        idle(6000);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_container).getVisibility());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals("com.fast.wifimaster.vi.ac.MainActivity", next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        assertEquals(Lifecycle.State.RESUMED, main.getLifecycle().getCurrentState());
    }

    @Test
    public void disagreeShowsDisagreeDialogAndViewAgainReopensStatement() throws Exception {
        FragmentActivity splash = launch();
        dialogView(splash, "AppStatementDialog").findViewById(R.id.btn_disagree).performClick();
        idle(100);
        View disagree = dialogView(splash, "DisagreeDialog");
        assertNotNull(disagree);
        assertNull(dialogView(splash, "AppStatementDialog"));
        assertEquals(splash.getString(R.string.to_app_statement_disagree),
                ((TextView) disagree.findViewById(R.id.tv_detail)).getText().toString());
        assertTrue(!WiFiApp.initDone && shadowOf(splash).getNextStartedActivity() == null);

        idle(600);
        disagree.findViewById(R.id.btn_view_again).performClick();
        idle(100);
        assertNotNull(dialogView(splash, "AppStatementDialog"));
    }

    @Test
    public void storedAgreementSkipsStatement() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_name_tosdk", 0).edit()
                .putBoolean("sp_key_is_app_statement_agreed", true).commit();
        FragmentActivity splash = launch();
        assertNull(dialogView(splash, "AppStatementDialog"));
        assertNotNull(shadowOf(splash).getLastRequestedPermission());
    }
}
