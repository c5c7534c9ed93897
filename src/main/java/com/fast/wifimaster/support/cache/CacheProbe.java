package com.fast.wifimaster.support.cache;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class CacheProbe {

    /** Compute max: reads max(1, 2) and discards it. */
    public static void computeMax() {
        Math.max(1, 2);
    }

    /** Get fuse state: reads a fused multiply-add and discards it. */
    public static void getFuseState() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Log timestamp: reads an empty print and the wall-clock time and discards it. */
    public static void logTimestamp() {
        System.out.print("");
        System.currentTimeMillis();
    }

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }
}
