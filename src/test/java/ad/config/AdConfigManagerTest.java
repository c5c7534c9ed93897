package ad.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.to.base.network2.ReportApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ReplacementServer;

/** The ad config cache: a failed fetch is not retried within a minute, and a referring key resolves to its target's list. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigManagerTest {
    private final ReplacementServer server = new ReplacementServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void failedFetchWaitsAMinuteAndReferencesResolve() throws Exception {
        ReplacementServer gone = new ReplacementServer();
        gone.start(0);
        ReportApi.serverUrl = gone.url();
        gone.stop();
        AdConfigManager manager = new AdConfigManager();
        manager.fetchConfig(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        server.start(0);
        ReportApi.serverUrl = server.url();
        assertNull(manager.getAdConfigList("1006"));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isReady());

        manager.fetchConfig(true);
        waitFor(manager::isReady);
        assertEquals(2, manager.getAdConfigList("1006").size());
        assertEquals("1", manager.getAdConfigList("1006").getFirst().getAdsPlatform());
        assertTrue(manager.getBoolean("1015"));
        assertEquals(manager.getAdConfigList("1014"), manager.getAdConfigList("1015"));
        assertFalse(manager.getBoolean("1014"));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
