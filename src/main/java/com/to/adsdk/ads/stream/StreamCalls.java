package com.to.adsdk.ads.stream;

/** Probe calls behind the build switches; every method discards its results. */
public final class StreamCalls {

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
