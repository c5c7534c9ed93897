package com.to.wifimanager;

import java.util.List;

/** Told the networks found by a Wi-Fi scan. */
public interface DevicesListener {
    void onDevicesFound(List<WifiInfo2> list);
}
