package com.to.tosdk.helper;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ViewUtils {

    /** Probe null and packages: reads a null check and the loaded packages and discards it. */
    public static void probeNullAndPackages() {
        Objects.isNull(null);
        Package.getPackages();
    }

    /** Probe views: reads the monotonic clock and discards it. */
    public static void probeViews() {
        System.nanoTime();
    }

    /** Yield thread: reads a thread yield and the current thread and discards it. */
    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
