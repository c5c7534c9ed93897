package com.fast.wifimaster.common.launch.ad;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Clear system property: reads an unused property cleared and a system property and discards it. */
    public static void clearSystemProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }
}
