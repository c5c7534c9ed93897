package com.fast.wifimaster.function.antirub.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.Objects;

/** The active network and this device's IPv4 address and prefix length on Wi-Fi. */
public class NetInfo {
    private final Context context;
    public NetworkInfo networkInfo;
    public String ip = "0.0.0.0";
    public int cidr = 24;
    public String ssid;

    public NetInfo(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Reads the active network. */
    public void update() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = cm.getActiveNetworkInfo();
    }

    /** Reads address, prefix length and name of the Wi-Fi connection. */
    public void refresh() {
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm.getConnectionInfo();
        if (info != null) {
            ip = intToIp(info.getIpAddress());
            ssid = info.getSSID();
        }
        DhcpInfo dhcp = wm.getDhcpInfo();
        int bits = dhcp == null ? 0 : Integer.bitCount(dhcp.netmask);
        if (bits > 0) {
            cidr = bits;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(ip, cidr, ssid);
    }

    /** Address from WifiInfo's little-endian int. */
    private static String intToIp(int i) {
        return (i & 0xFF) + "." + (i >> 8 & 0xFF) + "." + (i >> 16 & 0xFF) + "." + (i >>> 24);
    }

    public static long ipToLong(String ip) {
        long value = 0;
        if (ip != null) {
            for (String part : ip.split("\\.")) {
                value = value << 8 | Integer.parseInt(part.trim());
            }
        }
        return value;
    }

    public static String longToIp(long ip) {
        return (ip >> 24 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip & 0xFF);
    }
}
