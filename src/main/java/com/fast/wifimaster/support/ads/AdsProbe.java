package com.fast.wifimaster.support.ads;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdsProbe {

    /** Finish: reads the monotonic clock and discards it. */
    public static void finish() {
        System.nanoTime();
    }

    /** Format hash: reads a formatted string and a hash code and discards it. */
    public static void formatHash() {
        String.format("%d", 1);
        Objects.hashCode("probe");
    }

    /** Load check: reads the monotonic clock and discards it. */
    public static void loadCheck() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
