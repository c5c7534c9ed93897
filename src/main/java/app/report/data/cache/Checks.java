package app.report.data.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Drop: reads the monotonic clock and discards it. */
    public static void drop() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
