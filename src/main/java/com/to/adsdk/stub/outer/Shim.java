package com.to.adsdk.stub.outer;

/** Probe calls behind the build switches; every method discards its results. */
public final class Shim {

    /** Hum: reads the monotonic clock and discards it. */
    public static void hum() {
        System.nanoTime();
    }

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }
}
