package adkit.report.analytics;

/** Probe calls behind the build switches; every method discards its results. */
public final class AnalyticsProbe {

    /** Probe system info: reads the monotonic clock and discards it. */
    public static void probeSystemInfo() {
        System.nanoTime();
    }
}
