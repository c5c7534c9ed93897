package com.fast.wifimaster.vi.widget.misc.inner.nested;

/** Probe calls behind the build switches; every method discards its results. */
public final class NestedProbe {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
