package ad.report.data;

import static ad.AppStart.reported;
import static ad.AppStart.startMain;
import static ad.AppStart.waitFor;

import android.content.DialogInterface;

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

import server.ReplacementServer;

/** A reward video asked for through the app's facade loads from the stand-in, shows, pays, closes and reports. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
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

    @Test
    public void rewardVideoPaysCoinsAndItsEventsReachTheServer() throws Exception {
        MainActivity main = startMain().get();
        String uid = ReportApi.getAppUserId();
        long before = server.coinsOf(uid);
        IdiomsExtraDialog.show(main.getSupportFragmentManager(), (DialogInterface.OnDismissListener) null);
        waitFor(() -> dialog(main) != null && dialog(main).getView() != null);
        dialog(main).getView().findViewById(R.id.btn_ok).performClick();

        waitFor(() -> server.coinsOf(uid) == before + 50);
        waitFor(() -> reported(server, "9000000041", "1006") && reported(server, "9000000043", "1006"));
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
