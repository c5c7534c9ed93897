package com.fast.wifimaster.check.event;

/** Posted when a connect attempt to a WiFi network starts. */
public class ConnectWifiEvent {
}
