package app.sdk.stats.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsProbe {

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
