package ad.report.data.upload.retry;

/** Probe calls behind the build switches; every method discards its results. */
public final class RetryStats {

    /** Schedule: reads the monotonic clock and discards it. */
    public static void schedule() {
        System.nanoTime();
    }
}
