package app.core.report.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class ReportEventProbe {

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
