package app.core.report.filter;

/** Probe calls behind the build switches; every method discards its results. */
public final class ReportFilterProbe {

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }
}
