package com.fast.wifimaster.clean.task;

import java.util.Collections;
import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class TaskProbe {

    /** List resources: reads an empty list and a system resource lookup and discards it. */
    public static void listResources() {
        Collections.emptyList();
        ClassLoader.getSystemResource("probe");
    }

    /** Packages resources: reads the loaded packages and a system resource lookup and discards it. */
    public static void packagesResources() {
        Package.getPackages();
        ClassLoader.getSystemResource("probe");
    }

    /** Probe format and date: reads a formatted string and the current date and discards it. */
    public static void probeFormatAndDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Probe task clock: reads the wall-clock time and discards it. */
    public static void probeTaskClock() {
        System.currentTimeMillis();
    }

    /** Trim value: reads the monotonic clock and discards it. */
    public static void trimValue() {
        System.nanoTime();
    }
}
