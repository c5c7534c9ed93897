package com.fast.wifimaster.vi.widget;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class WidgetProbes {

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe memory: reads the free memory and discards it. */
    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Probe time: reads the wall-clock time and discards it. */
    public static void probeTime() {
        System.currentTimeMillis();
    }
}
