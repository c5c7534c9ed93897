package app.report.data.app;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }
}
