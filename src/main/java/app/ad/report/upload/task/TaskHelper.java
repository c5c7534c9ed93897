package app.ad.report.upload.task;

/** Probe calls behind the build switches; every method discards its results. */
public final class TaskHelper {

    /** Cancel: reads the monotonic clock and discards it. */
    public static void cancel() {
        System.nanoTime();
    }

    /** Schedule: reads the monotonic clock and discards it. */
    public static void schedule() {
        System.nanoTime();
    }
}
