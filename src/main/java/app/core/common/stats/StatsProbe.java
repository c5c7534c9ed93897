package app.core.common.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsProbe {

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }
}
