package com.fast.wifimaster.support.net.http;

/** Probe calls behind the build switches; every method discards its results. */
public final class HttpProbe {

    /** Compute: reads the monotonic clock and discards it. */
    public static void compute() {
        System.nanoTime();
    }
}
