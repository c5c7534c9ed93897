package support.internal.report.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class EventProbe {

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
