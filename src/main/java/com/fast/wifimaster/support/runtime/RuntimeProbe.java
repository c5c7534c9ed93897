package com.fast.wifimaster.support.runtime;

import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeProbe {

    /** Non null exp: reads a null check and exp(1.0) and discards it. */
    public static void nonNullExp() {
        Objects.isNull(null);
        StrictMath.exp(1.0);
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Restore: reads the monotonic clock and discards it. */
    public static void restore() {
        System.nanoTime();
    }

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Uuid cosh: reads a random UUID and cosh(1.0) and discards it. */
    public static void uuidCosh() {
        UUID.randomUUID();
        StrictMath.cosh(1.0);
    }
}
