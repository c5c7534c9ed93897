package support.internal.report.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsProbe {

    /** Audit: reads the monotonic clock and discards it. */
    public static void audit() {
        System.nanoTime();
    }

    /** Gauge: reads the monotonic clock and discards it. */
    public static void gauge() {
        System.nanoTime();
    }
}
