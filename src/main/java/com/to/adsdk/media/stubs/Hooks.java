package com.to.adsdk.media.stubs;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hooks {

    /** Hum: reads the monotonic clock and discards it. */
    public static void hum() {
        System.nanoTime();
    }

    /** Shake: reads the monotonic clock and discards it. */
    public static void shake() {
        System.nanoTime();
    }
}
