package com.to.adsdk.ks.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdBgUtils {

    /** Check background: reads the monotonic clock and discards it. */
    public static void checkBackground() {
        System.nanoTime();
    }

    /** Probe background: reads the monotonic clock and discards it. */
    public static void probeBackground() {
        System.nanoTime();
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }
}
