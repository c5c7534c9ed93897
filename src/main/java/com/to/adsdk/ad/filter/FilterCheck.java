package com.to.adsdk.ad.filter;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class FilterCheck {

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }
}
