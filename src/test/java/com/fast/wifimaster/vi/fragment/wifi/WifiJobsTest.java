package com.fast.wifimaster.vi.fragment.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fast.wealth.R;
import com.fast.wifimaster.vi.ac.MainActivity;
import com.fast.wifimaster.vi.ac.WOActivity;
import com.fast.wifimaster.vi.ac.WifiAntiRubNetActivity;
import com.fast.wifimaster.vi.ac.WifiSpeedTestActivity;
import com.to.base.network2.ReportApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import server.ReplacementServer;

/** Wi-Fi status and connect, speed test, speed-up, LAN device scan. */
@RunWith(RobolectricTestRunner.class)
public class WifiJobsTest {
    private Context app;
    private WifiManager wifiManager;
    private List<ScanResult> scan;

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
        shadowOf(info).setLinkSpeed(72);
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setConnectionInfo(info);
        scan = Arrays.asList(
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:01", "[WPA2-PSK-CCMP]", -50, 2412),
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:02", "[WPA2-PSK-CCMP]", -70, 2437),
                ShadowScanResult.newInstance("Open", "00:00:00:00:00:03", "[ESS]", -60, 2462));
        shadowOf(wifiManager).setScanResults(scan);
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

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The shown rows of a list, each as its views' texts joined by a space. */
    private static List<String> rows(RecyclerView list, int... ids) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(Arrays.stream(ids).mapToObj(id -> text(row, id)).collect(Collectors.joining(" ")));
        }
        return rows;
    }

    private static void broadcastState(Context app, NetworkInfo.DetailedState state) {
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Types the password into the detail's dialog, then plays the system: the network the app
     * saved last joins when its key is the router's "secret", else it drops after authenticating.
     */
    private void connectWithPassword(FragmentActivity activity, String password) {
        activity.findViewById(R.id.btn_operate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("WifiConnectDialog"))
                .getDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_wifi_pw)).setText(password);
        dialog.findViewById(R.id.btn_wifi_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("连接中...", text(activity, R.id.btn_operate));

        List<WifiConfiguration> saved = wifiManager.getConfiguredNetworks();
        WifiConfiguration tried = saved.get(saved.size() - 1);
        broadcastState(app, NetworkInfo.DetailedState.AUTHENTICATING);
        if (tried.SSID.equals("\"Cafe\"") && "\"secret\"".equals(tried.preSharedKey)) {
            WifiInfo info = ShadowWifiInfo.newInstance();
            shadowOf(info).setSSID("Cafe");
            shadowOf(info).setRssi(-70);
            shadowOf(wifiManager).setConnectionInfo(info);
            broadcastState(app, NetworkInfo.DetailedState.CONNECTED);
        } else {
            broadcastState(app, NetworkInfo.DetailedState.DISCONNECTED);
        }
    }

    @Test
    @Config(qualifiers = "h720dp") // a phone tall enough to show the whole detail
    public void wifiTabListsNetworksAndConnectsOneWithItsPassword() throws Exception {
        ReplacementServer server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        try {
            MainActivity main = ad.AppStart.startMain().get();
            shadowOf(wifiManager).setScanResults(scan);
            app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            main.findViewById(R.id.ll_tab_2).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View tab = (View) main.findViewById(R.id.rv_wifi_list).getParent();
            assertEquals("WiFi已连接", text(tab, R.id.tv_status_title));
            assertEquals("Home", text(tab, R.id.tv_status_subtitle));
            assertEquals("100%", text(tab, R.id.tv_strength_title));
            assertEquals(Arrays.asList("Home", "Open", "Cafe"), rows(tab.findViewById(R.id.rv_wifi_list), R.id.tv_wifi_name));

            ((RecyclerView) tab.findViewById(R.id.rv_wifi_list)).getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View detail = main.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_detail).getView();
            assertTrue(rows(detail.findViewById(R.id.recycler_view), R.id.tv_name, R.id.tv_content)
                    .containsAll(Arrays.asList("IP地址 127.0.0.1", "连接速度 72Mbps")));
            main.onBackPressed();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            ((RecyclerView) tab.findViewById(R.id.rv_wifi_list)).getChildAt(2).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals("立即连接", text(main, R.id.btn_operate));
            connectWithPassword(main, "wrong");
            assertEquals("连接失败，请检查密码后重试", ShadowToast.getTextOfLatestToast());
            assertEquals("立即连接", text(main, R.id.btn_operate));
            connectWithPassword(main, "secret");
            assertEquals("连接成功", ShadowToast.getTextOfLatestToast());
            assertEquals("Cafe", text(tab, R.id.tv_status_subtitle));
        } finally {
            server.stop();
        }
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
    public void speedTestReportsFailureWhenTheServerAnswersWithAnErrorPage() throws Exception {
        ReplacementServer server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url() + "cos/"; // speedtest/download becomes an unknown upload: 404
        try {
            FragmentActivity activity = Robolectric.buildActivity(WifiSpeedTestActivity.class).setup().get();
            waitFor(() -> text(activity, R.id.tv_download).endsWith("/s") || text(activity, R.id.tv_download).contains("失败"));
            assertEquals("下载速度 测速失败", text(activity, R.id.tv_download));
        } finally {
            server.stop();
        }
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
