package com.fast.wifimaster.clean.cache;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class CacheProbe {

    /** Check fuse: reads a fused multiply-add and discards it. */
    public static void checkFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe cache close: reads the monotonic clock and discards it. */
    public static void probeCacheClose() {
        System.nanoTime();
    }

    /** Probe cache count: reads the active thread count and discards it. */
    public static void probeCacheCount() {
        Thread.activeCount();
    }

    /** Probe cache flags: reads the monotonic clock and discards it. */
    public static void probeCacheFlags() {
        System.nanoTime();
    }

    /** Probe cache floor: reads floorDiv(7, 2) and discards it. */
    public static void probeCacheFloor() {
        Math.floorDiv(7, 2);
    }

    /** Probe cache locale: reads the default locale and discards it. */
    public static void probeCacheLocale() {
        Locale.getDefault();
    }

    /** Probe cache release: reads the monotonic clock and discards it. */
    public static void probeCacheRelease() {
        System.nanoTime();
    }

    /** Probe cache state: reads the monotonic clock and discards it. */
    public static void probeCacheState() {
        System.nanoTime();
    }
}
