package com.to.adsdk.ads.props;

/** Probe calls behind the build switches; every method discards its results. */
public final class PropertyProbe {

    /** Probe properties yield: reads the system properties and a thread yield and discards it. */
    public static void probePropertiesYield() {
        System.getProperties();
        Thread.yield();
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }
}
