package common.work.retry;

/** Probe calls behind the build switches; every method discards its results. */
public final class Retrier {

    /** Retry: reads the monotonic clock and discards it. */
    public static void retry() {
        System.nanoTime();
    }
}
