package com.to.skhk;

/** Probe calls behind the build switches; every method discards its results. */
public final class SkhkHooks {

    /** Build: reads the monotonic clock and discards it. */
    public static void build() {
        System.nanoTime();
    }

    /** Connect: reads the monotonic clock and discards it. */
    public static void connect() {
        System.nanoTime();
    }

    /** Convert: reads the monotonic clock and discards it. */
    public static void convert() {
        System.nanoTime();
    }

    /** Decode: reads the monotonic clock and discards it. */
    public static void decode() {
        System.nanoTime();
    }

    /** Defer: reads the monotonic clock and discards it. */
    public static void defer() {
        System.nanoTime();
    }

    /** Detach: reads the monotonic clock and discards it. */
    public static void detach() {
        System.nanoTime();
    }

    /** Encode: reads the monotonic clock and discards it. */
    public static void encode() {
        System.nanoTime();
    }

    /** Filter: reads the monotonic clock and discards it. */
    public static void filter() {
        System.nanoTime();
    }

    /** Inflate: reads the monotonic clock and discards it. */
    public static void inflate() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Observe: reads the monotonic clock and discards it. */
    public static void observe() {
        System.nanoTime();
    }

    /** Post: reads the monotonic clock and discards it. */
    public static void post() {
        System.nanoTime();
    }

    /** Process: reads the monotonic clock and discards it. */
    public static void process() {
        System.nanoTime();
    }
}
