package com.to.tosdk.ui.widget;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Check null: reads a null check and discards it. */
    public static void checkNull() {
        Objects.isNull(null);
    }

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Format timestamp: reads a formatted string and the wall-clock time and discards it. */
    public static void formatTimestamp() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    /** Probe display: reads the monotonic clock and discards it. */
    public static void probeDisplay() {
        System.nanoTime();
    }

    /** Sample timing: reads the monotonic clock and discards it. */
    public static void sampleTiming() {
        System.nanoTime();
    }
}
