package app.report.data.filter;

/** Probe calls behind the build switches; every method discards its results. */
public final class DataFilterProbe {

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }
}
