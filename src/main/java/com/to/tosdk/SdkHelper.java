package com.to.tosdk;

/** Probe calls behind the build switches; every method discards its results. */
public final class SdkHelper {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
