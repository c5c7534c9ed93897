package com.to.wifimanager;

/** Wi-Fi adapter state, in the order of WifiManager.WIFI_STATE_* values. */
public enum State {
    DISABLING, DISABLED, ENABLING, ENABLED, UNKNOWN;

    static State of(int wifiState) {
        return wifiState >= 0 && wifiState < 4 ? values()[wifiState] : UNKNOWN;
    }
}
