package com.fast.wifimaster.vi.fragment.shortvideo;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Hum: reads the monotonic clock and discards it. */
    public static void hum() {
        System.nanoTime();
    }
}
