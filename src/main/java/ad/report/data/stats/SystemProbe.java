package ad.report.data.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
