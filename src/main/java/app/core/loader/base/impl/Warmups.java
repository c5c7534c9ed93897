package app.core.loader.base.impl;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmups {

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
