package com.fast.wifimaster;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class AppProbe {

    /** Check fuse: reads a fused multiply-add and discards it. */
    public static void checkFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Compute hashes: reads a hash code and discards it. */
    public static void computeHashes() {
        Objects.hashCode("probe");
    }

    /** Format time: reads a formatted string and the wall-clock time and discards it. */
    public static void formatTime() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    /** Format timestamp: reads a formatted string and the wall-clock time and discards it. */
    public static void formatTimestamp() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Validate uuids: reads the monotonic clock and discards it. */
    public static void validateUuids() {
        System.nanoTime();
    }
}
