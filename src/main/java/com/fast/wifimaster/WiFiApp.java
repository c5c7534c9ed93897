package com.fast.wifimaster;

import com.lib.common.base.BaseApplication;

/**
 * The app's Application: the one BaseApplication instance, reached by code that has no Context.
 */
public class WiFiApp extends BaseApplication {
    /** Set once the SDK start-up after the privacy agreement has run. */
    public static boolean initDone;

    public static WiFiApp getBaseApplication() {
        return (WiFiApp) getInstance();
    }
}
