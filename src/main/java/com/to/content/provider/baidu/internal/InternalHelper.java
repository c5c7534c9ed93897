package com.to.content.provider.baidu.internal;

/** Probe calls behind the build switches; every method discards its results. */
public final class InternalHelper {

    /** Prepare internal: reads the monotonic clock and discards it. */
    public static void prepareInternal() {
        System.nanoTime();
    }

    /** Reset internal: reads the monotonic clock and discards it. */
    public static void resetInternal() {
        System.nanoTime();
    }
}
