package com.to.wifimanager;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A scanned or connected Wi-Fi network. */
public class Wifi implements WifiInfo2, Serializable {
    String ssid;
    String bssid;
    String capabilities = "";
    int level;
    int frequency;
    int linkSpeed;
    int ip;
    boolean connected;

    static Wifi from(ScanResult r) {
        Wifi w = new Wifi();
        w.ssid = r.SSID;
        w.bssid = r.BSSID;
        w.capabilities = r.capabilities == null ? "" : r.capabilities;
        w.level = r.level;
        w.frequency = r.frequency;
        return w;
    }

    static Wifi from(WifiInfo info) {
        Wifi w = new Wifi();
        w.ssid = unquote(info.getSSID());
        w.bssid = info.getBSSID();
        w.level = info.getRssi();
        w.frequency = info.getFrequency();
        w.linkSpeed = info.getLinkSpeed();
        w.ip = info.getIpAddress();
        w.connected = true;
        return w;
    }

    static String unquote(String s) {
        return s != null && s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    @Override
    public String SSID() {
        return ssid;
    }

    @Override
    public String name() {
        return ssid == null || ssid.isEmpty() ? bssid : ssid;
    }

    @Override
    public int level() {
        return level;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean isEncrypt() {
        return capabilities.contains("WEP") || capabilities.contains("PSK") || capabilities.contains("EAP") || capabilities.contains("SAE");
    }

    boolean isWep() {
        return capabilities.contains("WEP");
    }

    @Override
    public List<ArgItem> createArgsList(Context context) {
        List<ArgItem> list = new ArrayList<>();
        list.add(new ArgItem("信号强度", level + "dBm"));
        list.add(new ArgItem("加密方式", isEncrypt() ? capabilities : "无"));
        list.add(new ArgItem("频率", frequency + "MHz"));
        if (connected) {
            list.add(new ArgItem("IP地址", (ip & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >>> 24)));
            list.add(new ArgItem("连接速度", linkSpeed + "Mbps"));
        }
        list.add(new ArgItem("MAC地址", bssid));
        return list;
    }
}
