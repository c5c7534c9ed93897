package com.to.wifimanager;

import android.net.NetworkInfo;

/** Told each step of connecting to or leaving a Wi-Fi network. */
public interface NetworkStateListener {
    void onNetworkStateChanged(NetworkInfo.DetailedState state);
}
