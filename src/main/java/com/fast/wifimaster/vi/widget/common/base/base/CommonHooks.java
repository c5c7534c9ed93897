package com.fast.wifimaster.vi.widget.common.base.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommonHooks {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
