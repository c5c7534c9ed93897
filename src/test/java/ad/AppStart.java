package ad;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fast.wifimaster.ad.loader.AdLoader;
import com.fast.wifimaster.service.StepService2;
import com.fast.wifimaster.vi.ac.MainActivity;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.base.network2.ReportApi;
import com.to.tosdk.helper.SplashAdHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.function.BooleanSupplier;

import ad.config.AdConfigManager;
import server.ReplacementServer;

/** Starts the app for the ad tests as a first run does: launcher, statement agreed, main screen. */
public final class AppStart {
    private AppStart() {
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    public static Fragment fragment(FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static Fragment statement(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.to.tosdk.statement.AppStatementDialog) {
                return f;
            }
        }
        return null;
    }

    /**
     * Robolectric keeps statics between tests but drops queued messages: clear the ad layer's
     * process-wide state (loads in flight, cache, preload and return-splash bookkeeping) as a new process has it.
     */
    private static void freshAdState() throws ReflectiveOperationException {
        for (String name : new String[]{"loadingKeys", "adCache", "loaderPool"}) {
            Object v = field(ToBaseAdLoader.class, name).get(null);
            if (v instanceof Map) {
                ((Map<?, ?>) v).clear();
            } else {
                ((Collection<?>) v).clear();
            }
        }
        field(AdLoader.class, "loaded").set(AdLoader.getInstance(), false);
        field(SplashAdHelper.class, "startedActivityCount").set(null, 0);
        field(SplashAdHelper.class, "isOutApp").set(null, false);
        field(SplashAdHelper.class, "isFrontDisplayed").set(null, false);
        SplashAdHelper.lastSplashTime = 0;
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** Opens the launcher, agrees to the statement if it is asked, and opens the main screen it starts. */
    public static ActivityController<MainActivity> startMain() throws Exception {
        com.fast.wifimaster.vi.fragment.wifi.WifiJobsTest.freshViewModelFactory();
        freshAdState();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(new ArrayList<>());
        // Robolectric binds no real service: hand the step screens the binder StepService2 gives.
        shadowOf((Application) app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService2.class),
                Robolectric.buildService(StepService2.class).create().get().onBind(null));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends FragmentActivity> launcher = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(FragmentActivity.class), launch).setup();
        FragmentActivity splash = launcher.get();
        waitFor(() -> statement(splash) != null || shadowOf(splash).peekNextStartedActivity() != null);
        Fragment statement = statement(splash);
        if (statement != null) {
            waitFor(() -> statement.getView() != null);
            statement.getView().findViewById(com.to.tosdk.R.id.btn_agree).performClick();
        }
        waitFor(() -> {
            Intent next = shadowOf(splash).peekNextStartedActivity();
            return next != null && next.getComponent() != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        launcher.pause().stop().destroy();
        waitFor(() -> ReportApi.getAppUserId() != null && AdConfigManager.getInstance().isReady());
        return main;
    }

    /** Whether the server received the ad event of this code (e.g. "9000000041" show) for the scene. */
    public static boolean reported(ReplacementServer server, String eventId, String sceneId) {
        for (Map<String, Object> e : server.getEvents()) {
            if (eventId.equals(e.get("eventId")) && sceneId.equals(e.get("b12"))) {
                return true;
            }
        }
        return false;
    }

    public static void click(Fragment fragment, int id) {
        View view = fragment.getView().findViewById(id);
        view.performClick();
    }
}
