package com.fast.wifimaster.vi.ac.exit;

import static ad.AppStart.reported;
import static ad.AppStart.startMain;
import static ad.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fast.wealth.R;
import com.fast.wifimaster.vi.ac.MainActivity;
import com.fast.wifimaster.vi.dialog.ExitConfirmDialog;
import com.to.ad.installopen.ToAdInstallOpenGuideActivity;
import com.to.base.network2.ReportApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import app.config2.RemoteConfigManager;
import app.config2.RemoteConfigTest;
import server.ReplacementServer;

/** Exit: the exit page shows its full-screen ad; closing it plays the exit animation, leaves, then schedules the install/open guide. */
@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {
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
    public void closingTheExitAdLeavesThenSchedulesTheInstallGuide() throws Exception {
        MainActivity main = startMain().get();
        main.onBackPressed();
        waitFor(() -> confirm(main) != null && confirm(main).getView() != null);
        confirm(main).getView().findViewById(R.id.btn_leave).performClick();
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        ViewGroup container = exit.findViewById(R.id.fl_ad_container);
        waitFor(() -> container.getChildCount() == 1);
        assertTrue(((TextView) container.findViewById(R.id.native_ad_title)).getText().toString().startsWith("Ad "));
        container.findViewById(R.id.btn_dislike).performClick();
        waitFor(() -> exit.isFinishing() && reported(server, "9000000043", "1012"));
        assertEquals(View.GONE, container.getVisibility());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) exit.getSystemService(Context.ALARM_SERVICE));
        waitFor(() -> alarms.peekNextScheduledAlarm() != null);
        assertEquals(ToAdInstallOpenGuideActivity.class.getName(),
                shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());
    }

    /** With the remote "func_ad" reward switch off, back skips the exit (reward) dialog. */
    @Test
    public void withTheRewardSwitchOffBackLeavesForTheExitPageWithoutTheDialog() throws Exception {
        server.setRemoteConfig("func_ad", "funcUseRewardAd", 0);
        RemoteConfigTest.freshStatics(); // this start's config, not an earlier test's
        MainActivity main = startMain().get();
        waitFor(RemoteConfigManager::isConfigReady);
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(confirm(main));
        assertEquals(ExitActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static Fragment confirm(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExitConfirmDialog) {
                return f;
            }
        }
        return null;
    }
}
