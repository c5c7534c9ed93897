package com.to.wifimanager;

import android.content.Context;

import java.io.Serializable;
import java.util.List;

/** A Wi-Fi network as the screens show it. */
public interface WifiInfo2 {
    String SSID();

    String name();

    /** Signal in dBm. */
    int level();

    boolean isConnected();

    boolean isEncrypt();

    /** The labelled values of the detail page. */
    List<ArgItem> createArgsList(Context context);

    /** One labelled value of the detail page. */
    class ArgItem implements Serializable {
        public final String name;
        public final String value;

        public ArgItem(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
