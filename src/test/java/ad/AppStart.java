package ad;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fast.wifimaster.vi.ac.MainActivity;
import com.to.base.network2.ReportApi;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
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

    /** Opens the launcher, agrees to the statement if it is asked, and opens the main screen it starts. */
    public static ActivityController<MainActivity> startMain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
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
