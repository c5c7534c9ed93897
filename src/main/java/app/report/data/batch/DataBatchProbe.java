package app.report.data.batch;

/** Probe calls behind the build switches; every method discards its results. */
public final class DataBatchProbe {

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Wave: reads the monotonic clock and discards it. */
    public static void wave() {
        System.nanoTime();
    }
}
