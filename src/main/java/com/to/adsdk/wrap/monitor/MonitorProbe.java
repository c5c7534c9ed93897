package com.to.adsdk.wrap.monitor;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class MonitorProbe {

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Run fuse probe: reads a fused multiply-add and discards it. */
    public static void runFuseProbe() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Run max probe: reads max(1, 2) and discards it. */
    public static void runMaxProbe() {
        Math.max(1, 2);
    }

    /** Run non null probe: reads a null check and discards it. */
    public static void runNonNullProbe() {
        Objects.isNull(null);
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
