package app.core.report.net.queue;

/** Probe calls behind the build switches; every method discards its results. */
public final class ReportQueueProbe {

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }
}
