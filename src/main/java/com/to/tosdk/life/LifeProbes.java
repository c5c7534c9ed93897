package com.to.tosdk.life;

/** Probe calls behind the build switches; every method discards its results. */
public final class LifeProbes {

    /** Probe background: reads the monotonic clock and discards it. */
    public static void probeBackground() {
        System.nanoTime();
    }

    /** Probe foreground: reads the monotonic clock and discards it. */
    public static void probeForeground() {
        System.nanoTime();
    }
}
