package com.fast.wifimaster.support.net.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }
}
