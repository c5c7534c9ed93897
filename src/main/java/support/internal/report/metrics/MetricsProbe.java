package support.internal.report.metrics;

/** Probe calls behind the build switches; every method discards its results. */
public final class MetricsProbe {

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }
}
