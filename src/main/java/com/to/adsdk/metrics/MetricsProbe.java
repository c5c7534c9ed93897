package com.to.adsdk.metrics;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class MetricsProbe {

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }

    /** Probe hash calendar: reads a hash code and the current calendar and discards it. */
    public static void probeHashCalendar() {
        Objects.hashCode("probe");
        Calendar.getInstance();
    }

    /** Probe resource: reads a system resource lookup and discards it. */
    public static void probeResource() {
        ClassLoader.getSystemResource("probe");
    }
}
