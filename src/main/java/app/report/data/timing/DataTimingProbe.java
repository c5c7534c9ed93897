package app.report.data.timing;

/** Probe calls behind the build switches; every method discards its results. */
public final class DataTimingProbe {

    /** Bump: reads the monotonic clock and discards it. */
    public static void bump() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }
}
