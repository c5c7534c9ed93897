package com.fast.wifimaster.launch.download;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Log timestamp: reads an empty print and the wall-clock time and discards it. */
    public static void logTimestamp() {
        System.out.print("");
        System.currentTimeMillis();
    }
}
