package com.to.tosdk.dialog;

/** Probe calls behind the build switches; every method discards its results. */
public final class Support {

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Rotate: reads the monotonic clock and discards it. */
    public static void rotate() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
