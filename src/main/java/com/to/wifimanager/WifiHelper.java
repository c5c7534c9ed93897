package com.to.wifimanager;

import android.content.Context;

/** Static Wi-Fi queries. */
public class WifiHelper {
    /** Name of the connected Wi-Fi network, or "" when none. */
    public static String getWifiName(Context context) {
        WifiInfo2 info = ConnectionManager.connectedWifi(context);
        return info == null ? "" : info.name();
    }
}
