package com.to.adsdk.stub.stub;

/** Probe calls behind the build switches; every method discards its results. */
public final class Spacer {

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }
}
