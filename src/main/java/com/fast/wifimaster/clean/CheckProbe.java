package com.fast.wifimaster.clean;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckProbe {

    /** Check state: reads the monotonic clock and discards it. */
    public static void checkState() {
        System.nanoTime();
    }

    /** Probe check hash: reads a hash code and discards it. */
    public static void probeCheckHash() {
        Objects.hashCode("probe");
    }

    /** Probe check state: reads the monotonic clock and discards it. */
    public static void probeCheckState() {
        System.nanoTime();
    }

    /** Verify state: reads the monotonic clock and discards it. */
    public static void verifyState() {
        System.nanoTime();
    }
}
