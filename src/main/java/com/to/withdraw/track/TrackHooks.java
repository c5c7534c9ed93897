package com.to.withdraw.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class TrackHooks {

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }
}
