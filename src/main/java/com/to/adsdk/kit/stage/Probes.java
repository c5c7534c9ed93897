package com.to.adsdk.kit.stage;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }
}
