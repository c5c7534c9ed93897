package com.fast.wifimaster.module.ad.loader;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Clear system property: reads an unused property cleared and a system property and discards it. */
    public static void clearSystemProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Probe resource and hash: reads a system resource lookup and a hash code and discards it. */
    public static void probeResourceAndHash() {
        ClassLoader.getSystemResource("probe");
        Objects.hashCode("probe");
    }
}
