package ad.tt.capture;

import static ad.AppStart.reported;
import static ad.AppStart.startMain;
import static ad.AppStart.waitFor;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import ad.tt.core.gm.ConfigHolder;
import app.config2.RemoteConfigTest;

import com.fast.wealth.R;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.vi.ac.MainActivity;
import com.fast.wifimaster.vi.dialog.IdiomsExtraDialog;
import com.to.base.network2.ReportApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

import server.Json;
import server.ReplacementServer;

/** With the remote config's capture section, a loaded video's content travels with its show report. */
@RunWith(RobolectricTestRunner.class)
public class TtAdCaptorTest {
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

    private boolean captured(String title) {
        for (Map<String, Object> e : server.getEvents()) {
            if ("9000000041".equals(e.get("eventId")) && title.equals(e.get("title")) && title.equals(e.get("source"))) {
                return true;
            }
        }
        return false;
    }

    private void showVideo() throws Exception {
        MainActivity main = startMain().get();
        IdiomsExtraDialog.show(main.getSupportFragmentManager(), (DialogInterface.OnDismissListener) null);
        waitFor(() -> dialog(main) != null && dialog(main).getView() != null);
        dialog(main).getView().findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void theShownVideosTitleIsCapturedFromTheStandIn() throws Exception {
        showVideo();
        waitFor(() -> captured("Stand-in reward video"));
    }

    @Test
    public void withTheSwitchOffTheShowIsReportedWithoutCapture() throws Exception {
        server.setRemoteConfig("ad_capture", "is_switch_on", 0);
        showVideo();
        waitFor(() -> reported(server, "9000000041", AdScene.REWARD_VIDEO_ALL.getAdSceneId()));
        assertFalse(captured("Stand-in reward video"));
    }

    /** A capture list element that is no object is skipped; the rest of the capture config still applies. */
    @Test
    public void aCaptureEntryThatIsNoObjectIsSkipped() throws Exception {
        RemoteConfigTest.freshStatics(); // this start's config, not an earlier test's
        ConfigHolder.getInstance().setConfig(null);
        server.setRemoteConfig("ad_capture", "jrtt", Json.obj("reward_video_class_info_list", Arrays.asList("broken",
                Json.obj("sdk_version", "stand-in", "reflect_list", Arrays.asList(
                        Json.obj("c_name", "com.bytedance.sdk.openadsdk.TTRewardVideoAd", "f_name", "material"))))));
        showVideo();
        waitFor(() -> captured("Stand-in reward video"));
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
