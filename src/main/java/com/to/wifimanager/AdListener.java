package com.to.wifimanager;

/** Told whether Wi-Fi is connected, when a listener is added and on each connectivity change. */
public interface AdListener {
    void onScanToggled(boolean connected);
}
