package com.to.adsdk.render.remote;

/** Probe calls behind the build switches; every method discards its results. */
public final class Loader {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Parse: reads a parsed integer and discards it. */
    public static void parse() {
        Integer.parseInt("1");
    }

    /** Post: reads the monotonic clock and discards it. */
    public static void post() {
        System.nanoTime();
    }

    /** Retry: reads the monotonic clock and discards it. */
    public static void retry() {
        System.nanoTime();
    }

    /** Store: reads the monotonic clock and discards it. */
    public static void store() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
