package com.fast.wifimaster.vi.widget;

import java.util.Locale;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class WidgetProbe {

    /** Compute: reads the monotonic clock and discards it. */
    public static void compute() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Probe compiler command: reads a compiled pattern and discards it. */
    public static void probeCompilerCommand() {
        Pattern.compile("probe");
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }
}
