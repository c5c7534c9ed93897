package com.to.adsdk.stub.side.pad;

/** Probe calls behind the build switches; every method discards its results. */
public final class Core {

    /** Shake: reads the monotonic clock and discards it. */
    public static void shake() {
        System.nanoTime();
    }
}
