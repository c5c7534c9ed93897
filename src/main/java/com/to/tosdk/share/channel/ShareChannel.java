package com.to.tosdk.share.channel;

/** Probe calls behind the build switches; every method discards its results. */
public final class ShareChannel {

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }
}
