package app.ad.report.retry;

/** Probe calls behind the build switches; every method discards its results. */
public final class RetryHelper {

    /** Backoff: reads the monotonic clock and discards it. */
    public static void backoff() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Schedule: reads the monotonic clock and discards it. */
    public static void schedule() {
        System.nanoTime();
    }
}
