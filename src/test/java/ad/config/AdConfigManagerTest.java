package ad.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;

import com.to.base.network2.ReportApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.ReplacementServer;

/**
 * The ad config cache: a failed fetch is not retried within a minute, and a referring key resolves to its target's list.
 * A location update is geocoded off the main thread it arrives on.
 */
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

    @Test
    public void locationUpdateIsGeocodedOffTheMainThread() throws Exception {
        CountDownLatch read = new CountDownLatch(1);
        Thread[] reader = new Thread[1];
        Location fix = new Location("network") {
            @Override
            public double getLatitude() { // read by the address lookup
                reader[0] = Thread.currentThread();
                read.countDown();
                return 30.0;
            }
        };
        LocationHelper.getInstance().locationListener.onLocationChanged(fix);
        assertTrue(read.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), reader[0]);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
