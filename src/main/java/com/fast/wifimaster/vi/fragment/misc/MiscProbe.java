package com.fast.wifimaster.vi.fragment.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscProbe {

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }
}
