package com.fast.wifimaster.vi.fragment.turntable;

/** Probe calls behind the build switches; every method discards its results. */
public final class TurntableProbe {

    /** Rattle: reads the monotonic clock and discards it. */
    public static void rattle() {
        System.nanoTime();
    }

    /** Whirl: reads the monotonic clock and discards it. */
    public static void whirl() {
        System.nanoTime();
    }
}
