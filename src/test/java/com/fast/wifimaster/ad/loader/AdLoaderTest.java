package com.fast.wifimaster.ad.loader;

import static ad.AppStart.startMain;
import static ad.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.fast.wealth.R;
import com.fast.wifimaster.vi.ac.MainActivity;
import com.fast.wifimaster.vi.dialog.IdiomsExtraDialog;
import com.to.base.network2.ReportApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import server.ReplacementServer;

/** The main screen's preload batches fill the ad cache, so a later video needs no new request. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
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

    /** Ad requests the server heard of for the slots of one scene (new and old user). */
    private long requests(String... slots) {
        List<String> codes = Arrays.asList(slots);
        long n = 0;
        for (Map<String, Object> e : server.getEvents()) {
            // The slot travels in b7 for a preload, in b8 for a request made on demand.
            if ("9000000038".equals(e.get("eventId")) && (codes.contains(e.get("b7")) || codes.contains(e.get("b8")))) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void batchesPreloadTheScenesAndTheCacheServesTheVideo() throws Exception {
        MainActivity main = startMain().get();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            Thread.sleep(200);
        }
        waitFor(() -> requests("945061", "945062") == 1 && requests("700111", "700112") == 1 && requests("700021", "700022") == 1);

        String uid = ReportApi.getAppUserId();
        long before = server.coinsOf(uid);
        IdiomsExtraDialog.show(main.getSupportFragmentManager(), (DialogInterface.OnDismissListener) null);
        waitFor(() -> dialog(main) != null && dialog(main).getView() != null);
        dialog(main).getView().findViewById(R.id.btn_ok).performClick();
        waitFor(() -> server.coinsOf(uid) == before + 50);
        assertEquals(1, requests("945061", "945062"));
    }

    private static Fragment dialog(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof IdiomsExtraDialog) {
                return f;
            }
        }
        return null;
    }
}
