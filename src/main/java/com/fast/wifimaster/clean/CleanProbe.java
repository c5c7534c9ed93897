package com.fast.wifimaster.clean;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class CleanProbe {

    /** Check routes: reads the monotonic clock and discards it. */
    public static void checkRoutes() {
        System.nanoTime();
    }

    /** Verify hash: reads a hash code and discards it. */
    public static void verifyHash() {
        Objects.hashCode("probe");
    }

    /** Verify state: reads the monotonic clock and discards it. */
    public static void verifyState() {
        System.nanoTime();
    }
}
