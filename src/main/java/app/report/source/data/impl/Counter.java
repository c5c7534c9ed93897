package app.report.source.data.impl;

/** Probe calls behind the build switches; every method discards its results. */
public final class Counter {

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }
}
