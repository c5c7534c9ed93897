package com.to.adsdk.stub.outer.side;

/** Probe calls behind the build switches; every method discards its results. */
public final class Spacer {

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }
}
