package com.to.tosdk.util;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class UtilProbe {

    /** Probe calendar clear: reads the current calendar and an unused property cleared and discards it. */
    public static void probeCalendarClear() {
        Calendar.getInstance();
        System.clearProperty("probe.unused");
    }

    /** Probe console fuse: reads the console and a fused multiply-add and discards it. */
    public static void probeConsoleFuse() {
        System.console();
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe hash locks: reads a hash code and discards it. */
    public static void probeHashLocks() {
        Objects.hashCode("probe");
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
