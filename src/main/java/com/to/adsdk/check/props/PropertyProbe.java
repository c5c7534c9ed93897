package com.to.adsdk.check.props;

/** Probe calls behind the build switches; every method discards its results. */
public final class PropertyProbe {

    /** Sample system properties: reads the system properties and discards it. */
    public static void sampleSystemProperties() {
        System.getProperties();
    }
}
