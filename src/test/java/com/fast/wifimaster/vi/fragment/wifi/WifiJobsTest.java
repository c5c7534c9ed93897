package com.fast.wifimaster.vi.fragment.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fast.wealth.R;
import com.fast.wifimaster.function.viewmodel.WifiDetailViewModel;
import com.fast.wifimaster.vi.ac.WOActivity;
import com.fast.wifimaster.vi.ac.WifiAntiRubNetActivity;
import com.fast.wifimaster.vi.ac.WifiSpeedTestActivity;
import com.to.base.network2.ReportApi;
import com.to.wifimanager.WifiInfo2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import server.ReplacementServer;

/** Jobs 4-7: Wi-Fi status and connect, speed test, speed-up, LAN device scan. */
@RunWith(RobolectricTestRunner.class)
public class WifiJobsTest {
    private Context app;
    private WifiManager wifiManager;

    @Before
    public void connectHomeWifi() throws Exception {
        app = RuntimeEnvironment.getApplication();
        freshViewModelFactory();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setRssi(-50);
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setConnectionInfo(info);
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:01", "[WPA2-PSK-CCMP]", -50, 2412),
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:02", "[WPA2-PSK-CCMP]", -70, 2437)));
    }

    /** AndroidViewModelFactory keeps the first test's Application in a static field: drop it. */
    public static void freshViewModelFactory() throws ReflectiveOperationException {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private FragmentActivity showStatus() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new WifiStatusFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void statusShowsConnectedWifiAndConnectsAnotherWithPassword() {
        FragmentActivity activity = showStatus();
        assertEquals("WiFi已连接", text(activity, R.id.tv_status_title));
        assertEquals("Home", text(activity, R.id.tv_status_subtitle));
        assertEquals("100%", text(activity, R.id.tv_strength_title));

        WifiDetailViewModel viewModel = new ViewModelProvider(activity).get(WifiDetailViewModel.class);
        WifiInfo2 cafe = viewModel.listLiveData.getValue().get(1);
        Fragment detail = new WifiDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("wifi", (java.io.Serializable) cafe);
        detail.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment_detail, detail).commitNow();
        assertEquals("立即连接", text(activity, R.id.btn_operate));
        activity.findViewById(R.id.btn_operate).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        android.view.View dialog = ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("WifiConnectDialog")).getDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_wifi_pw)).setText("secret");
        dialog.findViewById(R.id.btn_wifi_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        WifiConfiguration saved = wifiManager.getConfiguredNetworks().get(0);
        assertEquals("\"Cafe\"", saved.SSID);
        assertEquals("\"secret\"", saved.preSharedKey);
        assertEquals("连接中...", text(activity, R.id.btn_operate));
    }

    @Test
    public void forgettingTheConnectedWifiRemovesItAndClosesTheDetail() {
        WifiConfiguration home = new WifiConfiguration();
        home.SSID = "\"Home\"";
        wifiManager.addNetwork(home);
        FragmentActivity activity = showStatus();
        activity.findViewById(R.id.iv_status).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("取消保存", text(activity, R.id.btn_operate));

        activity.findViewById(R.id.btn_operate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wifiManager.getConfiguredNetworks().isEmpty());
        assertEquals(null, activity.findViewById(R.id.btn_operate));
    }

    @Test
    public void speedTestDownloadsFromTheServer() throws Exception {
        ReplacementServer server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        try {
            FragmentActivity activity = Robolectric.buildActivity(WifiSpeedTestActivity.class).setup().get();
            waitFor(() -> text(activity, R.id.tv_download).endsWith("/s") || text(activity, R.id.tv_download).contains("失败"));
            assertEquals("延迟 --", text(activity, R.id.tv_ping));
            assertTrue(text(activity, R.id.tv_download), text(activity, R.id.tv_download).endsWith("B/s"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void speedTestReportsFailureWhenTheServerIsDown() throws Exception {
        ReplacementServer server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        server.stop();
        FragmentActivity activity = Robolectric.buildActivity(WifiSpeedTestActivity.class).setup().get();
        waitFor(() -> text(activity, R.id.tv_download).endsWith("/s") || text(activity, R.id.tv_download).contains("失败"));
        assertEquals("下载速度 测速失败", text(activity, R.id.tv_download));
    }

    @Test
    public void speedUpPercentIsShownOnTheHomeCard() {
        Intent intent = new Intent(app, WOActivity.class).putExtra("extra_wifi_name", "Home");
        FragmentActivity speedup = Robolectric.buildActivity(WOActivity.class, intent).setup().get();
        assertEquals("Home", text(speedup, R.id.tv_wifi_name));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        int percent = WOActivity.speedupPercent;
        assertTrue(percent >= 10 && percent <= 30);
        assertEquals("网速已提升" + percent + "%", text(speedup, R.id.tv_result));

        assertEquals("网速已提升" + percent + "%", text(showStatus(), R.id.tv_speed_up));
        WOActivity.hasSpeedupResult = false;
    }

    @Test
    public void lanScanListsTheReachableHostsOfTheRange() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("ip_custom", true)
                .putString("ip_start", "127.0.0.1").putString("ip_end", "127.0.0.3").apply();
        FragmentActivity activity = Robolectric.buildActivity(WifiAntiRubNetActivity.class).setup().get();
        waitFor(() -> text(activity, R.id.tv_status).startsWith("共"));
        assertEquals("Home", text(activity, R.id.tv_wifi_name));
        assertEquals("共3台设备连接此WiFi", text(activity, R.id.tv_status));
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
