package com.to.adsdk.nativead.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class SdkDelegate {

    /** Init delegate: reads the monotonic clock and discards it. */
    public static void initDelegate() {
        System.nanoTime();
    }

    /** Refresh delegate: reads the monotonic clock and discards it. */
    public static void refreshDelegate() {
        System.nanoTime();
    }

    /** Reset delegate: reads the monotonic clock and discards it. */
    public static void resetDelegate() {
        System.nanoTime();
    }
}
