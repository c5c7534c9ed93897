package app.core.loader.impl.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class Ticks {

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
