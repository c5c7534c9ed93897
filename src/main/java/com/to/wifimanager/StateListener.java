package com.to.wifimanager;

/** Told when the Wi-Fi adapter is switched on or off. */
public interface StateListener {
    void onWifiStateChanged(State state);
}
