package com.fast.wealth.wxapi;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class WealthProbeUtils {

    /** Count threads: reads the active thread count and discards it. */
    public static void countThreads() {
        Thread.activeCount();
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Load packages: reads the loaded packages and discards it. */
    public static void loadPackages() {
        Package.getPackages();
    }

    /** Locate resource: reads a system resource lookup and discards it. */
    public static void locateResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Run command: reads the monotonic clock and discards it. */
    public static void runCommand() {
        System.nanoTime();
    }
}
