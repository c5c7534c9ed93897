package com.fast.wifimaster.vi.ac.sw.helper;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SwHelperProbe {

    /** Hash state: reads a hash code and discards it. */
    public static void hashState() {
        Objects.hashCode("probe");
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }
}
