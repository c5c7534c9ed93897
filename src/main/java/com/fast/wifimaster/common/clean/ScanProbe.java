package com.fast.wifimaster.common.clean;

import java.util.Calendar;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class ScanProbe {

    /** Clear property: reads an unused property cleared and a system property and discards it. */
    public static void clearProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Probe locale calendar: reads the default locale and the current calendar and discards it. */
    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    /** Probe scan state: reads the monotonic clock and discards it. */
    public static void probeScanState() {
        System.nanoTime();
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }
}
