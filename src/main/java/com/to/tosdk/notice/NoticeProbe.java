package com.to.tosdk.notice;

/** Probe calls behind the build switches; every method discards its results. */
public final class NoticeProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }
}
