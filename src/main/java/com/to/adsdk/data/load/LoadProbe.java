package com.to.adsdk.data.load;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoadProbe {

    /** Check loader: reads the system class loader and discards it. */
    public static void checkLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Check stream: reads a system resource stream and discards it. */
    public static void checkStream() {
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Floor and fuse: reads floorDiv(7, 2) and a fused multiply-add and discards it. */
    public static void floorAndFuse() {
        Math.floorDiv(7, 2);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Join: reads the monotonic clock and discards it. */
    public static void join() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
