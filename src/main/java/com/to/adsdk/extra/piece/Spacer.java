package com.to.adsdk.extra.piece;

/** Probe calls behind the build switches; every method discards its results. */
public final class Spacer {

    /** Linger: reads the monotonic clock and discards it. */
    public static void linger() {
        System.nanoTime();
    }
}
