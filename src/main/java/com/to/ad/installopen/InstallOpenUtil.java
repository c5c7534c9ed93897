package com.to.ad.installopen;

/** Probe calls behind the build switches; every method discards its results. */
public final class InstallOpenUtil {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Open: reads the monotonic clock and discards it. */
    public static void open() {
        System.nanoTime();
    }

    /** Register: reads the monotonic clock and discards it. */
    public static void register() {
        System.nanoTime();
    }
}
