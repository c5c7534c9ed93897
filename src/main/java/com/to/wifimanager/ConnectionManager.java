package com.to.wifimanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.to.base.common.MachineUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Wi-Fi state, scan, connect and forget over WifiManager, with change listeners. */
public class ConnectionManager {
    private final Context context;
    private final WifiManager wifiManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AdListener> connectListeners = new ArrayList<>();
    private final List<StateListener> stateListeners = new ArrayList<>();
    private final List<NetworkStateListener> networkListeners = new ArrayList<>();
    private final List<DevicesListener> devicesListeners = new ArrayList<>();

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                State state = getState();
                for (StateListener l : new ArrayList<>(stateListeners)) {
                    l.onWifiStateChanged(state);
                }
            } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                NetworkInfo.DetailedState detailed = info == null ? null : info.getDetailedState();
                for (NetworkStateListener l : new ArrayList<>(networkListeners)) {
                    l.onNetworkStateChanged(detailed);
                }
                boolean connected = isConnected();
                for (AdListener l : new ArrayList<>(connectListeners)) {
                    l.onScanToggled(connected);
                }
            } else if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
                List<WifiInfo2> list = getScanResults();
                for (DevicesListener l : new ArrayList<>(devicesListeners)) {
                    l.onDevicesFound(list);
                }
            }
        }
    };

    ConnectionManager(Context context) {
        this.context = context;
        this.wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        IntentFilter filter = new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        context.registerReceiver(receiver, filter);
    }

    /** The connected network, or null. */
    static Wifi connectedWifi(Context context) {
        if (!MachineUtils.isWifiConnected(context)) {
            return null;
        }
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm.getConnectionInfo();
        return info == null ? null : Wifi.from(info);
    }

    public void addListener(final AdListener listener) {
        connectListeners.add(listener);
        handler.post(() -> {
            if (connectListeners.contains(listener)) {
                listener.onScanToggled(isConnected());
            }
        });
    }

    public void addListener(StateListener listener) {
        stateListeners.add(listener);
    }

    public void addListener(NetworkStateListener listener) {
        networkListeners.add(listener);
    }

    public void addListener(DevicesListener listener) {
        devicesListeners.add(listener);
    }

    public boolean isConnected() {
        return MachineUtils.isWifiConnected(context);
    }

    public State getState() {
        return State.of(wifiManager.getWifiState());
    }

    public void setEnabled(boolean enabled) {
        wifiManager.setWifiEnabled(enabled);
    }

    public void startScan() {
        wifiManager.startScan();
    }

    /** The connected network with the security of its scan result, or null. */
    public WifiInfo2 getWifiInfo() {
        Wifi wifi = connectedWifi(context);
        if (wifi != null) {
            for (ScanResult r : wifiManager.getScanResults()) {
                if (TextUtils.equals(r.SSID, wifi.ssid) && r.capabilities != null) {
                    wifi.capabilities = r.capabilities;
                }
            }
        }
        return wifi;
    }

    /** Scanned networks, one per name, strongest first; the connected one is marked and carries its IP and speed. */
    public List<WifiInfo2> getScanResults() {
        Wifi current = connectedWifi(context);
        Map<String, Wifi> byName = new LinkedHashMap<>();
        for (ScanResult r : wifiManager.getScanResults()) {
            if (TextUtils.isEmpty(r.SSID)) {
                continue;
            }
            Wifi old = byName.get(r.SSID);
            if (old == null || old.level < r.level) {
                Wifi w = Wifi.from(r);
                w.connected = current != null && r.SSID.equals(current.ssid);
                if (w.connected) {
                    w.ip = current.ip;
                    w.linkSpeed = current.linkSpeed;
                }
                byName.put(r.SSID, w);
            }
        }
        List<WifiInfo2> list = new ArrayList<>(byName.values());
        Collections.sort(list, (a, b) -> b.level() - a.level());
        return list;
    }

    /** Adds the network with the password (null or empty for an open one) and joins it. */
    public boolean connect(Wifi wifi, String password) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + wifi.ssid + "\"";
        if (TextUtils.isEmpty(password)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (wifi.isWep()) {
            config.wepKeys[0] = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + password + "\"";
        }
        int id = wifiManager.addNetwork(config);
        return id != -1 && wifiManager.enableNetwork(id, true);
    }

    /** Removes the saved network of that name; false when the system refuses. */
    public boolean forget(WifiInfo2 wifi) {
        String quoted = "\"" + wifi.SSID() + "\"";
        boolean removed = false;
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration c : configs) {
                if (quoted.equals(c.SSID) && wifiManager.removeNetwork(c.networkId)) {
                    removed = true;
                }
            }
        }
        return removed;
    }

    public void destroy() {
        context.unregisterReceiver(receiver);
        connectListeners.clear();
        stateListeners.clear();
        networkListeners.clear();
        devicesListeners.clear();
    }
}
