package app.report.data.queue;

/** Probe calls behind the build switches; every method discards its results. */
public final class DataQueueProbe {

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }
}
