package com.fast.wifimaster.vi.widget.custom.part.part;

/** Probe calls behind the build switches; every method discards its results. */
public final class CustomProbe {

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }
}
