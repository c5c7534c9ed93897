package com.to.wifimanager;

import android.content.Context;

/** Creates the Wi-Fi connection manager. */
public class ConnectionFactory {
    public static ConnectionManager create(Context context) {
        return new ConnectionManager(context.getApplicationContext());
    }
}
