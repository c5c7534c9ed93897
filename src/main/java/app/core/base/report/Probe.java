package app.core.base.report;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }
}
