package com.to.tosdk.flags;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class FlagsHelper {

    /** Hash: reads a hash code and discards it. */
    public static void hash() {
        Objects.hashCode("probe");
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Join: reads the monotonic clock and discards it. */
    public static void join() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }
}
