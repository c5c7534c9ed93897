package app.sdk.support.task.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class TaskStats {

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Report: reads the monotonic clock and discards it. */
    public static void report() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
